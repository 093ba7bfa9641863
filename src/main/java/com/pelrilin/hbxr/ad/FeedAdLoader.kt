/*
 * Requests one feed ad through the TTAdSdk ad manager and places its rendered view into the
 * caller's container. loadFeedAd reports the request, builds an AdSlot sized from the given width
 * and height with mediation extras for other networks, and asks for one ad. The first returned ad
 * goes to renderExpressAd, which attaches show, click and render listeners and then starts
 * rendering. Every failure path ends in the caller's adError callback: a load error, an empty
 * list, a missing mediation manager or a render failure. Show, click and render success are all
 * reported with the adId and adName passed in.
 */
package com.pelrilin.hbxr.ad

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.pelrilin.hbxr.entity.AdShowSuccessInfo
import com.pelrilin.hbxr.utils.AdEventReporter
import com.pelrilin.hbxr.utils.AdSlotUtils
import com.pelrilin.hbxr.utils.bury.BuryReporter
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption

object FeedAdLoader {

    fun loadFeedAd(
        activity: Activity,
        container: FrameLayout,
        adId: String,
        adName: String,
        feedSizeWidth: Int,
        feedSizeHeight: Int,
        adError: (msg: String) -> Unit
    ) {
        // The request is reported before any SDK call, so it is counted even when loading later
        // fails.
        BuryReporter.reportAdRequest(adId, adName)
        // A new ad native is created on each call, bound to the given activity.
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)

        //feed广告请求类型参数
        val adSlot = AdSlot.AdSlotBuilder() //广告位id
            .setCodeId(adId)
            .setExpressViewSize(feedSizeWidth.toFloat(), feedSizeHeight.toFloat())
            .setImgAcceptedSize(feedSizeWidth, feedSizeHeight)
            .setAdCount(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .بﺙذن(true)
                    .setExtraObject("pangle", "pangleRewardCustomData")
                    .setExtraObject("gdt", "gdtRewardCustomData")
                    .setExtraObject("baidu", "baiduRewardCustomData")
                    .setExtraObject(
                        "key_gdt_video_option", VideoOption.Builder()
                            // 优量汇feed广告自定义，设置自动播放时是否静音
                            .setAutoPlayMuted(true)
                            .setAutoPlayPolicy(1).build()
                    ) // 百度feed广告自定义,设置下载类广告的下载弹窗
                    .setExtraObject(
                        "key_baidu_request_parameters",
                        RequestParameters.Builder()
                            .downloadAppConfirmPolicy(2)
                            .build()
                    ) //百度feed广告自定义,仅在wifi下缓存视频
                    .setExtraObject("key_baidu_cache_video_only_wifi", java.lang.Boolean.TRUE)
                    .setExtraObject("key_gdt_min_video_duration", 1000)
                    .setExtraObject("key_gdt_max_video_duration", 2000)
                    .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)
                    .build()
            )
            .build()
        //请求广告，调用feed广告异步请求接口
        mTTAdNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                // A null message becomes an empty string, so adError always receives a non-null
                // value.
                adError(message ?: "")
            }

            override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                // A null or empty list counts as a load failure and is sent to adError.
                if (ads == null || ads.isEmpty()) {
                    adError("没获取到广告列表")
                    return
                }

                // Only the first ad is used, which matches the slot's setAdCount(1).
                renderExpressAd(container,adId,adName,ads[0],adError)
            }
        })
    }

    /**
     * adId and adName are used here only for reporting. The container is cleared only when
     * rendering succeeds, so an earlier ad stays visible after a failure.
     */
    private fun renderExpressAd(container: FrameLayout,adId: String,adName: String, ad: TTFeedAd,adError: (msg: String) -> Unit) {
        //获取mediationManager
        val mediationManager = ad.mediationManager
        // Listeners and render are set up only when a mediation manager exists; otherwise nothing
        // is rendered and adError is called. The container is shown once the ad view is in it.
        if (mediationManager != null) {
            ad.setExpressRenderListener(object : MediationExpressRenderListener {
                override fun onAdShow() {
                    val showEcpm = mediationManager.showEcpm

                    // Null eCPM fields fall back to fixed values: the price becomes "0.0" and the
                    // source becomes "csj". For example, a null sdkName is reported as source csj.
                    val price = showEcpm.ecpm ?: "0.0"
                    val srcName = showEcpm.sdkName ?: "csj"
                    BuryReporter.reportAdShow(
                        adId,
                        adName,
                        price,
                        srcName
                    )

                    // The show-success event reuses the price and source from the bury report,
                    // with a fixed provider, showType 6 and CNY currency.
                    AdEventReporter.reportAdShowSuccess(
                        AdShowSuccessInfo(
                            adSource = srcName,
                            adProvider = "GroMore",
                            adId = adId,
                            showType = 6,
                            price = price,
                            priceCurrency = "CNY",
                            isInteractive = true
                        )
                    )
                }

                override fun onAdClick() {
                    val showEcpm = mediationManager.showEcpm
                    // Uses the same source fallback as onAdShow. Click reports carry no price.
                    val srcName = if (showEcpm.sdkName == null) "csj" else showEcpm.sdkName
                    BuryReporter.reportAdClick(
                        adId,
                        adName,
                        srcName
                    )
                }

                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                    // A null msg becomes an empty string, and the container is left untouched.
                    adError(msg ?: "")
                }

                //广告渲染成功
                override fun onRenderSuccess(view: View, width: Float, height: Float, ifRenderSuccess: Boolean) {
                    //在渲染成功回调时展示广告
                    val ecpm = mediationManager.bestEcpm

                    // This reads bestEcpm rather than showEcpm, and a missing price becomes an
                    // empty string instead of "0.0". Both fields use safe calls because bestEcpm
                    // itself may be null.
                    val price = ecpm?.ecpm ?: ""
                    val srcName = ecpm?.sdkName ?: "csj"
                    BuryReporter.reportAdRenderSuccess(
                        adId,
                        adName,
                        price,
                        srcName
                    )
                    //获取广告view
                    val adView = ad.adView
                    // The view is detached from any earlier parent first, because an Android view
                    // can have only one parent and addView throws if it already has one.
                    AdSlotUtils.removeFromParent(adView)
                    //清空container
                    container.removeAllViews()
                    //渲染成功，adView就是一个普通的view，可以添加到媒体想要展示的容器内
                    container.addView(adView)
                    // Visibility is set only here, so the failure paths leave the container's
                    // visibility unchanged.
                    container.visibility = View.VISIBLE
                }
            })
            //调用render开始渲染广告
            ad.render()
        } else adError("没获取到广告")
    }
}
