package com.pelrilin.hbxr.utils

import cn.thinkingdata.analytics.TDAnalytics
import com.pelrilin.hbxr.entity.AdShowSuccessInfo
import org.json.JSONObject

/**
 * Ad revenue events, sent through the analytics SDK: one event for each ad shown.
 */
object AdEventReporter {
    fun reportAdShowSuccess(info: AdShowSuccessInfo) {
        TDAnalytics.track(
            "ad_show_success", JSONObject()
                .put("ad_source", info.adSource)
                .put("ad_provider", info.adProvider)
                .put("ad_id", info.adId)
                .put("show_type", info.showType)
                .put("price", info.price)
                .put("price_currency", info.priceCurrency)
                .put("is_interactive", info.isInteractive)
        )
    }
}
