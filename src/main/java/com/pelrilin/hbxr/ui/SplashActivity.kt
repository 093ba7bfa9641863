/*
 * Runs the launch screen. Once the privacy policy is accepted, it gets a device identifier and
 * caches it, falling back to the Android ID. It then sets up tracking and ad SDKs, starts a
 * 30-second progress countdown and logs in through SplashViewModel. Login and config results come
 * back as LiveData. Each result either retries config or calls enterMain, which runs once per
 * activity instance. enterMain opens the main screen or shows an ad first. The end of the
 * countdown and every ad outcome lead to startLoading, which opens the main screen or asks the
 * view model to load config.
 */
package com.pelrilin.hbxr.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cn.thinkingdata.analytics.TDAnalytics
import com.lxj.xpopup.XPopup
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.ad.AdInitializer
import com.pelrilin.hbxr.ad.FullScreenVideoAds
import com.pelrilin.hbxr.ad.SplashAdShower
import com.pelrilin.hbxr.alive.utils.AliveHelper
import com.pelrilin.hbxr.databinding.ActivitySplashBinding
import com.pelrilin.hbxr.dialog.DialogHelper
import com.pelrilin.hbxr.dialog.PrivacyDialog
import com.pelrilin.hbxr.manager.ForegroundManager
import com.pelrilin.hbxr.utils.AliveStateChecker
import com.pelrilin.hbxr.utils.AnalyticsInitializer
import com.pelrilin.hbxr.utils.AppLogger
import com.pelrilin.hbxr.utils.CountdownManager
import com.pelrilin.hbxr.utils.LoginHelper
import com.pelrilin.hbxr.utils.PreferenceUtils
import com.pelrilin.hbxr.utils.bury.BuryAdHelper
import com.pelrilin.hbxr.utils.bury.EventTracker
import com.pelrilin.hbxr.viewmodel.SplashViewModel
import com.umeng.commonsdk.UMConfigure
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * desc   : 启动页，主要获取oaid及相关信息
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    private var adShown = false
    private var readyToEnter = false
    /**
     * Guards enterMain so that login, fallback and config results arriving together still start
     * the entry flow only once. onDestroy clears it.
     */
    private var isEntered = false

    // 下面是进度条加载的信息
    private var progress = 0f
    private var isPermissionGranted = true  // 权限是否授予

    /**
     * Both the fallback and config-error observers share this counter, and each increments it
     * before checking it. Starting at 1, the first failure makes it 2 and retries, the second
     * makes it 3 and retries, and the third makes it 4 and enters anyway. That gives at most two
     * retries across both paths combined.
     */
    private var retryCount = 1 // 请求接口重试次数
    private val viewModel : SplashViewModel by viewModels()

    /**
     * The empty body swallows back presses, so the user cannot leave while the splash flow is
     * running.
     */
    override fun onBackPressed() {}

    /**
     * CountdownManager is shared, so its timer is cancelled here to stop countDownCallback from
     * updating this activity's views after destruction.
     */
    public override fun onDestroy() {
        super.onDestroy()
        // 取消倒计时
        CountdownManager.cancelTimer()
        // 该值设置为false，重新进入启动页时，可重新去处理流程
        isEntered = false
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun initView() {
        AppLogger.i("SplashActivity 启动页")
        // Observers are registered before fetchOaid or the privacy dialog can start a login, so
        // the view model's results reach this activity.
        observeViewModel()
        XPopup.setShadowBgColor(ContextCompat.getColor(this, R.color.transparent_80))
        // The persisted consent flag gates everything. Until PrivacyDialog's accept action stores
        // it, no identifier is fetched and no SDK is set up.
        if (PreferenceUtils.getBoolean("is_agree_policy", false)) {
            fetchOaid()
        } else {
            showPrivacyDialog()
        }
    }

    override fun getLayoutId() = R.layout.activity_splash

    private fun observeViewModel() {
        // A null value is ignored. A non-null one is stored in ForegroundManager and used to log
        // in both the ad tracker and TDAnalytics with the user id.
        viewModel.userInfo.observe(this) { info ->
            info ?: return@observe
            // 登录成功
            ForegroundManager.saveUserInfo(info)
            ForegroundManager.setFirst(info.isFirst) // true=首次
            ForegroundManager.setUserAb(info.userAb)
            BuryAdHelper.tracker().login(info.userId)
            TDAnalytics.login(info.userId)
            // Users with isNature 2 skip config and enter at once with user type "2". All other
            // users wait 2s, then request config, and that result arrives in queryConfigResult.
            if (info.isNature == 2) {
                ForegroundManager.setUserType("2")
                enterMain()
                return@observe
            }
            // 停留2s，再请求启动配置接口
            lifecycleScope.launch {
                delay(2000)
                viewModel.requestConfig()
            }
        }
        // The fallback path also enters immediately for isNature 2, without setting the user type,
        // which the success path does set.
        viewModel.userInfoFallback.observe(this) { info ->
            retryCount++
            if (info.isNature == 2) {
                enterMain()
            } else { // 登录出错，再去请求接口
                if (retryCount <= 3) {
                    lifecycleScope.launch {
                        delay(1000) // 先等待1s，再去请求
                        viewModel.requestConfig()
                    }
                } else { // 超过3次，不管是否能获取到app数据，都初始化，然后进入主页
                    enterMain()
                }
            }
        }
        // Only this exact result string triggers a retry. Any other value, success included, goes
        // to enterMain.
        viewModel.queryConfigResult.observe(this) { result ->
            // 只有是配置错误，才进行重试，其它都置为进入首页
            if (result == "查询配置错误") {
                retryCount++
                if (retryCount <= 3) {
                    lifecycleScope.launch {
                        delay(1000) // 先等待1s，再去请求
                        viewModel.requestConfig()
                    }
                } else { // 超过3次，不管是否能获取到app数据，都初始化，然后进入主页
                    enterMain()
                }
            } else { // 不是配置错误的，都初始化，然后进入主页
                enterMain()
            }
        }
        // This event bypasses enterMain's once-only guard and opens the main screen directly.
        viewModel.enterEvent.observe(this) {
            startMainActivity()
        }
    }

    // 获取oaid
    private fun fetchOaid() {
        val oaid: String = PreferenceUtils.getString("oaid", "")
        // 无oaid缓存时需要手动获取oaid
        if (TextUtils.isEmpty(oaid)) {
            // With no cached identifier, the value arrives asynchronously in onOaidResult, which
            // then follows the same init-and-login steps as the cached branch.
            UMConfigure.getOaid(this) { code -> this.onOaidResult(code) }
        } else {
            initSdks()
            viewModel.login()
        }
    }

    /**
     * 获取oaid的结果回调，获取不到时使用android_id
     *
     * @param oaid oaid
     */
    private fun onOaidResult(oaid: String?) {
        AppLogger.d("友盟获取的oaid:$oaid")
        // Only null falls back to ANDROID_ID. Either value is cached under "oaid", so later
        // launches take the cached branch in fetchOaid.
        if (oaid == null) {
            val androidId: String =
                Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
            PreferenceUtils.putString("oaid", androidId)
        } else {
            PreferenceUtils.putString("oaid", oaid)
        }
        // init sdk with oaid
        initSdks()
        // The loading state is cancelled only here, on the asynchronous fetch path. The cached
        // path in fetchOaid does not call it.
        viewModel.cancelLoading()
        viewModel.login()
    }

    /**
     * Runs on every launch that passes consent: page tracking, conversion setup and the countdown.
     * BuryAdHelper and AnalyticsInitializer initialize only the first time, because the persisted
     * flag is written before they run.
     */
    private fun initSdks() {
        // 埋点
        ForegroundManager.trackPage("启动页")
        // 初始化广告转化追踪SDK
        initAdConvert()
        // 首次初始化sdk
        if (!PreferenceUtils.getBoolean("isApplicationInitSdk", false)) {
            PreferenceUtils.putBoolean("isApplicationInitSdk", true)
            BuryAdHelper.init()
            AnalyticsInitializer.init()
        }
        // 启动倒计时：30s，每300ms更新一次进度
        CountdownManager.startCountdown(30000L, 300L, countDownCallback)
    }

    // 只用于广告投放的转化
    private fun initAdConvert() {
        // Builds a conversion config with four boolean settings, then initializes it with the
        // application context and this activity.
        val config = com.bytedance.ads.convert.config.BDConvertConfig()
        config.ﻭﻍﺫﻉ(true)
        config.غﻝزث(false)
        config.ﺝمحﺯ(true)
        config.ﺹﻅﻍز(true)
        com.bytedance.ads.convert.BDConvert.init(applicationContext, config, this)
    }

    // 下面是开屏倒计时接口
    var countDownCallback = object : CountdownManager.TickListener {
        // The countdown ending forces the bar to 100%, skipped if the activity is finishing.
        // startLoading is called either way.
        override fun onFinish() {
            if (!this@SplashActivity.isFinishing) {
                updateProgress(0)
            }
            this@SplashActivity.startLoading()
        }

        // With 30000 ms and a 300 ms interval there are about 100 ticks. Each adds 1, so the bar
        // reaches roughly 100% at timeout.
        override fun onTick(millisUntilFinished: Long) {
            if (!this@SplashActivity.isFinishing) {
                updateProgress(1)
            }
        }
    }

    // 开始加载，倒计时结束或广告结束后均从这里进入
    private fun startLoading() {
        // Jumps the bar to 100% and stops the timer, so a later tick cannot push the displayed
        // value past it.
        CountdownManager.runThenCancel { updateProgress(0) }

        if (readyToEnter) {
            // 准备完成，则直接进入
            startMainActivity()
            return
        } else {
            // 准备未完成，则继续请求配置接口
            viewModel.loadConfig()
        }
    }

    @Suppress("DEPRECATION")
    private fun checkAndShowAd() {
        // The first lambda shows the splash ad. The second shows a full-screen video only while
        // the app is in the foreground. Every video outcome except show continues through
        // startLoading.
        ForegroundManager.whenAppReady({
            showSplashAd()
        }, {
            if (ForegroundManager.isForeground()) {
                // 前台触发插屏广告
                FullScreenVideoAds.loadFullScreenVideoAd(
                    this,
                    "YOUR_AD_SLOT_ID", "非首日-启动页插全屏",
                    {
                        // ad_show 插屏广告展示，直接主动关闭倒计时
                        CountdownManager.runThenCancel { updateProgress(0) }
                    },
                    {
                        // ad_close
                        startLoading()
                    },
                    {
                        // ad_error、ad_skip
                        startLoading()
                    }
                )
            } else {
                // 在后台不触发插屏广告
                showSplashAd()
            }
        })
    }

    // 进入主页
    private fun startMainActivity() {
        // A null shouldGoHome counts as false.
        ForegroundManager.startMain(this, viewModel.shouldGoHome.value == true)
    }

    // 只允许进入一次
    private fun enterMain() {
        if (isEntered) return
        isEntered = true
        // 启动页的入口只记录一次
        EventTracker.trackPage(this, "启动页入口")
        if (AliveHelper.isAliveEnabled()) {
            viewModel.prepare() // alive有效时提前请求接口
            AliveHelper.startAlive()
            // 广告SDK初始化完成后，延时2s再展示广告
            AdInitializer.whenInitialized {
                // Posting on the ad container adds a 2s delay after the ad SDK reports it is
                // initialized.
                binding.splashContainer.postDelayed({
                    checkAndShowAd()
                }, 2000)
            }
        } else {
            // alive逻辑无效，则直接进入主页
            startMainActivity()
        }
    }

    // 开屏广告
    private fun showSplashAd() {
        adShown = true
        val container: FrameLayout = binding.splashContainer
        SplashAdShower.loadSplashByType(this, container, 0, onShow = {
            // ad_show 开屏广告展示，直接主动关闭倒计时
            CountdownManager.runThenCancel { updateProgress(0) }
        }, onFinish = {
            startLoading()
        })
    }

    /**
     * 隐私政策
     */
    private fun showPrivacyDialog() {
        // Accepting stores consent, notifies AliveStateChecker and continues into fetchOaid.
        // Rejecting closes the activity.
        val dialog = PrivacyDialog(this, {
            PreferenceUtils.putBoolean("is_agree_policy", true)
            AliveStateChecker.onPolicyAgreed()
            fetchOaid()
        }, {
            finish()
        })
        DialogHelper.show(this, dialog)
    }

    @SuppressLint("SetTextI18n")
    private fun updateProgress(plus: Int) {
        // Passing 0 sets progress to 100. Any other value is added. For example, after 40 ticks
        // progress is 40 and the label reads "正在加载40%".
        this.progress = if (plus == 0) 100f else (this.progress + plus)
        binding.progressBar.setProgress(progress.toInt())
        binding.tvProgress.text = "正在加载" + progress.toInt() + "%"
    }

    companion object {
        /**
         * Matches the 30000 ms countdown, but initSdks passes its own literal rather than this
         * field.
         */
        private var splashTimeout = 30000

        fun getSplashTimeout(): Int {
            return splashTimeout
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1124 is handled. RESULT_OK logs in through LoginHelper and sets
        // isPermissionGranted. Any other result tracks event 10.
        if (requestCode == 1124) {
            // The ad check runs whether or not the request was granted.
            if (resultCode == RESULT_OK) {
                LoginHelper.login(this)
                isPermissionGranted = true
            } else {
                EventTracker.trackEvent(10)
            }
            checkAndShowAd()
        }
    }
}
