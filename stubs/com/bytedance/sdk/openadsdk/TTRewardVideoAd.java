// Stand-in for the Pangle/CSJ ad SDK's loaded reward video (com.bytedance.sdk.openadsdk, not on Maven
// Central), with the members its caller uses. The stand-in loader never delivers one.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface TTRewardVideoAd {
    MediationBaseManager getMediationManager();

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onRewardVerify(boolean isRewardValid, int rewardAmount, String rewardName, int errorCode, String errorMessage);

        void onAdVideoBarClick();

        void onVideoError();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onAdShow();

        void onAdClose();

        void onSkippedVideo();

        void onVideoComplete();
    }
}
