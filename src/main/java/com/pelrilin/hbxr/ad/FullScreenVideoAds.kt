/*
 * Requests one full-screen video ad for a slot id from the ad SDK and shows it on the given
 * activity as soon as it loads. The caller learns the outcome only through its three lambdas:
 * onError when the load fails, then onShow and onClose from the loaded ad's interaction listener.
 */
package com.pelrilin.hbxr.ad

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.pelrilin.hbxr.utils.AppLogger

/**
 * Full-screen (interstitial) video ads: loads one through the ad SDK and shows it on the activity.
 */
object FullScreenVideoAds {
    fun loadFullScreenVideoAd(
        activity: Activity,
        adId: String,
        adName: String,
        onShow: () -> Unit,
        onClose: () -> Unit,
        onError: () -> Unit
    ) {
        val adSlot = AdSlot.AdSlotBuilder()
            .setCodeId(adId)
            .setOrientation(1)
            .build()
        // A new ad native is made from the activity on each call, and no loaded ad is kept between
        // calls.
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                AppLogger.log("$adName($adId)-插全屏广告失败--code:$code,msg:$message")
                onError()
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                // The listener is attached before showFullScreenVideoAd runs, so the ad's show and
                // close calls reach the caller's lambdas.
                ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() = onShow()

                    override fun onAdClose() = onClose()
                })
                ad.showFullScreenVideoAd(activity)
            }
        })
    }
}
