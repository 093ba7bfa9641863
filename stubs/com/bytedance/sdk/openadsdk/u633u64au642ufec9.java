// Stand-in for the Pangle/CSJ ad SDK's ad loader (com.bytedance.sdk.openadsdk, not on Maven Central),
// under the obfuscated names its caller uses: the feed (express) ad load and its listener.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface u633u64au642ufec9 {
    void loadFeedAd(ufeafufeb5u62aufedd adSlot, u628ufe99u630u646 listener);

    interface u628ufe99u630u646 {
        void onError(int code, String message);

        void onFeedAdLoad(List<ufeb5u643u640ufec5> ads);
    }
}
