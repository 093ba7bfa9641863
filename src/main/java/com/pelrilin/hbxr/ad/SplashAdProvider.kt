package com.pelrilin.hbxr.ad

import android.content.Context
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.pelrilin.hbxr.utils.AdSlotUtils
import com.pelrilin.hbxr.utils.AppLogger

/**
 * Loads the splash ad through the ad SDK for a primary slot, then, when that answers no ad, for a
 * secondary one, and puts the loaded ad into a container.
 */
object SplashAdProvider {
    private var primaryId = ""
    private var primaryName = ""
    private var secondaryId = ""
    private var secondaryName = ""
    private var splashAd: TTSplashAd? = null

    fun setPrimaryIds(id: String, name: String) {
        primaryId = id
        primaryName = name
    }

    fun setSecondaryIds(id: String, name: String) {
        secondaryId = id
        secondaryName = name
    }

    /** Requests the ad (primary slot, then secondary) and runs [block] when the request is over. */
    fun showSplash(context: Context, block: () -> Unit) {
        splashAd = null
        load(context, primaryId, primaryName, block) {
            load(context, secondaryId, secondaryName, block, block)
        }
    }

    private fun load(context: Context, adId: String, adName: String, onLoad: () -> Unit, onNoAd: () -> Unit) {
        val adSlot = AdSlot.AdSlotBuilder()
            .setCodeId(adId)
            .setImgAcceptedSize(AdSlotUtils.getAcceptedWidth(context), AdSlotUtils.getAcceptedHeight(context))
            .build()
        TTAdSdk.getAdManager().createAdNative(context).loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
            override fun onError(code: Int, message: String?) {
                AppLogger.log("$adName($adId)-开屏广告失败--code:$code,msg:$message")
                onNoAd()
            }

            override fun onSplashAdLoad(ad: TTSplashAd) {
                splashAd = ad
                onLoad()
            }
        })
    }

    /** Shows the loaded ad in [container] and reports its ecpm; with no ad, nothing is shown. */
    fun showSplashInto(container: FrameLayout, onShow: (ecpm: String) -> Unit) {
        val ad = splashAd ?: return
        container.addView(ad.splashView)
        onShow(ad.mediationManager?.bestEcpm?.ecpm ?: "")
    }
}
