/*
 * Runs one feature screen whose FeatureType comes from the launching intent, drawing each
 * FeatureDetailUiState from FeatureDetailViewModel into a hero summary or rocket animation, a
 * progress bar, checklist rows, an optional toggle and an action button. Progress types open a
 * result screen once, when the state is completed at 100, and then finish. WIFI_CONNECT instead
 * has the view model pick a network and drives a FeatureController dialog through connecting,
 * manual, password and system-settings steps, confirming success by matching the current SSID. The
 * pending network and the confirmed SSID are kept across recreation in the saved state.
 */
package com.app.ui.real.wifi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.ad.AdIdStore
import com.pelrilin.hbxr.ad.RewardVideoAdManager
import com.pelrilin.hbxr.databinding.ActivityFeatureDetailBinding
import com.pelrilin.hbxr.manager.ForegroundManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class FeatureDetailActivity : AppCompatActivity() {

    /**
     * Text for the hero block, built per type by buildSummary; unit is empty for types whose
     * primary value is a word rather than a number.
     */
    data class FeatureSummary(val primary: String, val unit: String, val subtitle: String)

    companion object {
        /**
         * Thresholds for ticking checklist rows: row i counts as done once progress reaches the
         * i-th value, so progress 60 ticks two rows (25 and 50).
         */
        private val PROGRESS_STEPS = intArrayOf(25, 50, 75, 100)

        /**
         * The type is passed as its enum name under the key that featureType reads back;
         * FeatureType.fromName decides what a missing or unknown name becomes.
         */
        fun createIntent(context: Context, type: FeatureType): Intent {
            return Intent(context, FeatureDetailActivity::class.java)
                .putExtra("feature_detail_type", type.name)
        }
    }

    /**
     * Resolved from the intent on first use; the view model factory, bindFeatureContent and render
     * all read it, so it stays fixed for the activity's lifetime.
     */
    private val featureType by lazy {
        FeatureType.fromName(intent.getStringExtra("feature_detail_type"))
    }

    /**
     * The factory receives the feature type, so the view model is built for that type once and
     * then reused across configuration changes.
     */
    private val viewModel: FeatureDetailViewModel by viewModels {
        FeatureDetailViewModel.factory(application, featureType)
    }
    private val scanRepository by lazy { WifiScanRepository(applicationContext) }
    /**
     * Candidate networks for WIFI_CONNECT, handed whole to the view model when the action is
     * tapped; empty when the extra is absent.
     */
    private val connectNetworks: List<WifiNetwork> by lazy {
        intent.getParcelableArrayListExtra<WifiNetwork>("extra_wifi_connect_networks")
            ?: emptyList()
    }
    /**
     * Registered at construction, as the Activity Result API requires; when the user returns from
     * the system Wi-Fi settings, polling for pendingNetwork starts again if it is still set.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        startWaitingForConnection()
    }
    private lateinit var binding: ActivityFeatureDetailBinding
    /**
     * Set while render writes the switch, so the change listener ignores these writes and does not
     * echo them back to the view model.
     */
    private var isUpdating = false
    /**
     * Network the user was sent to system settings to join; polling clears it on success or after
     * its last attempt.
     */
    private var pendingNetwork: WifiNetwork? = null
    /**
     * Non-null once a connection is confirmed; it disables the action button, ticks every
     * WIFI_CONNECT row and changes the summary and button text.
     */
    private var connectedSsid: String? = null
    private var pollJob: Job? = null
    /**
     * Dialog for the current connection attempt; null means none is showing, which lets
     * renderConnection open one, and delayed updates compare against it by identity to detect that
     * it was replaced.
     */
    private var controller: FeatureController? = null
    /**
     * render runs for every emission, including repeats of a completed state, so this flag keeps
     * the result screen from being launched twice.
     */
    private var resultShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn behind the system bars; setupWindowInsets then pads the top bar and the
        // panel content by the bar sizes.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityFeatureDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Restores connection progress after recreation, using the keys written in
        // onSaveInstanceState.
        pendingNetwork = savedInstanceState?.let { restored ->
            restored.getParcelable<WifiNetwork>("pending_wifi_network")
        }
        connectedSsid = savedInstanceState?.getString("connected_wifi_ssid")
        WindowInsetsControllerCompat(window, binding.root).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = true
        }
        setupWindowInsets()
        bindFeatureContent()
        setupClickListeners()
        // Two observers share one LiveData: this one redraws the screen, the next only opens a
        // connection dialog when a connecting network appears.
        viewModel.state.observe(this, stateRenderer())
        viewModel.state.observe(this, ::renderConnection)
        // Only the two auto-scan types start without a tap, and only on a fresh launch, so
        // recreation does not restart a scan.
        if (savedInstanceState == null && startsScanOnCreate()) {
            viewModel.startScan()
        }
    }

    override fun onDestroy() {
        // Stops SSID polling and closes any connection dialog before the activity goes away.
        pollJob?.cancel()
        cancelConnection()
        super.onDestroy()
    }

    /**
     * Saves what the connection flow needs to resume, since neither value lives in the view model.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("pending_wifi_network", pendingNetwork)
        outState.putString("connected_wifi_ssid", connectedSsid)
        super.onSaveInstanceState(outState)
    }

    private fun setupClickListeners() {
        binding.featureDetailBack.setOnClickListener { finish() }
        // WIFI_CONNECT asks the view model to pick a network instead of scanning; every type then
        // tries a reward video.
        binding.featureDetailAction.setOnClickListener {
            if (featureType == FeatureType.WIFI_CONNECT) connectNetwork() else viewModel.startScan()
            // showRewardAd returns at once unless ForegroundManager reports the app in the
            // foreground.
            showRewardAd()
        }
        // Only the two toggle types persist the switch; bindFeatureContent hides the toggle card
        // for the others.
        binding.featureDetailSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isUpdating) return@setOnCheckedChangeListener
            when (featureType) {
                FeatureType.AD_BLOCK -> viewModel.setAdBlockEnabled(isChecked)
                FeatureType.AUTO_CLEAN -> viewModel.setAutoCleanEnabled(isChecked)
                else -> Unit
            }
        }
        // Back behaves exactly like the top-bar back arrow and just finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finish()
        })
    }

    /**
     * Redraws the whole screen from the state, so repeated calls must give the same result; the
     * only side effect, launching the result screen, is guarded by resultShown.
     */
    private fun render(state: FeatureDetailUiState) {
        val summary = buildSummary(state)
        // For rocket types the animation replaces the hero while working; for the rest the hero
        // stays and shows its icon only while working.
        val rocketShown = showsRocketWhileWorking() && state.working
        binding.featureDetailHero.setContent(
            type = featureType,
            value = summary.primary,
            unit = summary.unit,
            subtitle = summary.subtitle,
            showIcon = state.working && rocketShown.not(),
        )
        binding.featureDetailHero.isVisible = rocketShown.not()
        binding.featureDetailRocketAnimation.isVisible = rocketShown
        // The animation's other centred modes are switched off each time, so only the rocket and
        // radar appear here.
        binding.featureDetailRocketAnimation.setPhoneInCenter(false)
        binding.featureDetailRocketAnimation.setCleanerInCenter(false)
        binding.featureDetailRocketAnimation.setRocketInCenter(rocketShown)
        binding.featureDetailRocketAnimation.setShowRadar(rocketShown)
        binding.featureDetailRocketAnimation.setRadarScale(0.75f)
        binding.featureDetailRocketAnimation.setCenterYRatio(0.44f)
        binding.featureDetailRocketAnimation.setRunning(rocketShown)
        // WIFI_CONNECT never shows the progress bar; text and value are still written while
        // hidden, so they are current once it appears.
        val showProgress = supportsProgress() && state.working
        binding.featureDetailProgressStatus.isVisible = showProgress
        binding.featureDetailProgress.isVisible = showProgress
        binding.featureDetailProgressStatus.text = getString(R.string.feature_progress_format, state.progress)
        binding.featureDetailProgress.progress = state.progress

        // The flag brackets the programmatic check change so the listener set in
        // setupClickListeners skips it.
        isUpdating = true
        binding.featureDetailSwitch.isChecked = when (featureType) {
            FeatureType.AD_BLOCK -> state.adBlockEnabled
            FeatureType.AUTO_CLEAN -> state.autoCleanEnabled
            else -> false
        }
        isUpdating = false

        // The button is disabled while working, after a confirmed connection, or for AUTO_CLEAN
        // once it is enabled; a disabled button is dimmed to 0.58 alpha.
        val actionDisabled = state.working ||
            connectedSsid != null ||
            (featureType == FeatureType.AUTO_CLEAN && state.autoCleanEnabled)
        binding.featureDetailAction.isEnabled = actionDisabled.not()
        binding.featureDetailAction.alpha = if (actionDisabled.not()) 1f else 0.58f
        binding.featureDetailAction.setText(getActionTextRes(state))
        // Example: four rows at progress 75 take [25, 50, 75, 100] and reach three, so three rows
        // tick. WIFI_CONNECT has three rows, so take(3) uses 25, 50 and 75, and a confirmed
        // connection ticks all three. Idle with progress 0 ticks none.
        val completedItems = if (featureType == FeatureType.WIFI_CONNECT && connectedSsid != null) {
            getItemTitleRes().size
        } else if (state.working || state.progress > 0) {
            PROGRESS_STEPS.take(getItemTitleRes().size).count { state.progress >= it }
        } else {
            0
        }
        // All four row views get a status icon; rows past the type's item count were already
        // hidden by bindFeatureContent.
        getProgressRows().forEachIndexed { index, row ->
            val completed = index < completedItems
            row.itemStatus.setImageResource(
                if (completed) R.drawable.ic_clean_progress_checked
                else R.drawable.ic_clean_progress_pending,
            )
            row.itemStatus.contentDescription = getString(
                if (completed) R.string.clean_progress_item_completed
                else R.string.clean_progress_item_pending,
            )
        }

        // Progress types open their result screen once the state is completed at exactly 100,
        // passing the values that screen displays, and this screen finishes behind it. The
        // WIFI_CONNECT branch only keeps the when exhaustive, because supportsProgress already
        // excludes that type.
        if (supportsProgress() && state.completed && state.progress == 100 && resultShown.not()) {
            resultShown = true
            startActivity(
                when (featureType) {
                    FeatureType.AD_BLOCK -> BoostCleanResultActivity.adBlockIntent(this, state.adBlockCount)
                    FeatureType.AUTO_CLEAN -> BoostCleanResultActivity.autoCleanIntent(this)
                    FeatureType.POWER_SAVE -> BoostCleanResultActivity.powerSaveIntent(this, state.powerSavePercent)
                    FeatureType.TRAFFIC_MONITOR -> BoostCleanResultActivity.trafficMonitorIntent(
                        this,
                        state.trafficUsedTenths,
                        state.trafficPlanTenths,
                    )
                    FeatureType.DATA_SAVER -> BoostCleanResultActivity.dataSaverIntent(this, state.dataSaverPercent)
                    // TRAFFIC_SUPPLY and WIFI_FIVE_G open their own result activities and pass no
                    // values from the state.
                    FeatureType.TRAFFIC_SUPPLY -> TrafficSupplyResultActivity.createIntent(this)
                    FeatureType.WIFI_SECURITY -> BoostCleanResultActivity.wifiSecurityIntent(this, state.wifiSecurityCount)
                    FeatureType.WIFI_ACCELERATE -> BoostCleanResultActivity.wifiAccelerateIntent(this, state.wifiAcceleratePercent)
                    FeatureType.WIFI_FIVE_G -> WifiFiveGResultActivity.createIntent(this)
                    FeatureType.WIFI_SIGNAL -> BoostCleanResultActivity.wifiSignalIntent(this, state.wifiSignalScore)
                    FeatureType.WIFI_CONNECT -> return
                },
            )
            // Finishing here leaves only the result screen on top of whatever opened this one.
            finish()
        }
    }

    /**
     * Sets up what depends only on the type, once from onCreate; render then updates the values.
     */
    private fun bindFeatureContent() {
        binding.featureDetailTitle.setText(getTitleRes())
        binding.featureDetailPanelTitle.setText(getSectionTitleRes())
        // The two auto-scan types hide the action button, so their only scan is the one started in
        // onCreate.
        binding.featureDetailAction.isGone = featureType == FeatureType.WIFI_SECURITY || featureType == FeatureType.WIFI_ACCELERATE
        val items = getItemTitleRes()
        // There are always four row views: rows past the type's item count are hidden, so
        // WIFI_CONNECT shows three, and every row is made non-interactive.
        getProgressRows().forEachIndexed { index, row ->
            val visible = index < items.size
            row.root.isVisible = visible
            if (visible) {
                row.itemTitle.setText(items[index])
                // Sizes come from dimension resources in pixels, so the row text and icon sizes
                // are controlled by the resources rather than the row layout.
                row.itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.feature_detail_item_text))
                row.itemStatus.layoutParams = row.itemStatus.layoutParams.apply {
                    val size = resources.getDimensionPixelSize(R.dimen.feature_detail_status_icon_size)
                    height = size
                    width = size
                }
            }
            row.root.isClickable = false
            row.root.isFocusable = false
        }
        // Only AD_BLOCK and AUTO_CLEAN have a toggle, which is why the toggle text is set only
        // when the card is visible.
        binding.featureDetailToggleCard.isVisible = featureType == FeatureType.AD_BLOCK || featureType == FeatureType.AUTO_CLEAN
        if (binding.featureDetailToggleCard.isVisible) {
            binding.featureDetailToggleTitle.setText(getToggleTitleRes())
            binding.featureDetailToggleSubtitle.setText(getToggleSubtitleRes())
        }
    }

    // region 业务逻辑

    private fun getTitleRes(): Int = when (featureType) {
        FeatureType.AD_BLOCK -> R.string.feature_title_ad_block
        FeatureType.AUTO_CLEAN -> R.string.feature_title_auto_clean
        FeatureType.POWER_SAVE -> R.string.feature_title_power_save
        FeatureType.TRAFFIC_MONITOR -> R.string.feature_title_traffic_monitor
        FeatureType.DATA_SAVER -> R.string.feature_title_data_saver
        FeatureType.TRAFFIC_SUPPLY -> R.string.feature_title_traffic_supply
        FeatureType.WIFI_SECURITY -> R.string.wifi_title_security
        FeatureType.WIFI_ACCELERATE -> R.string.wifi_title_accelerate
        FeatureType.WIFI_FIVE_G -> R.string.wifi_title_five_g
        FeatureType.WIFI_SIGNAL -> R.string.wifi_title_signal
        FeatureType.WIFI_CONNECT -> R.string.wifi_title_connect
    }

    private fun getSectionTitleRes(): Int = when (featureType) {
        FeatureType.AD_BLOCK -> R.string.feature_section_ad_block
        FeatureType.AUTO_CLEAN -> R.string.feature_section_auto_clean
        FeatureType.POWER_SAVE -> R.string.feature_section_power_save
        FeatureType.TRAFFIC_MONITOR -> R.string.feature_section_traffic_monitor
        FeatureType.DATA_SAVER -> R.string.feature_section_data_saver
        FeatureType.TRAFFIC_SUPPLY -> R.string.feature_section_traffic_supply
        FeatureType.WIFI_SECURITY -> R.string.wifi_section_security
        FeatureType.WIFI_ACCELERATE -> R.string.wifi_section_accelerate
        FeatureType.WIFI_FIVE_G -> R.string.wifi_section_five_g
        FeatureType.WIFI_SIGNAL -> R.string.wifi_section_signal
        FeatureType.WIFI_CONNECT -> R.string.wifi_section_connect
    }

    /**
     * Only these two types scan without a tap, which is why bindFeatureContent hides their action
     * button.
     */
    private fun startsScanOnCreate(): Boolean = featureType == FeatureType.WIFI_SECURITY ||
        featureType == FeatureType.WIFI_ACCELERATE

    private fun showsRocketWhileWorking(): Boolean = featureType == FeatureType.DATA_SAVER ||
        featureType == FeatureType.WIFI_ACCELERATE ||
        featureType == FeatureType.WIFI_FIVE_G

    /**
     * WIFI_CONNECT has no progress phase: its rows tick only on a confirmed connection, and it
     * never opens a result screen.
     */
    private fun supportsProgress(): Boolean = featureType != FeatureType.WIFI_CONNECT

    /**
     * Listed in display order, so the indices line up with getItemTitleRes and PROGRESS_STEPS.
     */
    private fun getProgressRows() = listOf(
        binding.featureDetailRowOne,
        binding.featureDetailRowTwo,
        binding.featureDetailRowThree,
        binding.featureDetailRowFour,
    )

    /**
     * Only AD_BLOCK and AUTO_CLEAN show the toggle card, so the else branch serves AUTO_CLEAN.
     */
    private fun getToggleTitleRes(): Int = when (featureType) {
        FeatureType.AD_BLOCK -> R.string.feature_toggle_ad_block
        else -> R.string.feature_toggle_auto_clean
    }

    private fun getToggleSubtitleRes(): Int = when (featureType) {
        FeatureType.AD_BLOCK -> R.string.feature_toggle_ad_block_subtitle
        else -> R.string.feature_toggle_auto_clean_subtitle
    }

    /**
     * Every type has four checklist items except WIFI_CONNECT, which has three; the count sets
     * both the visible rows and how many PROGRESS_STEPS apply.
     */
    private fun getItemTitleRes(): IntArray = when (featureType) {
        FeatureType.AD_BLOCK -> intArrayOf(
            R.string.feature_ad_item_rules,
            R.string.feature_ad_item_popup,
            R.string.feature_ad_item_tracking,
            R.string.feature_ad_item_video,
        )
        FeatureType.AUTO_CLEAN -> intArrayOf(
            R.string.feature_auto_item_time,
            R.string.feature_auto_item_scope,
            R.string.feature_auto_item_notice,
            R.string.feature_auto_item_task,
        )
        FeatureType.POWER_SAVE -> intArrayOf(
            R.string.feature_power_item_brightness,
            R.string.feature_power_item_background,
            R.string.feature_power_item_wake,
            R.string.feature_power_item_mode,
        )
        FeatureType.TRAFFIC_MONITOR -> intArrayOf(
            R.string.feature_traffic_item_month,
            R.string.feature_traffic_item_apps,
            R.string.feature_traffic_item_anomaly,
            R.string.feature_traffic_item_report,
        )
        FeatureType.DATA_SAVER -> intArrayOf(
            R.string.feature_saver_item_background,
            R.string.feature_saver_item_media,
            R.string.feature_saver_item_wifi,
            R.string.feature_saver_item_mode,
        )
        FeatureType.TRAFFIC_SUPPLY -> intArrayOf(
            R.string.feature_supply_item_eligible,
            R.string.feature_supply_item_package,
            R.string.feature_supply_item_issue,
            R.string.feature_supply_item_expiry,
        )
        FeatureType.WIFI_SECURITY -> intArrayOf(
            R.string.wifi_security_item_signal,
            R.string.wifi_security_item_plugin,
            R.string.wifi_security_item_password,
            R.string.wifi_security_item_transport,
        )
        FeatureType.WIFI_ACCELERATE -> intArrayOf(
            R.string.wifi_accelerate_item_engine,
            R.string.wifi_accelerate_item_interference,
            R.string.wifi_accelerate_item_packet,
            R.string.wifi_accelerate_item_exception,
        )
        FeatureType.WIFI_FIVE_G -> intArrayOf(
            R.string.wifi_five_g_item_device,
            R.string.wifi_five_g_item_carrier,
            R.string.wifi_five_g_item_channel,
            R.string.wifi_five_g_item_finish,
        )
        FeatureType.WIFI_SIGNAL -> intArrayOf(
            R.string.wifi_signal_item_channel,
            R.string.wifi_signal_item_band,
            R.string.wifi_signal_item_gain,
            R.string.wifi_signal_item_stability,
        )
        FeatureType.WIFI_CONNECT -> intArrayOf(
            R.string.wifi_connect_item_scan,
            R.string.wifi_connect_item_security,
            R.string.wifi_connect_item_finish,
        )
    }

    /**
     * Any progress type that is working gets the shared processing label first, so the per-type
     * choice below depends on the idle state and, for WIFI_CONNECT, on whether a connection is
     * confirmed.
     */
    private fun getActionTextRes(state: FeatureDetailUiState): Int {
        if (state.working && supportsProgress()) return R.string.feature_action_processing
        return when (featureType) {
            FeatureType.AD_BLOCK -> R.string.feature_action_restart_ad_block
            FeatureType.AUTO_CLEAN -> {
                if (state.autoCleanEnabled) R.string.feature_action_auto_clean_enabled
                else R.string.feature_action_start_cleaning
            }
            FeatureType.POWER_SAVE -> R.string.feature_action_power_again
            FeatureType.TRAFFIC_MONITOR -> if (state.working) {
                R.string.feature_action_testing
            } else {
                R.string.feature_action_start_traffic_test
            }
            FeatureType.DATA_SAVER -> R.string.feature_action_data_again
            FeatureType.TRAFFIC_SUPPLY -> if (state.working) {
                R.string.feature_action_claiming
            } else {
                R.string.feature_action_claim_supply
            }
            FeatureType.WIFI_SECURITY -> R.string.wifi_action_security
            FeatureType.WIFI_ACCELERATE -> R.string.wifi_action_accelerate
            FeatureType.WIFI_FIVE_G -> R.string.wifi_action_five_g
            FeatureType.WIFI_SIGNAL -> R.string.wifi_action_signal
            FeatureType.WIFI_CONNECT -> if (connectedSsid == null) {
                R.string.wifi_action_connect
            } else {
                R.string.wifi_connect_connected
            }
        }
    }

    /**
     * Builds the hero text for each type from the state; example for TRAFFIC_MONITOR: 123 used
     * tenths prints 12.3, and a 200-tenth plan prints 20 in the subtitle, with Locale.US keeping a
     * dot as the separator.
     */
    private fun buildSummary(state: FeatureDetailUiState): FeatureSummary {
        return when (featureType) {
            FeatureType.AD_BLOCK -> FeatureSummary(
                primary = state.adBlockCount.toString(),
                unit = getString(R.string.feature_unit_items),
                subtitle = getString(
                    if (state.adBlockEnabled) R.string.feature_ad_enabled
                    else R.string.feature_ad_disabled,
                ),
            )
            // AUTO_CLEAN shows a word as its value, so the unit stays empty.
            FeatureType.AUTO_CLEAN -> FeatureSummary(
                primary = getString(
                    if (state.autoCleanEnabled) R.string.feature_enabled_short
                    else R.string.feature_disabled_short,
                ),
                unit = "",
                subtitle = getString(R.string.feature_auto_clean_time),
            )
            FeatureType.POWER_SAVE -> FeatureSummary(
                primary = state.powerSavePercent.toString(),
                unit = getString(R.string.feature_unit_percent),
                subtitle = getString(R.string.feature_power_optimized),
            )
            FeatureType.TRAFFIC_MONITOR -> FeatureSummary(
                primary = String.format(Locale.US, "%.1f", state.trafficUsedTenths / 10f),
                unit = getString(R.string.feature_unit_gb),
                subtitle = getString(
                    R.string.feature_traffic_total_format,
                    String.format(Locale.US, "%.0f", state.trafficPlanTenths / 10f),
                ),
            )
            FeatureType.DATA_SAVER -> FeatureSummary(
                primary = state.dataSaverPercent.toString(),
                unit = getString(R.string.feature_unit_percent),
                subtitle = getString(R.string.feature_data_saver_enabled),
            )
            FeatureType.TRAFFIC_SUPPLY -> FeatureSummary(
                primary = state.trafficSupplyAmount.toString(),
                unit = getString(R.string.feature_unit_mb),
                subtitle = getString(R.string.feature_traffic_supply_subtitle),
            )
            FeatureType.WIFI_SECURITY -> FeatureSummary(
                primary = state.wifiSecurityCount.toString(),
                unit = getString(R.string.feature_unit_items_short),
                subtitle = getString(R.string.wifi_security_summary),
            )
            // WIFI_ACCELERATE and WIFI_SIGNAL show the initial score from the state, not a score
            // after the work.
            FeatureType.WIFI_ACCELERATE -> FeatureSummary(
                primary = state.wifiInitialScore.toString(),
                unit = getString(R.string.feature_unit_score),
                subtitle = getString(R.string.wifi_accelerate_summary),
            )
            FeatureType.WIFI_FIVE_G -> FeatureSummary(
                primary = getString(R.string.wifi_initial_network),
                unit = "",
                subtitle = getString(R.string.wifi_five_g_summary),
            )
            FeatureType.WIFI_SIGNAL -> FeatureSummary(
                primary = state.wifiInitialSignalScore.toString(),
                unit = getString(R.string.feature_unit_score),
                subtitle = getString(R.string.wifi_signal_summary),
            )
            // Reads connectedSsid rather than the state, which is why render is called by hand
            // after a connection is confirmed.
            FeatureType.WIFI_CONNECT -> FeatureSummary(
                primary = getString(if (connectedSsid == null) R.string.wifi_connect_waiting else R.string.wifi_connect_connected),
                unit = "",
                subtitle = connectedSsid?.let { getString(R.string.wifi_connect_connected_summary, it) }
                    ?: getString(R.string.wifi_connect_summary),
            )
        }
    }

    /**
     * The whole candidate list goes to the view model; a dialog opens when a later state carries a
     * connectingNetwork.
     */
    private fun connectNetwork() {
        viewModel.connect(connectNetworks)
    }

    /**
     * Opens a dialog only if none is showing, so repeated emissions with the same
     * connectingNetwork leave the current dialog alone.
     */
    private fun renderConnection(state: FeatureDetailUiState) {
        val network = state.connectingNetwork
        if (network != null && controller == null) {
            startConnection(network)
        }
    }

    private fun dismissConnectionDialog() {
        cancelConnection()
        // Clearing the network lets a later connection open a new dialog.
        viewModel.endConnection()
    }

    /**
     * Returns whether the view model accepted the switch; false makes switchNetworkCallback end
     * the flow.
     */
    private fun switchConnectionNetwork(network: WifiNetwork): Boolean =
        viewModel.switchNetwork(network)

    // endregion
    // region 连接状态

    private fun stateRenderer() = Observer<FeatureDetailUiState> { render(it) }

    /**
     * A blank password is rejected without a connection attempt. Otherwise the network is joined
     * with the typed password and, after 1.8 s, the current SSID is compared with the network. A
     * match records the connection, closes the dialog and re-renders; anything else opens the
     * password prompt again with the failure shown.
     */
    private fun passwordSubmitCallback(): (WifiNetwork, String) -> Unit = { network, password -> if (password.isBlank()) showConnectionError(getString(R.string.wifi_error_password), network) else { controller?.updateState(WifiConnectionState.ConnectionConnecting(network)); lifecycleScope.launch { withContext(Dispatchers.IO) { WifiConnector.connect(applicationContext, network, password) }; delay(1800); if (scanRepository.getCurrentSsid() == network.ssid) { connectedSsid = network.ssid; pendingNetwork = null; dismissConnectionDialog(); viewModel.state.value?.let(::render) } else showConnectionError(getString(R.string.wifi_error_failed), network) } } }

    /**
     * Puts the dialog back into the manual-connection state so the user can try again, and shows
     * the message as a toast; the toast still appears if the dialog is already gone.
     */
    private fun showConnectionError(message: String, network: WifiNetwork) { controller?.updateState(WifiConnectionState.ConnectionManualConnectionRequired(network)); Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }

    /**
     * Reports whether the settings screen opened; polling starts at once and again when the user
     * returns through settingsLauncher, and each start cancels the previous poll.
     */
    private fun systemConnectCallback(): (WifiNetwork) -> Boolean = { openWifiSettings(it).also { opened -> if (opened) startWaitingForConnection() } }

    /**
     * Clears the current dialog before asking the view model to switch, so a new connectingNetwork
     * can open a fresh dialog through renderConnection; a refused switch ends the flow.
     */
    private fun switchNetworkCallback(): (WifiNetwork) -> Boolean = { cancelConnection(); switchConnectionNetwork(it).also { switched -> if (switched.not()) dismissConnectionDialog() } }

    /**
     * Closing the prompt (or acknowledging a connection) cancels the flow.
     */
    private fun dismissCallback(): () -> Unit = { dismissConnectionDialog() }

    // After two seconds the dialog asks for a manual connection, unless it was replaced meanwhile.
    private fun startConnection(network: WifiNetwork) { cancelConnection(); val newController = FeatureController(this, dismissCallback(), systemConnectCallback(), switchNetworkCallback(), dismissCallback(), passwordSubmitCallback()); controller = newController; newController.updateState(WifiConnectionState.ConnectionConnecting(network)); lifecycleScope.launch { delay(2000); if (isFinishing.not() && isDestroyed.not() && controller === newController) newController.updateState(WifiConnectionState.ConnectionManualConnectionRequired(network)) } }

    /**
     * Setting controller to null lets renderConnection open a new dialog and makes the delayed
     * update in startConnection skip the old one.
     */
    private fun cancelConnection() { controller?.clearState(); controller = null }

    /**
     * runCatching turns a failed launch of the settings screen into false; only a successful
     * launch records pendingNetwork and moves the dialog to waiting for the system.
     */
    private fun openWifiSettings(network: WifiNetwork): Boolean = runCatching { settingsLauncher.launch(Intent(Settings.ACTION_WIFI_SETTINGS)) }.onSuccess { pendingNetwork = network; controller?.updateState(WifiConnectionState.ConnectionAwaitingSystem(network)) }.isSuccess

    // Polls the current SSID up to 20 times, 500 ms apart, until it matches the pending network.
    private fun startWaitingForConnection() { val network = pendingNetwork ?: return; pollJob?.cancel(); pollJob = lifecycleScope.launch { repeat(20) { i -> if (scanRepository.getCurrentSsid() == network.ssid) { connectedSsid = network.ssid; pendingNetwork = null; dismissConnectionDialog(); viewModel.state.value?.let(::render); return@launch }; if (i < 19) delay(500) }; pendingNetwork = null } }

    // endregion
    // region 广告逻辑

    private fun showRewardAd() { if (ForegroundManager.isForeground().not()) return; AdIdStore.configureAds("YOUR_FIRST_DAY_AD_ID", "\u9996\u65e5\u7aef\u5185\u6fc0\u52b1\u89c6\u9891", "YOUR_OTHER_DAY_AD_ID", "\u975e\u9996\u65e5\u7aef\u5185\u6fc0\u52b1\u89c6\u9891"); RewardVideoAdManager.showRewardVideo(this, AdIdStore.getAdId(), AdIdStore.getAdName(), rewardConsume(), rewardComplete(), rewardClose()) }

    private fun rewardConsume() = RewardVideoAdManager.RewardVideoCallback { }

    private fun rewardComplete() = RewardVideoAdManager.RewardVideoCallback { }

    private fun rewardClose() = RewardVideoAdManager.RewardVideoCallback { }

    // endregion

    private fun setupWindowInsets(){val basePaddingTop=binding.featureDetailTopBar.paddingTop;val basePaddingBottom=binding.featureDetailPanelContent.paddingBottom;ViewCompat.setOnApplyWindowInsetsListener(binding.root){_,insets->val bars=insets.getInsets(WindowInsetsCompat.Type.systemBars());binding.featureDetailTopBar.updatePadding(top=basePaddingTop+bars.top);binding.featureDetailPanelContent.updatePadding(bottom=basePaddingBottom+bars.bottom);insets};ViewCompat.requestApplyInsets(binding.root)}
}
