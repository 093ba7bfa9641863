package com.pelrilin.hbxr.ad

import android.app.Activity
import com.pelrilin.hbxr.utils.AppLogger

/**
 * Full-screen (interstitial) video ads. No full-screen-ad network is joined to the ad SDK
 * stand-in, so every request ends with no ad, reported through onError.
 */
object FullScreenVideoAds {
    fun loadFullScreenVideoAd2(
        activity: Activity,
        adId: String,
        adName: String,
        onShow: () -> Unit,
        onClose: () -> Unit,
        onError: () -> Unit
    ) {
        AppLogger.log("$adName($adId): no ad")
        onError()
    }
}
