package com.pelrilin.hbxr.utils

import cn.thinkingdata.analytics.TDAnalytics
import com.blankj.utilcode.util.Utils
import com.umeng.commonsdk.UMConfigure

/**
 * Starts the analytics SDKs (Umeng, ThinkingData). Runs once, after the privacy consent.
 */
object AnalyticsInitializer {
    fun init() {
        val app = Utils.getApp()
        UMConfigure.init(app, "YOUR_UMENG_APP_KEY", "default", UMConfigure.DEVICE_TYPE_PHONE, "")
        TDAnalytics.init(app, "YOUR_TD_APP_ID", "YOUR_TD_SERVER_URL")
    }
}
