// Stand-in for the Pangle/CSJ ad SDK's express-ad render listener (com.bytedance.sdk.openadsdk.mediation,
// not on Maven Central).
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onAdShow();

    void onAdClick();

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
