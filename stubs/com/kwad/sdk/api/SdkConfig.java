// Stand-in for the Kuaishou ad SDK's config (com.kwad.sdk.api, not on Maven Central).
package com.kwad.sdk.api;

public class SdkConfig {
    final KsCustomController customController;

    SdkConfig(Builder b) {
        customController = b.customController;
    }

    public static class Builder {
        private KsCustomController customController;

        public Builder customController(KsCustomController controller) {
            customController = controller;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
