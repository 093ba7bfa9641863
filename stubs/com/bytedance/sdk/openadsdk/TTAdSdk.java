// Stand-in for the Pangle/CSJ ad SDK entry (com.bytedance.sdk.openadsdk, not on Maven Central): init
// with a config, start with a callback, the ready check and the ad manager. Starting an initialised
// SDK succeeds: success() is posted to the main thread and the SDK is ready from then on.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static volatile boolean ready;
    private static final TTAdManager adManager = new TTAdManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /** Keeps the config. */
    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.config = config;
    }

    /** Reports the outcome on the main thread. */
    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null) {
                callback.fail(4000, "init not called");
            } else {
                ready = true;
                callback.success();
            }
        });
    }

    /** Whether the SDK has started. */
    public static boolean isSdkReady() {
        return ready;
    }

    /** The ad manager (see TTAdManager). */
    public static TTAdManager getAdManager() {
        return adManager;
    }
}
