// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, sign-in not rebuilt): a response from
// WeChat with its error code.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }
}
