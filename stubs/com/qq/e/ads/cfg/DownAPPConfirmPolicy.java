// Stand-in for the Tencent GDT (优量汇) ad SDK's download-confirm policy (com.qq.e.ads.cfg, not on
// Maven Central): the value its caller names.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    NOConfirm
}
