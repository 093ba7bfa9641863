// Stand-in for the Kuaishou ad SDK's privacy controller (com.kwad.sdk.api, not on Maven Central): what
// the SDK may read about the device.
package com.kwad.sdk.api;

import java.util.List;

public abstract class KsCustomController {
    public boolean canReadLocation() {
        return true;
    }

    public boolean canReadInstalledPackages() {
        return true;
    }

    public List<String> getInstalledPackages() {
        return null;
    }

    public String getMacAddress() {
        return "";
    }

    public boolean canUsePhoneState() {
        return true;
    }
}
