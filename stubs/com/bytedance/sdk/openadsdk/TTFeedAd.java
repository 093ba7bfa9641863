// Stand-in for the Pangle/CSJ ad SDK's loaded feed (express) ad (com.bytedance.sdk.openadsdk, not on
// Maven Central), with the members its caller uses. The stand-in loader never delivers one.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface TTFeedAd {
    /** Null when the ad did not come through the mediation layer. */
    MediationBaseManager getMediationManager();

    void setExpressRenderListener(MediationExpressRenderListener listener);

    View getAdView();

    void render();
}
