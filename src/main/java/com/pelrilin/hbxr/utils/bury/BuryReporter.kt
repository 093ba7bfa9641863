package com.pelrilin.hbxr.utils.bury

import cn.thinkingdata.analytics.TDAnalytics
import org.json.JSONObject

/**
 * Ad tracking events (埋点), sent through the analytics SDK: request, load, render, show and click
 * of feed ads and reward videos, each with the slot id and name, and the price and network where
 * known.
 */
object BuryReporter {

    fun reportAdRequest(adId: String, adName: String) = report("ad_request", adId, adName)

    fun reportAdRenderSuccess(adId: String, adName: String, price: String, adSource: String) =
        report("ad_render_success", adId, adName, price, adSource)

    fun reportAdShow(adId: String, adName: String, price: String, adSource: String) =
        report("ad_show", adId, adName, price, adSource)

    fun reportAdClick(adId: String, adName: String, adSource: String) =
        report("ad_click", adId, adName, adSource = adSource)

    fun reportRewardRequest(adId: String, adName: String) = report("reward_request", adId, adName)

    fun reportRewardLoaded(adId: String, adName: String, price: String, adSource: String) =
        report("reward_loaded", adId, adName, price, adSource)

    fun reportRewardShow(adId: String, adName: String, price: String, adSource: String) =
        report("reward_show", adId, adName, price, adSource)

    fun reportRewardClick(adId: String, adName: String, adSource: String) =
        report("reward_click", adId, adName, adSource = adSource)

    private fun report(event: String, adId: String, adName: String, price: String? = null, adSource: String? = null) {
        val props = JSONObject().put("ad_id", adId).put("ad_name", adName)
        if (price != null) props.put("price", price)
        if (adSource != null) props.put("ad_source", adSource)
        TDAnalytics.track(event, props)
    }
}
