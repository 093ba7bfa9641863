// Stand-in for the Pangle/CSJ ad SDK's mediation settings of a request and their builder
// (com.bytedance.sdk.openadsdk.mediation, not on Maven Central), with the members the reward-video
// and feed callers use; one switch keeps the obfuscated name they call.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {
    final boolean flag;
    final Map<String, Object> extras;

    MediationAdSlot(Builder b) {
        flag = b.flag;
        extras = b.extras;
    }

    public static class Builder {
        private boolean flag;
        private final Map<String, Object> extras = new HashMap<>();

        public Builder بﺙذن(boolean on) {
            flag = on;
            return this;
        }

        /** An extra for one network, by key. */
        public Builder setExtraObject(String key, Object value) {
            extras.put(key, value);
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
