// Stand-in for the Pangle/CSJ ad SDK's init config and its builder (com.bytedance.sdk.openadsdk, not
// on Maven Central), under the obfuscated names its caller uses.
package com.bytedance.sdk.openadsdk;

public class ufeafu643u639u636 {
    final String appId;
    final String appName;
    final boolean flagOne, flagTwo, flagThree;
    final ufed9ufeabu62au643 customController;

    ufeafu643u639u636(ufeafufeb5u62aufedd b) {
        appId = b.appId;
        appName = b.appName;
        flagOne = b.flagOne;
        flagTwo = b.flagTwo;
        flagThree = b.flagThree;
        customController = b.customController;
    }

    public static class ufeafufeb5u62aufedd {
        private String appId;
        private String appName;
        private boolean flagOne, flagTwo, flagThree;
        private ufed9ufeabu62au643 customController;

        /** App id. */
        public ufeafufeb5u62aufedd ﻝبـق(String appId) {
            this.appId = appId;
            return this;
        }

        /** App name. */
        public ufeafufeb5u62aufedd ﺯﺵتﻝ(String appName) {
            this.appName = appName;
            return this;
        }

        public ufeafufeb5u62aufedd ثيغه(boolean on) {
            flagOne = on;
            return this;
        }

        public ufeafufeb5u62aufedd ﻝجﻭق(boolean on) {
            flagTwo = on;
            return this;
        }

        public ufeafufeb5u62aufedd ﺙلﺩج(boolean on) {
            flagThree = on;
            return this;
        }

        /** The app's privacy controller. */
        public ufeafufeb5u62aufedd ﺵﺱﻭع(ufed9ufeabu62au643 controller) {
            customController = controller;
            return this;
        }

        /** Build. */
        public ufeafu643u639u636 بﺙذن() {
            return new ufeafu643u639u636(this);
        }
    }
}
