// Stand-in for the Pangle/CSJ ad SDK entry (com.bytedance.sdk.openadsdk, not on Maven Central), under
// the obfuscated names its callers use: init with a config, start with a callback, and the ready
// check. Starting an initialised SDK succeeds: success() is posted to the main thread and the SDK
// is ready from then on.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ufecdu63au62cufea1 {
    private static ufeafu643u639u636 config;
    private static volatile boolean ready;
    private static final TTAdManager adManager = new TTAdManager();

    private ufecdu63au62cufea1() {
    }

    public interface ufeddu628u640u642 {
        void success();

        void ﻝبـق(int code, String msg);
    }

    /** Init: keeps the config. */
    public static void ﺯﺵتﻝ(Context context, ufeafu643u639u636 config) {
        ufecdu63au62cufea1.config = config;
    }

    /** Start: reports the outcome on the main thread. */
    public static void ﻝجﻭق(ufeddu628u640u642 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null) {
                callback.ﻝبـق(4000, "init not called");
            } else {
                ready = true;
                callback.success();
            }
        });
    }

    /** Whether the SDK has started. */
    public static boolean ﺵﺱﻭع() {
        return ready;
    }

    /** The ad manager (see TTAdManager). */
    public static TTAdManager ﻝبـق() {
        return adManager;
    }
}
