/*
 * Drives a cleaning screen from CleanViewModel's state LiveData. renderState turns each
 * WifiScanState into the counters, gauge, title and main button label, and the main button moves
 * Idle to startClean and Result to CleanProgressActivity. The progress and boost screens return
 * through launchers that call viewModel.reset() on RESULT_OK, while feature detail screens are
 * started without a result. A summary line built from FeatureSettings toggles is rebuilt on every
 * render and on every resume. The binding exists only between onCreateView and onDestroyView.
 */
package com.pelrilin.hbxr.ui.real.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.ItemCleanFlowBinding
import com.pelrilin.hbxr.databinding.ItemCleanOptionBinding
import com.pelrilin.hbxr.databinding.LayoutCleanContentBinding
import com.app.ui.real.wifi.BoostCleanActivity
import com.app.ui.real.wifi.CleanProgressActivity
import com.app.ui.real.wifi.FeatureSettings
import com.app.ui.real.wifi.CleanViewModel
import com.app.ui.real.wifi.FeatureDetailActivity
import com.app.ui.real.wifi.FeatureType
import com.app.ui.real.wifi.WifiScanState

class RealClearFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws
     * IllegalStateException through checkNotNull if read outside that window.
     */
    private var _binding: LayoutCleanContentBinding? = null
    private val viewModel: CleanViewModel by viewModels()
    /**
     * Lazy so requireContext is not called during construction, when the fragment has no context;
     * the application context is used rather than the activity.
     */
    private val repositoryLazy = lazy { FeatureSettings(requireContext().applicationContext) }

    private val binding: LayoutCleanContentBinding
        get() = checkNotNull(_binding)

    private val repository: FeatureSettings
        get() = repositoryLazy.value

    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires. Any result code other than RESULT_OK leaves
     * the state unchanged.
     */
    private val progressLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.reset()
        }
    }

    /**
     * Same handling as progressLauncher, for the boost screens opened from the secondary button
     * and the boost row.
     */
    private val boostLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.reset()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = LayoutCleanContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the reference lets the view hierarchy be freed while the fragment instance
        // outlives its view.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        configureSystemBars()
        viewModel.refreshIdle()
        // The observer is already active while only paused, so it does not redeliver an unchanged
        // value; this explicit render restarts the gauge that onPause stopped. The let skips
        // rendering while the LiveData has no value yet.
        viewModel.state.value?.let(::renderState)
        // Rereads the toggles from FeatureSettings on every resume.
        updateSummary()
    }

    override fun onPause() {
        super.onPause()
        // The gauge animates only while resumed; onResume renders the state again.
        binding.gaugeView.setScanning(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets()
        bindAllRows()
        // viewLifecycleOwner stops the observer with the view, before the binding is cleared, and
        // avoids a second observer when the view is recreated.
        viewModel.state.observe(viewLifecycleOwner, ::renderState)
    }

    private fun setupWindowInsets() {
        // Captured once, before the listener exists, so each inset pass adds the bar height to the
        // layout's own padding. Example: 16 px padding and a 24 px bar give 40 on every pass, not
        // 40 then 64.
        val initialTopPadding = binding.scrollContent.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.scrollContent) { view, insets ->
                applyTopInset(initialTopPadding, view, insets)
            }
        // Requests an insets dispatch now, so the padding is applied even if insets were
        // dispatched before the listener was set.
        ViewCompat.requestApplyInsets(binding.scrollContent)
    }

    private fun bindAllRows() {
        // Only the ad block and daily rows are highlighted, which gives them the enabled
        // background and stroke colors.
        bindOptionRow(binding.cleanBoostRow, R.string.clean_phone_boost, R.string.clean_phone_boost_subtitle, R.drawable.ic_clean_bolt, R.color.clean_icon_blue, false)
        bindOptionRow(binding.cleanAdBlockRow, R.string.clean_ad_block, R.string.clean_ad_block_subtitle, R.drawable.ic_clean_block, R.color.clean_icon_green, true)
        bindOptionRow(binding.cleanDailyRow, R.string.clean_daily, R.string.clean_daily_subtitle, R.drawable.ic_clean_clock, R.color.clean_icon_purple, true)
        bindOptionRow(binding.cleanPowerRow, R.string.clean_power_save, R.string.clean_power_save_subtitle, R.drawable.ic_clean_battery, R.color.clean_icon_orange, false)

        // Flow rows use their accent color for both the icon card and the card stroke.
        bindFlowRow(binding.cleanTrafficCheck, R.string.clean_traffic_check, R.drawable.ic_clean_gauge, R.color.clean_icon_cyan)
        bindFlowRow(binding.cleanTrafficSave, R.string.clean_traffic_save, R.drawable.ic_clean_list, R.color.clean_icon_teal)
        bindFlowRow(binding.cleanTrafficSupply, R.string.clean_traffic_supply, R.drawable.ic_clean_plus, R.color.clean_icon_amber)

        // These replace the feedback listeners set by the row binders above.
        binding.actionButton.setOnClickListener(::onActionClick)
        binding.secondaryButton.setOnClickListener(::onBoostCardClick)
        binding.cleanBoostRow.root.setOnClickListener(::onBoostRowClick)
        binding.cleanAdBlockRow.root.setOnClickListener(::onAdBlockClick)
        binding.cleanDailyRow.root.setOnClickListener(::onAutoCleanClick)
        binding.cleanPowerRow.root.setOnClickListener(::onPowerSaveClick)
        binding.cleanTrafficCheck.root.setOnClickListener(::onTrafficMonitorClick)
        binding.cleanTrafficSave.root.setOnClickListener(::onDataSaverClick)
        binding.cleanTrafficSupply.root.setOnClickListener(::onTrafficSupplyClick)
    }

    private fun bindOptionRow(
        rowBinding: ItemCleanOptionBinding,
        titleRes: Int,
        subtitleRes: Int,
        iconRes: Int,
        accentColorRes: Int,
        highlighted: Boolean,
    ) {
        rowBinding.optionTitle.setText(titleRes)
        rowBinding.optionSubtitle.setText(subtitleRes)
        rowBinding.optionIcon.setImageResource(iconRes)
        rowBinding.optionIconCard.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), accentColorRes),
        )
        rowBinding.root.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                if (highlighted) R.color.clean_row_enabled_background else R.color.clean_row_background,
            ),
        )
        rowBinding.root.strokeColor = ContextCompat.getColor(
            requireContext(),
            if (highlighted) R.color.clean_row_enabled_stroke else R.color.clean_row_stroke,
        )
        // The row title doubles as the card's accessibility label.
        rowBinding.root.contentDescription = getString(titleRes)
        rowBinding.root.setOnClickListener { onOptionRowClick(titleRes, it) }
    }

    private fun bindFlowRow(rowBinding: ItemCleanFlowBinding, titleRes: Int, iconRes: Int, accentColorRes: Int) {
        rowBinding.flowTitle.setText(titleRes)
        rowBinding.flowIcon.setImageResource(iconRes)
        rowBinding.flowIconCard.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), accentColorRes),
        )
        rowBinding.root.strokeColor = ContextCompat.getColor(requireContext(), accentColorRes)
        rowBinding.root.contentDescription = getString(titleRes)
        rowBinding.root.setOnClickListener { onFlowRowClick(titleRes, it) }
    }

    private fun renderState(state: WifiScanState) {
        val snapshot = state.snapshot
        // Only Scanning counts as busy; Idle and Result leave the action button enabled.
        val scanning = state is WifiScanState.ScanStateScanning

        binding.scanValueText.text = getString(R.string.clean_value_format, snapshot.memoryPercent)
        binding.cleanValueText.text = getString(R.string.clean_value_format, snapshot.smoothnessScore)
        updateSummary()

        // The isResumed check keeps the gauge still when a state arrives while paused, for example
        // a redelivery at onStart; onResume then renders again to start it.
        binding.gaugeView.setScanning(isResumed && scanning)
        binding.actionButton.isEnabled = !scanning
        // The button is dimmed to 0.72 alpha while it is disabled during a scan.
        binding.actionButton.alpha = if (scanning) 0.72f else 1f

        // Idle and Scanning both clear the result text and zero the gauge. Only Result shows
        // releasedMegabytes, so a value of 128 appears in both result views and on the gauge.
        when (state) {
            is WifiScanState.ScanStateIdle -> {
                setResultText(null)
                binding.gaugeView.setResultMegabytes(0)
                binding.titleText.setText(R.string.clean_waiting_title)
                binding.actionButton.setText(R.string.clean_action_scan)
            }

            is WifiScanState.ScanStateScanning -> {
                setResultText(null)
                binding.gaugeView.setResultMegabytes(0)
                binding.titleText.setText(R.string.clean_scanning_title)
                binding.actionButton.setText(R.string.clean_action_scanning)
            }

            is WifiScanState.ScanStateResult -> {
                setResultText(snapshot.releasedMegabytes)
                binding.gaugeView.setResultMegabytes(snapshot.releasedMegabytes)
                binding.titleText.setText(R.string.clean_result_title)
                binding.actionButton.setText(R.string.clean_action_clean)
            }
        }
    }

    private fun updateSummary() {
        // Called from renderState on each state change and from onResume, so the toggles are read
        // on the main thread each time.
        val toggles = repository.getToggles()
        val adBlockLabel = getString(
            if (toggles.adBlockEnabled) R.string.clean_ad_block_on else R.string.clean_ad_block_off,
        )
        val dailyLabel = getString(
            if (toggles.autoCleanEnabled) R.string.clean_daily_on else R.string.clean_daily_off,
        )
        binding.summaryText.text = getString(
            R.string.clean_optimization_summary_format,
            adBlockLabel,
            dailyLabel,
        )
    }

    private fun onActionClick(view: View) {
        // Scanning, or no value at all, falls through to the no-op branch.
        when (viewModel.state.value) {
            is WifiScanState.ScanStateResult -> startCleanProgress()
            is WifiScanState.ScanStateIdle -> viewModel.startClean()
            else -> Unit
        }
    }

    private fun startCleanProgress() {
        // Reads the state again at launch time and returns without launching if it is no longer a
        // Result.
        val state = viewModel.state.value as? WifiScanState.ScanStateResult ?: return
        val snapshot = state.snapshot ?: return
        // Launched through progressLauncher, so a RESULT_OK return calls viewModel.reset().
        progressLauncher.launch(CleanProgressActivity.createIntent(requireContext(), snapshot))
    }

    /**
     * A null value shows the placeholder; both result views always get the same string.
     */
    private fun setResultText(megabytes: Int?) {
        val text = if (megabytes != null) {
            getString(R.string.clean_value_format, megabytes) ?: getString(R.string.metric_placeholder)
        } else {
            getString(R.string.metric_placeholder)
        }
        binding.resultText.text = text
        binding.resultTextAlt.text = text
    }

    private fun onFlowRowClick(titleRes: Int, view: View) {
        showSnackbar(R.string.clean_flow_feedback, getString(titleRes))
    }

    private fun onOptionRowClick(titleRes: Int, view: View) {
        showSnackbar(R.string.clean_feature_feedback, getString(titleRes))
    }

    private fun onAdBlockClick(view: View) {
        // Feature detail screens are started without a result callback, unlike the boost and
        // progress screens.
        startActivity(FeatureDetailActivity.createIntent(requireContext(), FeatureType.AD_BLOCK))
    }

    private fun onAutoCleanClick(view: View) {
        startActivity(FeatureDetailActivity.createIntent(requireContext(), FeatureType.AUTO_CLEAN))
    }

    private fun onBoostCardClick(view: View) {
        // The card opens the general boost intent; the boost row uses createPhoneBoostIntent, and
        // both go through boostLauncher.
        boostLauncher.launch(BoostCleanActivity.createIntent(requireContext()))
    }

    private fun onBoostRowClick(view: View) {
        boostLauncher.launch(BoostCleanActivity.createPhoneBoostIntent(requireContext()))
    }

    private fun onPowerSaveClick(view: View) {
        startActivity(FeatureDetailActivity.createIntent(requireContext(), FeatureType.POWER_SAVE))
    }

    private fun onTrafficMonitorClick(view: View) {
        startActivity(FeatureDetailActivity.createIntent(requireContext(), FeatureType.TRAFFIC_MONITOR))
    }

    private fun onTrafficSupplyClick(view: View) {
        startActivity(FeatureDetailActivity.createIntent(requireContext(), FeatureType.TRAFFIC_SUPPLY))
    }

    private fun onDataSaverClick(view: View) {
        startActivity(FeatureDetailActivity.createIntent(requireContext(), FeatureType.DATA_SAVER))
    }

    private fun configureSystemBars() {
        val activity = requireActivity()
        // The !! throws if the activity has no content view; the controller is created for the
        // activity's window on every resume.
        val insetsController = WindowInsetsControllerCompat(activity.window, activity.findViewById<View>(android.R.id.content)!!)
        // False requests light status bar icons, while true below requests dark navigation bar
        // icons.
        insetsController.isAppearanceLightStatusBars = false
        insetsController.isAppearanceLightNavigationBars = true
    }

    // Keeps the layout's own top padding and adds the system bar height to it.
    private fun applyTopInset(initialTopPadding: Int, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // systemBars covers both the status and navigation bars, but only the top inset is applied
        // here.
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(top = initialTopPadding + statusBarInsets.top)
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    private fun showSnackbar(messageRes: Int, vararg args: Any) {
        // Plain getString is used when no args are passed; otherwise the message is formatted,
        // e.g. clean_feature_feedback filled with the row title.
        val message = if (args.isEmpty()) getString(messageRes) else getString(messageRes, *args)
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
            .setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.surface_selected))
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
            .show()
    }
}
