// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, sign-in not rebuilt): a request from
// WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
