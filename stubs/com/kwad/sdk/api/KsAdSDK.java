// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not on Maven Central): init keeps the config.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static SdkConfig config;

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig config) {
        KsAdSDK.config = config;
        return true;
    }
}
