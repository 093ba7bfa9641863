// Stand-in for the Pangle/CSJ ad SDK's loaded reward video (com.bytedance.sdk.openadsdk, not on Maven
// Central), with the members its caller uses; listener callbacks keep the obfuscated names the
// caller overrides. The stand-in loader never delivers one.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface TTRewardVideoAd {
    MediationBaseManager getMediationManager();

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void بﺙذن(boolean isRewardValid, int rewardAmount, String rewardName, int errorCode, String errorMessage);

        /** The ad is clicked. */
        void ﻝبـق();

        /** The video fails. */
        void ﺵﺱﻭع();

        void ﺯﺵتﻝ(boolean isSuccess, int code, Bundle extra);

        void onAdShow();

        void onAdClose();

        void onSkippedVideo();

        void onVideoComplete();
    }
}
