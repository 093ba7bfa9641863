// Stand-in for the bytedance ad-conversion SDK's init config (com.bytedance.ads.convert, not on Maven
// Central): four on/off switches, under the obfuscated names their caller uses.
package com.bytedance.ads.convert.config;

public class BDConvertConfig {
    private boolean first, second, third, fourth;

    public void ﻭﻍﺫﻉ(boolean on) {
        first = on;
    }

    public void غﻝزث(boolean on) {
        second = on;
    }

    public void ﺝمحﺯ(boolean on) {
        third = on;
    }

    public void ﺹﻅﻍز(boolean on) {
        fourth = on;
    }
}
