// Stand-in for the Pangle/CSJ ad SDK's privacy controller (com.bytedance.sdk.openadsdk, not on Maven
// Central), under the obfuscated names its caller overrides: what the SDK may read about the device.
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

public abstract class ufed9ufeabu62au643 {
    public ufed9ufeabu62au643() {
    }

    /** Extra user-privacy parameters. */
    public Map<String, String> ﻝفﻱه() {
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
    public String ﺵﺱﻭع() {
        return null;
    }
}
