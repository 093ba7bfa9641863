// Stand-in for the Pangle/CSJ ad SDK's loaded feed (express) ad (com.bytedance.sdk.openadsdk, not on
// Maven Central), with the members its caller uses. The stand-in loader never delivers one.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.ad.ufeedufecdufeabufec9;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface ufeb5u643u640ufec5 {
    /** Null when the ad did not come through the mediation layer. */
    MediationBaseManager getMediationManager();

    void setExpressRenderListener(ufeedufecdufeabufec9 listener);

    View getAdView();

    void render();
}
