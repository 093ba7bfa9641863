// Stand-in for the bytedance ad-conversion SDK (com.bytedance.ads.convert, not on Maven Central),
// under the obfuscated names its caller uses: init with a config. It keeps the config; it reports
// no conversions anywhere.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

public final class ufeddu628u640u642 {
    private static com.bytedance.ads.convert.config.ufeddu628u640u642 config;

    private ufeddu628u640u642() {
    }

    public static void ﺵﺱﻭع(Context context, com.bytedance.ads.convert.config.ufeddu628u640u642 config, Activity activity) {
        ufeddu628u640u642.config = config;
    }
}
