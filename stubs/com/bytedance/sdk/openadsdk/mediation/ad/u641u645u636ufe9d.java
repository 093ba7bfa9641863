// Stand-in for the Pangle/CSJ ad SDK's mediation settings of a feed-ad request and their builder
// (com.bytedance.sdk.openadsdk.mediation, not on Maven Central), under the obfuscated names the
// caller uses.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class u641u645u636ufe9d {
    final boolean flag;
    final Map<String, Object> extras;

    u641u645u636ufe9d(ufeafufeb5u62aufedd b) {
        flag = b.flag;
        extras = b.extras;
    }

    public static class ufeafufeb5u62aufedd {
        private boolean flag;
        private final Map<String, Object> extras = new HashMap<>();

        public ufeafufeb5u62aufedd بﺙذن(boolean on) {
            flag = on;
            return this;
        }

        /** An extra for one network, by key. */
        public ufeafufeb5u62aufedd ﺯﺵتﻝ(String key, Object value) {
            extras.put(key, value);
            return this;
        }

        /** Build. */
        public u641u645u636ufe9d ﻝبـق() {
            return new u641u645u636ufe9d(this);
        }
    }
}
