// Stand-in for the bytedance ad-conversion SDK (com.bytedance.ads.convert, not on Maven Central):
// init with a config. It keeps the config; it reports no conversions anywhere.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import com.bytedance.ads.convert.config.BDConvertConfig;

public final class BDConvert {
    private static BDConvertConfig config;

    private BDConvert() {
    }

    public static void init(Context context, BDConvertConfig config, Activity activity) {
        BDConvert.config = config;
    }
}
