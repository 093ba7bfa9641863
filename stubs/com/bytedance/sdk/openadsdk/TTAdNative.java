// Stand-in for the Pangle/CSJ ad SDK's ad loader (com.bytedance.sdk.openadsdk, not on Maven Central):
// the reward-video load with its listener, whose callbacks the caller overrides under their
// obfuscated names, and the splash and full-screen video loads with theirs. The feed load is the
// one of u633u64au642ufec9.
package com.bytedance.sdk.openadsdk;

public interface TTAdNative extends u633u64au642ufec9 {
    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener);

    void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);

    interface RewardVideoAdListener {
        void onError(int code, String message);

        /** The ad is loaded. */
        void ﺯﺵتﻝ(TTRewardVideoAd ad);

        /** The ad's video is cached: ready to show. */
        void بﺙذن(TTRewardVideoAd ad);

        void ﻝبـق();
    }

    interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);
    }

    interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }
}
