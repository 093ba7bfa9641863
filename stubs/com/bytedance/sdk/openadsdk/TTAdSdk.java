// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not on Maven Central): the ready
// check, called under its obfuscated name. It is the same SDK state as ufecdu63au62cufea1's.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private TTAdSdk() {
    }

    public static boolean ﺵﺱﻭع() {
        return ufecdu63au62cufea1.ﺵﺱﻭع();
    }

    /** The ad manager (see TTAdManager). */
    public static TTAdManager getAdManager() {
        return ufecdu63au62cufea1.ﻝبـق();
    }
}
