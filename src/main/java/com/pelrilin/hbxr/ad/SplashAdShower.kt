/*
 * Starts splash ads once the ad SDK reports ready, retrying on a timer, and routes each request by
 * launch type. retryLoad gates every load: it runs the supplied block when TTAdSdk.isSdkReady() is true,
 * and otherwise reschedules itself, counting attempts in the object-wide restartCount.
 * loadSplashByType wraps its dispatch in that gate. loadSplashAd picks first-day or later-day ad
 * ids, then asks SplashAdProvider to load and afterwards fill the container.
 */
package com.pelrilin.hbxr.ad

import android.content.Context
import android.os.Handler
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.pelrilin.hbxr.utils.AppLogger
import com.pelrilin.hbxr.utils.PreferenceUtils

object SplashAdShower {
    /**
     * Shared by all callers, so two overlapping retryLoad chains count against the same limit, and
     * any success or give-up resets it to 0.
     */
    private var restartCount = 0

    // SDK 未就绪时每 500ms 重试一次，最多 3 次
    fun retryLoad(retryOnFail: Boolean?, block: () -> Unit) {
        if (TTAdSdk.isSdkReady()) {
            block()
            AppLogger.log("restartCount:$restartCount")
            restartCount = 0
        } else {
            // With retryOnFail true, the check runs at 0, 500, 1000 and 1500 ms, with the count at
            // 1, 2 and 3 for the retries. The fourth miss finds the count at 3, resets it, and
            // drops block without calling anything. A null or false retryOnFail gives up after the
            // first miss.
            if (retryOnFail == true && restartCount < 3) {
                restartCount += 1
                AppLogger.log("restartCount:$restartCount")
                Handler().postDelayed({
                    retryLoad(retryOnFail, block)
                }, 500)
            } else {
                restartCount = 0
            }
        }
    }

    /**
     * 加载开屏广告通用入口
     * @param type 0、冷启动 ；1、热启动 ；2、自然量用户 ；5、拉活用户
     */
    fun loadSplashByType(
        context: Context,
        splashContainer: FrameLayout,
        type: Int,
        retryOnFail: Boolean? = false,
        onFinish: () -> Unit,
        onShow: (ecpm: String) -> Unit
    ) {
        retryLoad(retryOnFail) {
            // Types 0 and 1 share one path; any other value does nothing, so neither onFinish nor
            // onShow fires.
            when (type) {
                0, 1 -> {
                    AppLogger.log(if (type == 0) "冷启动" else "热启动")
                    loadSplashAd(context, splashContainer, onFinish, onShow)
                }
                2 -> {
                    AppLogger.log("自然量用户广告")
                    loadNaturalUserAd(context, splashContainer, onFinish, onShow)
                }
                5 -> {
                    AppLogger.log("拉活用户广告")
                    loadPullUserAd(context, splashContainer, onFinish, onShow)
                }
                else -> {}
            }
        }

    }
    // 普通用户开屏
    private fun loadSplashAd(
        context: Context,
        splashContainer: FrameLayout,
        onFinish: () -> Unit,
        onShow: (ecpm: String) -> Unit
    ) {
        // 设置广告配置
        val isFirst = PreferenceUtils.getInt("is_first", 1) == 1
        // A missing key reads as 1, so an install with no stored value is treated as its first
        // day.
        if (isFirst) {
            SplashAdProvider.setPrimaryIds("SPLASH_AD_ID_FIRST_DAY", "首日开屏广告")
            SplashAdProvider.setSecondaryIds("SPLASH_AD_ID_FIRST_DAY_2", "首日开屏广告2")
        } else {
            SplashAdProvider.setPrimaryIds("SPLASH_AD_ID_OTHER_DAY", "非首日开屏广告")
            SplashAdProvider.setSecondaryIds("SPLASH_AD_ID_OTHER_DAY_2", "非首日开屏广告2")
        }
        // 先请求广告，再写进 container
        SplashAdProvider.showSplash(context) {
            // onShow is handed on to the provider; onFinish runs right after showSplashInto
            // returns.
            SplashAdProvider.showSplashInto(splashContainer, onShow)
            onFinish()
        }
    }

    private fun loadNaturalUserAd(context: Context, splashContainer: FrameLayout, onFinish: () -> Unit, onShow: (ecpm: String) -> Unit) {

    }

    private fun loadPullUserAd(context: Context, splashContainer: FrameLayout, onFinish: () -> Unit, onShow: (ecpm: String) -> Unit) {

    }
}
