// Stand-in for the Pangle/CSJ ad SDK's express-ad render listener (com.bytedance.sdk.openadsdk.mediation,
// not on Maven Central), under the obfuscated names its caller overrides.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface ufeedufecdufeabufec9 {
    void onAdShow();

    void onAdClick();

    /** Render failed. */
    void ﺯﺵتﻝ(View view, String msg, int code);

    /** Render succeeded. */
    void ﻝبـق(View view, float width, float height, boolean isExpress);
}
