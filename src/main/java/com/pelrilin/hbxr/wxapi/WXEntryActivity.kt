package com.pelrilin.hbxr.wxapi

import android.content.Intent
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityWxentryBinding
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's entry screen: WeChat opens it with the answer to a sign-in, which it hands to the API
 * and then closes. The sign-in with the returned code is not rebuilt.
 */
class WXEntryActivity : BaseActivity<ActivityWxentryBinding>(), IWXAPIEventHandler {

    private val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, WX_APP_ID, false) }

    override fun getLayoutId(): Int = R.layout.activity_wxentry

    override fun initView() {
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        finish()
    }

    companion object {
        const val WX_APP_ID = "YOUR_WX_APP_ID"
    }
}
