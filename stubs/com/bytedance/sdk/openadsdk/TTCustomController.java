// Stand-in for the Pangle/CSJ ad SDK's privacy controller (com.bytedance.sdk.openadsdk, not on Maven
// Central): what the SDK may read about the device. The four permission checks keep the
// obfuscated names their caller overrides.
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

public abstract class TTCustomController {
    public TTCustomController() {
    }

    /** Extra user-privacy parameters. */
    public Map<String, String> userPrivacyConfig() {
        return new HashMap<>();
    }

    public boolean ﻝبـق() {
        return true;
    }

    public boolean ﻭﻍﺫﻉ() {
        return true;
    }

    public boolean ﺝمحﺯ() {
        return true;
    }

    public boolean فﻍﺥﻙ() {
        return true;
    }

    /** The device's oaid, as the app gives it. */
    public String getDevOaid() {
        return null;
    }
}
