// Stand-in for the Pangle/CSJ ad SDK's init config and its builder (com.bytedance.sdk.openadsdk, not
// on Maven Central). The three switches keep the obfuscated names their caller uses.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    final String appId;
    final String appName;
    final boolean flagOne, flagTwo, flagThree;
    final TTCustomController customController;

    TTAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        flagOne = b.flagOne;
        flagTwo = b.flagTwo;
        flagThree = b.flagThree;
        customController = b.customController;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean flagOne, flagTwo, flagThree;
        private TTCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder ثيغه(boolean on) {
            flagOne = on;
            return this;
        }

        public Builder ﻝجﻭق(boolean on) {
            flagTwo = on;
            return this;
        }

        public Builder ﺙلﺩج(boolean on) {
            flagThree = on;
            return this;
        }

        /** The app's privacy controller. */
        public Builder customController(TTCustomController controller) {
            customController = controller;
            return this;
        }

        /**
         * Keeps the values as given. TTAdSdk here only checks that a config exists, so unlike the
         * real SDK the switches and the privacy controller change nothing.
         */
        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
