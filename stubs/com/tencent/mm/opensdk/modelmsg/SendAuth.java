// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, sign-in not rebuilt): the sign-in
// response, whose code is set only when the sign-in was granted.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Resp extends BaseResp {
        public String code;
    }
}
