// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk, sign-in not rebuilt): the API handle.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

public interface IWXAPI {
    /** Hands the response carried by a WeChat intent to the handler; true when one was handled. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
