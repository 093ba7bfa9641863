// Stand-in for the Pangle/CSJ ad SDK's loaded splash ad (com.bytedance.sdk.openadsdk, not on Maven
// Central), with the members its caller uses. The stand-in loader never delivers one.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface TTSplashAd {
    MediationBaseManager getMediationManager();

    View getSplashView();
}
