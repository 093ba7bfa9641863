// Stand-in for the Pangle/CSJ ad SDK's feed-ad request settings and their builder
// (com.bytedance.sdk.openadsdk, not on Maven Central), under the obfuscated names the caller uses.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.u641u645u636ufe9d;

public class ufeafufeb5u62aufedd {
    final String codeId;
    final float expressWidth, expressHeight;
    final int imageWidth, imageHeight;
    final u641u645u636ufe9d mediationSlot;
    final int adCount;

    ufeafufeb5u62aufedd(ufeafufeb5u62aufedd_2 b) {
        codeId = b.codeId;
        expressWidth = b.expressWidth;
        expressHeight = b.expressHeight;
        imageWidth = b.imageWidth;
        imageHeight = b.imageHeight;
        mediationSlot = b.mediationSlot;
        adCount = b.adCount;
    }

    public static class ufeafufeb5u62aufedd_2 {
        private String codeId;
        private float expressWidth, expressHeight;
        private int imageWidth, imageHeight;
        private u641u645u636ufe9d mediationSlot;
        private int adCount = 1;

        /** The slot's code id. */
        public ufeafufeb5u62aufedd_2 ﻝجﻭق(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** Express view size. */
        public ufeafufeb5u62aufedd_2 فمضﺝ(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        /** Accepted image size. */
        public ufeafufeb5u62aufedd_2 ﺹﻅﻍز(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        /** The mediation settings; a second call replaces the first. */
        public ufeafufeb5u62aufedd_2 ﺯكعض(u641u645u636ufe9d mediationSlot) {
            this.mediationSlot = mediationSlot;
            return this;
        }

        /** Number of ads asked for. */
        public ufeafufeb5u62aufedd_2 ﺯﺵتﻝ(int adCount) {
            this.adCount = adCount;
            return this;
        }

        /** Build. */
        public ufeafufeb5u62aufedd ﻝبـق() {
            return new ufeafufeb5u62aufedd(this);
        }
    }
}
