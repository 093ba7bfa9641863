package com.pelrilin.hbxr.ad

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsCustomController
import com.kwad.sdk.api.SdkConfig
import com.pelrilin.hbxr.MyApplication
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.utils.AppLogger
import com.pelrilin.hbxr.utils.PreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AdInitializer {

    /**
     * The result callback runs once the first SDK's start ends, in success or failure; the KsAdSDK
     * setup below runs whatever that outcome is.
     */
    fun initSdk(result: () -> Unit) {
        TTAdSdk.init(
            MyApplication.application, TTAdConfig.Builder().appId("your_csj_app_id").appName(
                MyApplication.application.getString(R.string.app_name)).ثيغه(false).ﻝجﻭق(true).ﺙلﺩج(true).
            customController(object: TTCustomController() {
                override fun userPrivacyConfig(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["installUninstallListen"] = "0"//是否开启安装卸载监听 1:开启 0 不开启
                    params["mipaddr"] = "0"
                    params["wipaddr"] = "0"
                    params["mcod"] = "0"
                    return params
                }

                override fun ﻝبـق(): Boolean = false
                override fun ﻭﻍﺫﻉ(): Boolean = false
                override fun ﺝمحﺯ(): Boolean = false
                override fun فﻍﺥﻙ(): Boolean = false
                // The stored "oaid" preference is returned each time the SDK asks, so it reflects
                // whatever value is saved at that moment.
                override fun getDevOaid(): String = PreferenceUtils.getString("oaid")
            }).build())


        TTAdSdk.start(object :
            TTAdSdk.Callback {
            override fun success() {
                AppLogger.log("success: ${TTAdSdk.isSdkReady()}")
                CoroutineScope(Dispatchers.Main).launch {
                    result()
                }
            }

            // Failure is logged and result still runs, so a caller waiting on it goes on.
            override fun fail(code: Int, msg: String) {
                AppLogger.log("fail: code : $code ,  msg : $msg")
                CoroutineScope(Dispatchers.Main).launch {
                    result()
                }
            }
        })

        // 快手广告
        KsAdSDK.init(MyApplication.application, SdkConfig.Builder()
            .customController(object : KsCustomController() {
                // The Kuaishou SDK is told it may not read location, installed packages or phone
                // state.
                override fun canReadLocation(): Boolean {
                    return false
                }

                override fun canReadInstalledPackages(): Boolean {
                    return false
                }

                override fun getInstalledPackages(): List<String>? {
                    return null
                }

                override fun getMacAddress(): String {
                    return ""
                }

                override fun canUsePhoneState(): Boolean {
                    return false
                }

            }).build())
    }

    /**
     * When not yet ready, result runs only after the init callback, success or failure. Each such
     * call starts initSdk again, so calls made before success each register their own callback.
     */
    fun whenInitialized(result: () -> Unit) {
        if (!TTAdSdk.isSdkReady()) {
            initSdk(result)
        } else {
            result()
        }
    }
}
