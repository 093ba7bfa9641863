/*
 * Hosts one of several Wi-Fi tools, choosing the tool type and whether to show a result screen
 * from intent extras. onCreate builds a WifiToolView and either shows it alone or places it inside
 * an inflated speed layout. Tests run as lifecycleScope coroutines. The speed test writes its
 * measured values into that layout. The five-G, signal, security and accelerate tests wait a fixed
 * time, then relaunch this activity with hasResult set to true and finish. onDestroy cancels the
 * speed job and clears any connect-test controller.
 */
package com.app.ui.real.wifi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.ActivityWifiSpeedBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiToolActivity : AppCompatActivity() {
    private val toolType by lazy {
        WifiToolType.fromName(intent.getStringExtra(EXTRA_TOOL_TYPE))
    }
    /**
     * Defaults to false when the extra is missing, so a plain launch starts in test mode.
     */
    private val hasResult by lazy { intent.getBooleanExtra(EXTRA_HAS_RESULT, false) }
    private val measurer by lazy { WifiSpeedMeasurer() }
    private lateinit var toolView: WifiToolView
    /**
     * Non-null only after showSpeedLayout has run; resetMetrics and bindResult return early while
     * it is null.
     */
    private var binding: ActivityWifiSpeedBinding? = null
    /**
     * Holds only the speed-test job; the fixed-delay coroutines are not stored and stop only when
     * lifecycleScope is cancelled at destroy.
     */
    private var measureJob: Job? = null
    private var connectTestController: FeatureController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        // Only a SPEED tool without a result gets the inflated layout, and its canvas view is then
        // told to show just a close control.
        val usesSpeedLayout = toolType == WifiToolType.SPEED && !hasResult
        toolView = WifiToolView(
            context = this,
            type = toolType,
            hasResult = hasResult,
            closeOnly = usesSpeedLayout,
            onBack = { finish() },
            onAction = { onPrimaryAction() }
        )
        if (usesSpeedLayout) showSpeedLayout() else setContentView(toolView)
        if (!hasResult && (toolType == WifiToolType.SECURITY || toolType == WifiToolType.ACCELERATE)) {
            // Posting defers the test until the view's message queue runs, after onCreate returns,
            // so security and accelerate screens start testing on their own.
            toolView.post { runSecurityTest() }
        }
    }

    override fun onDestroy() {
        measureJob?.cancel()
        connectTestController?.clearState()
        super.onDestroy()
    }

    private fun showSpeedLayout() {
        val inflated = ActivityWifiSpeedBinding.inflate(layoutInflater)
        binding = inflated
        inflated.canvasContainer.addView(toolView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        setContentView(inflated.root)
        val insetsController = WindowInsetsControllerCompat(window, inflated.root)
        insetsController.isAppearanceLightStatusBars = false
        insetsController.isAppearanceLightNavigationBars = false

        // The base padding and margin are read once, outside the listener, so each insets pass
        // adds the bar sizes to the original values. For example, a 16 px padding with a 24 px
        // status bar stays 40 px on every pass instead of growing.
        val topPadding = inflated.topBar.paddingTop
        val bottomMargin = (inflated.action.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
        ViewCompat.setOnApplyWindowInsetsListener(inflated.root) { _, windowInsets ->
            val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            inflated.topBar.setPadding(inflated.topBar.paddingLeft, topPadding + bars.top, inflated.topBar.paddingRight, inflated.topBar.paddingBottom)
            (inflated.action.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.bottomMargin = bottomMargin + bars.bottom
            }.also { inflated.action.layoutParams = it }
            windowInsets
        }
        ViewCompat.requestApplyInsets(inflated.root)

        // After every layout pass, the canvas gets the metrics card bottom and the action top so
        // it can draw between them.
        inflated.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            toolView.setOffsets(inflated.metricsCard.bottom, inflated.action.top)
        }

        inflated.backButton.setOnClickListener { finish() }
        inflated.action.setOnClickListener { runSpeedTest() }
    }

    private fun onPrimaryAction() {
        // In result mode, only FIVE_G and SIGNAL open a detail screen; any other type returns
        // without finishing.
        if (hasResult) {
            val target = when (toolType) {
                WifiToolType.FIVE_G -> FeatureType.WIFI_FIVE_G
                WifiToolType.SIGNAL -> FeatureType.WIFI_SIGNAL
                else -> return
            }
            startActivity(FeatureDetailActivity.createIntent(this, target))
            finish()
            return
        }
        when (toolType) {
            WifiToolType.SPEED -> runSpeedTest()
            WifiToolType.FIVE_G -> runFiveGTest()
            WifiToolType.CONNECT -> runWifiConnectTest()
            WifiToolType.SIGNAL, WifiToolType.SECURITY, WifiToolType.ACCELERATE -> runSecurityTest()
            else -> {}
        }
    }

    private fun runSpeedTest() {
        // The isMeasuring guard ignores taps while a run is in progress, so two measurements never
        // overlap.
        if (toolView.isMeasuring) return
        resetMetrics()
        toolView.startPulse()
        measureJob?.cancel()
        measureJob = lifecycleScope.launch {
            val started = SystemClock.elapsedRealtime()
            val value = measurer.measure()
            // Keep the measuring state visible for at least 2.8 s
            val remaining = 2800L - (SystemClock.elapsedRealtime() - started)
            // If measure() took 1000 ms, the coroutine waits another 1800 ms; if it took 3000 ms,
            // remaining is -200 and it does not wait.
            if (remaining > 0L) delay(remaining)
            // Skips the UI writes if the activity is closing while the measurement or the delay
            // was pending.
            if (isFinishing || isDestroyed) return@launch
            toolView.setResult(value)
            bindResult(value)
        }
    }

    private fun runFiveGTest() {
        if (toolView.isMeasuring) return
        toolView.startMeasuring()
        lifecycleScope.launch {
            // No real measurement happens here: after 4.6 s the activity restarts itself in result
            // mode and closes.
            delay(4600L)
            if (!isFinishing && !isDestroyed) {
                startActivity(createIntent(this@WifiToolActivity, toolType, true))
                finish()
            }
        }
    }

    /**
     * Works the same way as runFiveGTest. It is used for SIGNAL, SECURITY and ACCELERATE, as well
     * as for the automatic start in onCreate.
     */
    private fun runSecurityTest() {
        if (toolView.isMeasuring) return
        toolView.startMeasuring()
        lifecycleScope.launch {
            delay(4600L)
            if (!isFinishing && !isDestroyed) {
                startActivity(createIntent(this@WifiToolActivity, toolType, true))
                finish()
            }
        }
    }

    private fun runWifiConnectTest() {
        val target = WifiNetwork("Free-WiFi-Connect", "02:00:00:00:00:01", true, 70, 5200)
        // Every callback is a no-op, and the two Boolean ones always return false.
        val controller = FeatureController(
            this,
            {},
            { false },
            { false },
            {}
        )
        // Clears any controller from an earlier tap before replacing it, so only one is held at a
        // time.
        connectTestController?.clearState()
        connectTestController = controller
        // Shows connecting, then after 1.8 s switches to the manual-connection state;
        // connectTestController keeps the controller so onDestroy can release it.
        controller.updateState(WifiConnectionState.ConnectionConnecting(target))
        lifecycleScope.launch {
            delay(1800)
            if (!isFinishing && !isDestroyed) {
                controller.updateState(WifiConnectionState.ConnectionManualConnectionRequired(target))
            }
        }
    }

    private fun resetMetrics() {
        // binding is set only by showSpeedLayout, so other tool types skip this.
        val ui = binding ?: return
        // Placeholders stay in place, and the action stays disabled and dimmed, until bindResult
        // restores them.
        ui.latencyValue.text = getString(R.string.metric_placeholder)
        ui.downloadValue.text = getString(R.string.metric_placeholder)
        ui.uploadValue.text = getString(R.string.metric_placeholder)
        ui.action.isEnabled = false
        ui.action.alpha = 0.72f
        ui.action.text = getString(R.string.wifi_speed_action_running)
    }

    private fun bindResult(value: SpeedTestResult) {
        val ui = binding ?: return
        // All three metrics use the same format resource.
        ui.latencyValue.text = getString(R.string.wifi_speed_value_format, value.latencyMs)
        ui.downloadValue.text = getString(R.string.wifi_speed_value_format, value.downloadMbps)
        ui.uploadValue.text = getString(R.string.wifi_speed_value_format, value.uploadMbps)
        ui.action.isEnabled = true
        ui.action.alpha = 1f
        ui.action.text = getString(R.string.wifi_speed_action_again)
        // Gives accessibility services the same three numbers, because the canvas draws the result
        // as graphics.
        toolView.contentDescription = getString(
            R.string.cd_wifi_speed_result,
            value.latencyMs,
            value.downloadMbps,
            value.uploadMbps
        )
    }

    companion object {
        private const val EXTRA_TOOL_TYPE = "wifi_tool_type"
        private const val EXTRA_HAS_RESULT = "wifi_tool_result"

        /**
         * Stores the enum name, which toolType later parses back with fromName. hasResult defaults
         * to false, so callers get test mode unless they pass true.
         */
        fun createIntent(context: Context, type: WifiToolType, hasResult: Boolean = false): Intent {
            return Intent(context, WifiToolActivity::class.java)
                .putExtra(EXTRA_TOOL_TYPE, type.name)
                .putExtra(EXTRA_HAS_RESULT, hasResult)
        }
    }
}
