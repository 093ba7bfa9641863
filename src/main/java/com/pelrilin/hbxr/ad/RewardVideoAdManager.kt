/*
 * Loads one rewarded video through the TTAdSdk mediation layer, shows it as soon as it is ready,
 * and reports request, load, show and click events. loadRewardVideo stores the slot id and name in
 * object fields, builds the AdSlot and registers a load listener. On a ready ad it hands over to
 * showRewardVideo, which attaches the interaction listener and calls showRewardVideoAd. Both
 * listeners report the slot id and name of their own call; only their log lines read the fields,
 * which a new call changes. The caller's three callbacks map to display, failure and close.
 */
package com.pelrilin.hbxr.ad

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.pelrilin.hbxr.MyApplication
import com.pelrilin.hbxr.entity.AdShowSuccessInfo
import com.pelrilin.hbxr.utils.AdEventReporter
import com.pelrilin.hbxr.utils.AdSlotUtils
import com.pelrilin.hbxr.utils.AppLogger
import com.pelrilin.hbxr.utils.bury.BuryReporter

object RewardVideoAdManager {
    private var adId: String = ""
    private var adName: String = ""

    /** One of the caller's reward-video callbacks (display, failure or close). */
    fun interface RewardVideoCallback {
        fun onCallback()
    }

    /** loadRewardVideo with the callbacks as RewardVideoCallback: display, failure, close. */
    fun showRewardVideo(activity: Activity, adId: String, adName: String, onShow: RewardVideoCallback, onError: RewardVideoCallback, onClose: RewardVideoCallback) =
        loadRewardVideo(activity, adId, adName, { onShow.onCallback() }, onError::onCallback, onClose::onCallback)

    fun loadRewardVideo(activity: Activity, adId: String, adName: String, adSuccess: (ecpm: String) -> Unit, adError: () -> Unit, adClose: () -> Unit) {
        this.adId = adId
        this.adName = adName
        // 上报广告请求
        BuryReporter.reportRewardRequest(adId, adName)

        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)

        // Accepted image size comes from the application context via AdSlotUtils; the three
        // setExtraObject entries pass a fixed string under the keys pangle, gdt and baidu.
        val mTTAdSlot: AdSlot = AdSlot.AdSlotBuilder()
            .setCodeId(adId)
            .setImgAcceptedSize(
                AdSlotUtils.getAcceptedWidth(MyApplication.Companion.getApplication()), AdSlotUtils.getAcceptedHeight(
                    MyApplication.Companion.getApplication()
                )
            )
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .بﺙذن(true)
                    .setExtraObject("pangle", "pangleRewardCustomData")
                    .setExtraObject("gdt", "gdtRewardCustomData")
                    .setExtraObject("baidu", "baiduRewardCustomData")
                    .build()
            )
            .build()

        mTTAdNative.loadRewardVideoAd(mTTAdSlot, object: TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                // Load failures only log and call adError; code and message are not passed to the
                // caller.
                AppLogger.log("${this@RewardVideoAdManager.adName}-激励广告失败--code:$code,msg:$message")
                adError()
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {}

            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                // A null ad is a failure: adError.
                if(ad == null) { adError(); return }
                if(ad.mediationManager.isReady) {
                    val bestEcpm = ad.mediationManager.bestEcpm
                    // ====== 上报广告加载成功 ======
                    val ecpm = bestEcpm.ecpm ?: ""
                    val sdkName = bestEcpm.sdkName ?: "csj"
                    BuryReporter.reportRewardLoaded(adId, adName, ecpm, sdkName)

                    showRewardVideo(activity, ad, adId, adName, adSuccess, adError, adClose)
                } else {
                    // An ad that is not ready after loading counts as a failure and is never
                    // shown.
                    AppLogger.log("${this@RewardVideoAdManager.adName}-激励广告失败--加载成功")
                    adError()
                }
            }

            override fun onRewardVideoCached() {
            }
        })
    }

    private fun showRewardVideo(
        activity: Activity,
        ad: TTRewardVideoAd,
        adId: String,
        adName: String,
        adSuccess: (ecpm: String) -> Unit,
        adError: () -> Unit,
        adClose: () -> Unit
    ) {
        // Local to this show, so each displayed ad reports at most one click even if the listener
        // fires repeatedly.
        var onceTrackClick = false
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onRewardVerify(
                isRewardValid: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMessage: String?
            ) {}

            override fun onAdVideoBarClick() {
                // 上报广告点击
                if(!onceTrackClick) {
                    onceTrackClick = true
                    // The network name here comes from showEcpm, the ad actually displayed, not
                    // from the bestEcpm used at load time.
                    val ecpmInfo = ad.mediationManager.showEcpm
                    val sdkName = ecpmInfo.sdkName ?: "csj"
                    BuryReporter.reportRewardClick(adId, adName, sdkName)
                }
            }

            override fun onVideoError() {
                AppLogger.log("${this@RewardVideoAdManager.adName}-激励广告失败--onVideoError")
                // adError can follow adSuccess for the same ad, because nothing here checks
                // whether onAdShow already ran.
                adError()
            }

            override fun onRewardArrived(isSuccess: Boolean, code: Int, msg: Bundle) {}

            override fun onAdShow() {
                // ====== 上报广告展示成功 ======
                val ecpmInfo = ad.mediationManager.showEcpm
                val sdkName = ecpmInfo.sdkName ?: "csj"
                val ecpm = ecpmInfo.ecpm ?: ""
                BuryReporter.reportRewardShow(adId, adName, ecpm, sdkName)
                // Besides the bury report, a second report goes to AdEventReporter with the fixed
                // mediation label GroMore and currency CNY.
                val reportData = AdShowSuccessInfo(sdkName, "GroMore", adId, 1, ecpm, "CNY", true, )
                AdEventReporter.reportAdShowSuccess(reportData)
                // adSuccess fires at display time with the shown ecpm. The listener method taking
                // isRewardValid is empty, so reward validity never reaches the caller.
                adSuccess(ecpm)
                AppLogger.log("${this@RewardVideoAdManager.adName}-激励广告成功")
            }

            override fun onAdClose() {
                adClose()
            }

            override fun onSkippedVideo() {}

            override fun onVideoComplete() {}
        })
        ad.showRewardVideoAd(activity)
    }
}
