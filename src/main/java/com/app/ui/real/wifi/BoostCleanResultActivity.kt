/*
 * Shows one result screen whose headline, summary, button labels and back-button description
 * depend on which mode extras the launching Intent carries, and the companion factories build
 * those Intents. onCreate lays the screen out behind the system bars, pads the top bar by the
 * status-bar inset, fills the texts, and then wires the buttons. showResultFromExtras tests the
 * modes in a fixed order and stops at the first match: wifi type, traffic, data saver, auto clean,
 * power save, ad block, phone boost, then the plain clean result. buildHighlightedText paints the
 * numbers or status words in the accent colour. The "again" button re-reads the same extras to
 * pick the next screen, and every other exit just finishes.
 */
package com.app.ui.real.wifi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.ActivityBoostCleanResultBinding
import java.util.Locale

/**
 * 提速清理完成页；接收数值由跳转方通过 Intent 传入。
 */
class BoostCleanResultActivity : AppCompatActivity() {

    /**
     * Set in onCreate before showResultFromExtras and setupClickListeners run, since both read
     * views through it.
     */
    private lateinit var binding: ActivityBoostCleanResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws under the status and navigation bars, so the insets listener below has to
        // push the top bar down itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityBoostCleanResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // False asks for light bar icons, which suit a dark backdrop.
        WindowInsetsControllerCompat(window, binding.root).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }

        // The layout's own padding is captured once, so every inset dispatch sets base plus inset
        // rather than adding to it again; with 16px base and a 24px status bar the padding stays
        // 40px however often insets arrive.
        val topBarPaddingTop = binding.boostResultTopBar.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.boostResultTopBar.updatePadding(top = topBarPaddingTop + bars.top)
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        // Forces a dispatch so the listener runs even if insets were applied before it was
        // attached.
        ViewCompat.requestApplyInsets(binding.root)

        showResultFromExtras()
        setupClickListeners()
    }

    /**
     * 根据结果页入口类型显示对应标题、摘要和返回文案。
     */
    private fun showResultFromExtras() {
        // A missing extra falls back to false or 0, except the traffic plan, which falls back to
        // 200 tenths, rendered as 20.0.
        val isAdBlockMode = intent.getBooleanExtra(EXTRA_AD_BLOCK_MODE, false)
        val adBlockCount = intent.getIntExtra(EXTRA_AD_BLOCK_COUNT, 0)
        val isAutoCleanMode = intent.getBooleanExtra(EXTRA_AUTO_CLEAN_MODE, false)
        val isPowerSaveMode = intent.getBooleanExtra(EXTRA_POWER_SAVE_MODE, false)
        val powerSavePercent = intent.getIntExtra(EXTRA_POWER_SAVE_PERCENT, 0)
        val isTrafficMonitorMode = intent.getBooleanExtra(EXTRA_TRAFFIC_MONITOR_MODE, false)
        val trafficUsedTenths = intent.getIntExtra(EXTRA_TRAFFIC_USED_TENTHS, 0)
        val trafficPlanTenths = intent.getIntExtra(EXTRA_TRAFFIC_PLAN_TENTHS, 200)
        val isDataSaverMode = intent.getBooleanExtra(EXTRA_DATA_SAVER_MODE, false)
        val dataSaverPercent = intent.getIntExtra(EXTRA_DATA_SAVER_PERCENT, 0)
        val releasedMb = intent.getIntExtra(EXTRA_RELEASED_MEGABYTES, 0)
        val smoothness = intent.getIntExtra(EXTRA_SMOOTHNESS_SCORE, 0)
        val freedMb = intent.getIntExtra(EXTRA_FREED_MEMORY_MEGABYTES, 0)
        val isPhoneBoostMode = intent.getBooleanExtra(EXTRA_PHONE_BOOST_MODE, false)
        val wifiResultType = intent.getStringExtra(EXTRA_WIFI_RESULT_TYPE)
        val wifiResultValue = intent.getIntExtra(EXTRA_WIFI_RESULT_VALUE, 0)

        // Any non-null wifi type wins over every mode flag and returns here, even an unknown type
        // that showWifiResult ignores.
        if (wifiResultType != null) {
            showWifiResult(wifiResultType, wifiResultValue)
            return
        }

        if (isTrafficMonitorMode) {
            val usedLabel = formatTenths(trafficUsedTenths)
            // The remainder is clamped at zero: used 125 of plan 200 gives 75, shown as 7.5, while
            // used 235 of plan 200 gives -35, clamped to 0 and shown as 0.0.
            val remainingLabel = formatTenths((trafficPlanTenths - trafficUsedTenths).coerceAtLeast(0))
            // The same formatted label is passed into the format string and used as the token, so
            // indexOf finds it whenever the resource prints it unchanged.
            binding.tvResultTitle.text = buildHighlightedText(
                getString(R.string.traffic_result_headline_format, usedLabel),
                usedLabel
            )
            binding.tvResultBody.text = buildHighlightedText(
                getString(R.string.traffic_result_summary_format, remainingLabel),
                remainingLabel
            )
            binding.boostResultReturn.text = getString(R.string.feature_result_return)
            binding.boostResultAgain.text = getString(R.string.feature_result_again)
            binding.btnBack.contentDescription = getString(R.string.cd_traffic_result_back)
            return
        }

        if (isDataSaverMode) {
            // The highlight token is the plain toString of the percent, and it is coloured only if
            // the formatted headline contains those exact characters.
            val dataSaverLabel = dataSaverPercent.toString()
            binding.tvResultTitle.text = buildHighlightedText(
                getString(R.string.data_saver_result_headline_format, dataSaverPercent),
                dataSaverLabel
            )
            binding.tvResultBody.text = buildHighlightedText(
                getString(R.string.data_saver_result_summary),
                getString(R.string.data_saver_result_enabled_token)
            )
            binding.boostResultReturn.text = getString(R.string.feature_result_return)
            binding.boostResultAgain.text = getString(R.string.feature_result_again)
            binding.btnBack.contentDescription = getString(R.string.cd_data_saver_result_back)
            return
        }

        if (isAutoCleanMode) {
            // Auto clean carries no numeric extra, so both the time token and the enabled token
            // come from resources.
            val scanTime = getString(R.string.auto_clean_result_time)
            binding.tvResultTitle.text = buildHighlightedText(
                getString(R.string.auto_clean_result_headline_format, scanTime),
                scanTime
            )
            binding.tvResultBody.text = buildHighlightedText(
                getString(R.string.auto_clean_result_summary),
                getString(R.string.auto_clean_result_enabled_token)
            )
            binding.boostResultReturn.text = getString(R.string.feature_result_return)
            binding.boostResultAgain.text = getString(R.string.feature_result_again)
            binding.btnBack.contentDescription = getString(R.string.cd_auto_clean_result_back)
            return
        }

        if (isPowerSaveMode) {
            val percentToken = powerSavePercent.toString()
            binding.tvResultTitle.text = buildHighlightedText(
                getString(R.string.power_result_headline_format, powerSavePercent),
                percentToken
            )
            binding.tvResultBody.text = buildHighlightedText(
                getString(R.string.power_result_summary),
                getString(R.string.power_result_enabled_token)
            )
            binding.boostResultReturn.text = getString(R.string.feature_result_return)
            binding.boostResultAgain.text = getString(R.string.feature_result_again)
            binding.btnBack.contentDescription = getString(R.string.cd_power_result_back)
            return
        }

        // Ad block is the only feature mode with its own return and again labels instead of the
        // shared feature ones.
        if (isAdBlockMode) {
            val countToken = adBlockCount.toString()
            binding.tvResultTitle.text = buildHighlightedText(
                getString(R.string.ad_result_headline_format, adBlockCount),
                countToken
            )
            binding.tvResultBody.text = buildHighlightedText(
                getString(R.string.ad_result_summary),
                getString(R.string.ad_result_enabled_token)
            )
            binding.boostResultReturn.text = getString(R.string.ad_result_return)
            binding.boostResultAgain.text = getString(R.string.ad_result_again)
            binding.btnBack.contentDescription = getString(R.string.cd_ad_result_back)
            return
        }

        // This branch and the default one keep whatever content description the layout gives
        // btnBack.
        if (isPhoneBoostMode) {
            binding.tvResultTitle.text = buildHighlightedText(
                getString(R.string.boost_phone_result_headline_format, smoothness),
                smoothness.toString()
            )
            binding.tvResultBody.text = buildHighlightedText(
                getString(R.string.boost_phone_result_summary_format, freedMb),
                freedMb.toString()
            )
            binding.boostResultReturn.text = getString(R.string.boost_phone_result_return)
            binding.boostResultAgain.text = getString(R.string.boost_phone_result_again)
        } else {
            // Reached when no other mode matched, including a phoneBoostIntent built with
            // isPhoneBoost false; the title highlights the released megabytes.
            binding.tvResultTitle.text = buildHighlightedText(
                getString(R.string.boost_result_cleaned_format, releasedMb),
                releasedMb.toString()
            )
            // The two tokens are matched in order, the second searched only after the first match:
            // with smoothness 12 and freed 120 in a text that shows 12 before 120, the first
            // search marks 12 and the second starts past it, so it marks 120.
            binding.tvResultBody.text = buildHighlightedText(
                getString(R.string.boost_result_summary_format, smoothness, freedMb),
                smoothness.toString(),
                freedMb.toString()
            )
        }
    }

    /**
     * 把以十分之一为单位的整数格式化为一位小数。
     */
    private fun formatTenths(value: Int): String = String.format(Locale.US, "%.1f", value / 10f)

    /**
     * Maps the type to a headline and summary resource pair; an unrecognised type returns before
     * touching any view, leaving the layout's defaults.
     */
    private fun showWifiResult(type: String, value: Int) {
        val (titleRes, bodyRes) = when (type) {
            WIFI_RESULT_TYPE_SIGNAL -> R.string.wifi_signal_result_headline_format to R.string.wifi_signal_result_summary
            WIFI_RESULT_TYPE_ACCELERATE -> R.string.wifi_accelerate_result_headline_format to R.string.wifi_accelerate_result_summary
            WIFI_RESULT_TYPE_SECURITY -> R.string.wifi_security_result_headline_format to R.string.wifi_security_result_summary
            else -> return
        }
        // The value fills the headline's format argument and its decimal string is the highlighted
        // token.
        val titleText = getString(titleRes, value)
        binding.tvResultTitle.text = buildHighlightedText(titleText, value.toString())
        // The signal result highlights an "improved" word, while accelerate and security highlight
        // an "enabled" word.
        val statusToken = getString(
            if (type == WIFI_RESULT_TYPE_SIGNAL) R.string.wifi_result_improved_token
            else R.string.wifi_result_enabled_token
        )
        binding.tvResultBody.text = buildHighlightedText(getString(bodyRes), statusToken)
        // Only the signal result keeps the return and again buttons; the other two remove them
        // with GONE, leaving the top back button as the way out.
        val showDetailActions = type == WIFI_RESULT_TYPE_SIGNAL
        val actionVisibility = if (showDetailActions) View.VISIBLE else View.GONE
        binding.boostResultReturn.visibility = actionVisibility
        binding.boostResultAgain.visibility = actionVisibility
        if (showDetailActions) {
            binding.boostResultReturn.text = getString(R.string.feature_result_return)
            binding.boostResultAgain.text = getString(R.string.feature_result_again)
        }
        binding.btnBack.contentDescription = getString(R.string.cd_wifi_result_back)
    }

    /**
     * Colours each token in turn, at its first occurrence at or after the end of the previous
     * match; a token that is not found is skipped and does not move the search start.
     */
    private fun buildHighlightedText(fullText: String, vararg tokens: String): SpannableString {
        val spannable = SpannableString(fullText)
        // The colour is resolved once per call and shared by every span it creates.
        val accentColor = ContextCompat.getColor(this, R.color.boost_result_accent)
        var searchStart = 0
        for (token in tokens) {
            val start = fullText.indexOf(token, searchStart)
            if (start >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(accentColor),
                    start,
                    start + token.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Moving the start past this match keeps a later token from matching inside an
                // earlier one, such as "12" inside "120".
                searchStart = start + token.length
            }
        }
        return spannable
    }

    /**
     * The back button, the return button and the system back gesture all just finish this screen.
     */
    private fun setupClickListeners() {
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.boostResultReturn.setOnClickListener {
            finish()
        }
        binding.boostResultAgain.setOnClickListener {
            // Rechecks the flags in its own order, with the wifi signal type after the mode flags;
            // accelerate and security hide this button, so of the wifi types only signal gets
            // here, and any launch with no matching flag reopens the cleaning screen.
            val intentToOpen = when {
                intent.getBooleanExtra(EXTRA_TRAFFIC_MONITOR_MODE, false) ->
                    FeatureDetailActivity.createIntent(this, FeatureType.TRAFFIC_MONITOR)
                intent.getBooleanExtra(EXTRA_DATA_SAVER_MODE, false) ->
                    FeatureDetailActivity.createIntent(this, FeatureType.DATA_SAVER)
                intent.getBooleanExtra(EXTRA_AUTO_CLEAN_MODE, false) ->
                    FeatureDetailActivity.createIntent(this, FeatureType.AUTO_CLEAN)
                intent.getBooleanExtra(EXTRA_POWER_SAVE_MODE, false) ->
                    FeatureDetailActivity.createIntent(this, FeatureType.POWER_SAVE)
                intent.getBooleanExtra(EXTRA_AD_BLOCK_MODE, false) ->
                    FeatureDetailActivity.createIntent(this, FeatureType.AD_BLOCK)
                intent.getBooleanExtra(EXTRA_PHONE_BOOST_MODE, false) ->
                    BoostCleanActivity.createPhoneBoostIntent(this)
                intent.getStringExtra(EXTRA_WIFI_RESULT_TYPE) == WIFI_RESULT_TYPE_SIGNAL ->
                    FeatureDetailActivity.createIntent(this, FeatureType.WIFI_SIGNAL)
                else -> BoostCleanActivity.createIntent(this)
            }
            // The next screen starts before this one finishes, so the result page does not stay in
            // the back stack beneath it.
            startActivity(intentToOpen)
            finish()
        }
        // The callback is tied to this activity's lifecycle and is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )
    }

    /**
     * The extra keys are private, so the factories below are the only code that can write them;
     * each factory writes the extras for exactly one mode.
     */
    companion object {
        private const val EXTRA_AD_BLOCK_MODE = "extra_ad_block_mode"
        private const val EXTRA_AD_BLOCK_COUNT = "extra_ad_block_count"
        private const val EXTRA_AUTO_CLEAN_MODE = "extra_auto_clean_mode"
        private const val EXTRA_POWER_SAVE_MODE = "extra_power_save_mode"
        private const val EXTRA_POWER_SAVE_PERCENT = "extra_power_save_percent"
        private const val EXTRA_TRAFFIC_MONITOR_MODE = "extra_traffic_monitor_mode"
        private const val EXTRA_TRAFFIC_USED_TENTHS = "extra_traffic_used_tenths"
        private const val EXTRA_TRAFFIC_PLAN_TENTHS = "extra_traffic_plan_tenths"
        private const val EXTRA_DATA_SAVER_MODE = "extra_data_saver_mode"
        private const val EXTRA_DATA_SAVER_PERCENT = "extra_data_saver_percent"
        private const val EXTRA_PHONE_BOOST_MODE = "extra_phone_boost_mode"
        private const val EXTRA_WIFI_RESULT_TYPE = "extra_wifi_result_type"
        private const val EXTRA_WIFI_RESULT_VALUE = "extra_wifi_result_value"
        /**
         * These type strings are compared in showWifiResult and in the again handler, so a new
         * type must be added in both places.
         */
        private const val WIFI_RESULT_TYPE_SIGNAL = "wifi_signal"
        private const val WIFI_RESULT_TYPE_ACCELERATE = "wifi_accelerate"
        private const val WIFI_RESULT_TYPE_SECURITY = "wifi_security"

        /**
         * The percent becomes both the headline argument and its highlighted token.
         */
        fun dataSaverIntent(context: Context, percent: Int): Intent =
            Intent(context, BoostCleanResultActivity::class.java).apply {
                putExtra(EXTRA_DATA_SAVER_MODE, true)
                putExtra(EXTRA_DATA_SAVER_PERCENT, percent)
            }

        /**
         * Same shape as the data saver factory, but read by the power save branch.
         */
        fun powerSaveIntent(context: Context, percent: Int): Intent =
            Intent(context, BoostCleanResultActivity::class.java).apply {
                putExtra(EXTRA_POWER_SAVE_MODE, true)
                putExtra(EXTRA_POWER_SAVE_PERCENT, percent)
            }

        /**
         * The three wifi factories differ only in the type string written by wifiResultIntent.
         */
        fun wifiSignalIntent(context: Context, score: Int): Intent =
            wifiResultIntent(context, WIFI_RESULT_TYPE_SIGNAL, score)

        fun wifiAccelerateIntent(context: Context, percent: Int): Intent =
            wifiResultIntent(context, WIFI_RESULT_TYPE_ACCELERATE, percent)

        fun wifiSecurityIntent(context: Context, count: Int): Intent =
            wifiResultIntent(context, WIFI_RESULT_TYPE_SECURITY, count)

        /**
         * The count becomes both the headline argument and its highlighted token.
         */
        fun adBlockIntent(context: Context, count: Int): Intent =
            Intent(context, BoostCleanResultActivity::class.java).apply {
                putExtra(EXTRA_AD_BLOCK_MODE, true)
                putExtra(EXTRA_AD_BLOCK_COUNT, count)
            }

        /**
         * Only the flag is written; the auto clean result takes every shown value from resources.
         */
        fun autoCleanIntent(context: Context): Intent =
            Intent(context, BoostCleanResultActivity::class.java).apply {
                putExtra(EXTRA_AUTO_CLEAN_MODE, true)
            }

        /**
         * 流量值以十分之一为单位的整数传递。
         */
        fun trafficMonitorIntent(context: Context, usedTenths: Int, planTenths: Int): Intent =
            Intent(context, BoostCleanResultActivity::class.java).apply {
                putExtra(EXTRA_TRAFFIC_MONITOR_MODE, true)
                putExtra(EXTRA_TRAFFIC_USED_TENTHS, usedTenths)
                // The plan is always written here, so the 200 fallback in showResultFromExtras
                // only covers Intents built elsewhere.
                putExtra(EXTRA_TRAFFIC_PLAN_TENTHS, planTenths)
            }

        /**
         * With isPhoneBoost false the screen shows the plain clean result, and again opens
         * BoostCleanActivity.createIntent instead of the phone boost intent.
         */
        fun phoneBoostIntent(
            context: Context,
            releasedMegabytes: Int,
            smoothnessScore: Int,
            freedMemoryMegabytes: Int,
            isPhoneBoost: Boolean
        ): Intent =
            Intent(context, BoostCleanResultActivity::class.java).apply {
                putExtra(EXTRA_RELEASED_MEGABYTES, releasedMegabytes)
                putExtra(EXTRA_SMOOTHNESS_SCORE, smoothnessScore)
                putExtra(EXTRA_FREED_MEMORY_MEGABYTES, freedMemoryMegabytes)
                putExtra(EXTRA_PHONE_BOOST_MODE, isPhoneBoost)
            }

        /**
         * Writing a non-null type is what routes the screen to showWifiResult ahead of every
         * boolean mode.
         */
        private fun wifiResultIntent(context: Context, type: String, value: Int): Intent =
            Intent(context, BoostCleanResultActivity::class.java).apply {
                putExtra(EXTRA_WIFI_RESULT_TYPE, type)
                putExtra(EXTRA_WIFI_RESULT_VALUE, value)
            }

        /**
         * Declared after their use in phoneBoostIntent; as compile-time constants they are
         * inlined, so their order in the companion does not matter.
         */
        private const val EXTRA_RELEASED_MEGABYTES = "extra_released_megabytes"
        private const val EXTRA_SMOOTHNESS_SCORE = "extra_smoothness_score"
        private const val EXTRA_FREED_MEMORY_MEGABYTES = "extra_freed_memory_megabytes"
    }
}
