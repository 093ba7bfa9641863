/*
 * Home screen for nearby Wi-Fi networks: it scans, lists results, shows the current connection and
 * metric readings, and runs the connect flows. WifiViewModel's scanStateData feeds render, which
 * sets visibility and list contents. Its connectStateData feeds setConnectState, which forwards to
 * connectionDialogController. Metric samples from wifiStats are collected only while the view is
 * STARTED. The fields uiState, networks, lastSsid and the pending flags are shared between these
 * paths, and three of the flags survive recreation through the saved-instance bundle. Both dialog
 * controllers must be built in onViewCreated before the observers are attached, and binding is
 * only usable between onCreateView and onDestroyView.
 */
package com.pelrilin.hbxr.ui.real.fragment

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.lxj.xpopup.core.BasePopupView
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.FragmentRealHomeBinding
import com.pelrilin.hbxr.dialog.ConnectionWifiDialog
import com.pelrilin.hbxr.dialog.ConnectionWifiFailDialog
import com.pelrilin.hbxr.dialog.DialogHelper
import com.app.ui.real.wifi.FeatureAction
import com.app.ui.real.wifi.FeatureAdapter
import com.app.ui.real.wifi.FeatureController
import com.app.ui.real.wifi.FeatureDetailActivity
import com.app.ui.real.wifi.FeatureItem
import com.app.ui.real.wifi.FeatureType
import com.app.ui.real.wifi.HomeUiState
import com.app.ui.real.wifi.NetworkMetrics
import com.app.ui.real.wifi.RandomSignalGenerator
import com.app.ui.real.wifi.WifiConnectionState
import com.app.ui.real.wifi.WifiConnector
import com.app.ui.real.wifi.WifiDialogController
import com.app.ui.real.wifi.WifiNetwork
import com.app.ui.real.wifi.WifiNetworkAdapter
import com.app.ui.real.wifi.WifiNetworkGenerator
import com.app.ui.real.wifi.WifiStateChecker
import com.app.ui.real.wifi.WifiToolActivity
import com.app.ui.real.wifi.WifiToolType
import com.app.ui.real.wifi.WifiViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.Locale

class RealHomeFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if it is
     * read outside that window.
     */
    private var _binding: FragmentRealHomeBinding? = null
    private val viewModel: WifiViewModel by viewModels()
    private var rotationAnimator: ObjectAnimator? = null
    /**
     * Last state passed to render; onResume, onStatusActionClick and onNetworkClick branch on it.
     */
    private var uiState: HomeUiState = HomeUiState.Preparing
    /**
     * Deduplicated, strongest-first list from the last NetworksLoaded state. It is emptied
     * whenever placeholders or a cleared list are shown, so render's hasResults check only counts
     * real scan results.
     */
    private var networks: List<WifiNetwork> = emptyList()
    /**
     * Set once the location prompt has been launched. Together with a false rationale result, it
     * marks the permission as permanently denied; it is saved across recreation.
     */
    private var permissionRequested = false
    /**
     * Cleared when a connection state leaves idle, when the offer dialog reports done, when the
     * user picks a network and after returning from system settings. It is saved together with the
     * dialog's showing state.
     */
    private var homeOfferPending = false
    /**
     * True between onResume and onPause; setConnectState uses it to hold back dialog updates for a
     * Connected state that arrives while the fragment is not resumed.
     */
    private var resumed = false
    /**
     * Seeded with one sample so showMetrics has values before the flow emits; it is also the
     * starting point handed to wifiStats.samples.
     */
    internal var summary: NetworkMetrics = RandomSignalGenerator().nextSample()
    private lateinit var connectionDialogController: FeatureController
    private lateinit var homeOfferDialogController: WifiDialogController
    /**
     * At most one poll runs at a time; it is cancelled before a new poll starts and in
     * onDestroyView.
     */
    private var systemConnectionJob: Job? = null
    /**
     * Tracks the running connect attempt; a new connect call cancels the previous one.
     */
    private var connectJob: Job? = null
    /**
     * SSID last shown as connected; onNetworkClick compares against it to open the Wi-Fi panel
     * instead of reconnecting to the same network.
     */
    private var lastSsid: String? = null
    /**
     * True while the user is sent to the system Wi-Fi screen; onResume clears it along with
     * homeOfferPending.
     */
    private var systemSettingsPending = false
    private var failDialogJob: Job? = null
    private var connectionPopup: BasePopupView? = null
    internal var failDialog: BasePopupView? = null

    internal val wifiStats = RandomSignalGenerator()
    /**
     * Lazy because requireContext() is not available at construction; the list is generated once
     * per fragment instance from the prefix string array.
     */
    private val placeholderNetworks by lazy {
        val prefixes = requireContext().resources.getStringArray(R.array.wifi_placeholder_ssid_prefixes).toList()
        WifiNetworkGenerator().generate(prefixes)
    }
    /**
     * Created with the fragment rather than the view, so it outlives view recreation and is
     * reattached to networkList in setupRecyclerViews.
     */
    private val networkAdapter = WifiNetworkAdapter { network, position ->
        onNetworkClick(network, position)
    }

    /**
     * Registered as a field initializer, because result launchers must be registered before the
     * fragment is created. Every return from settings calls onSettingsResult, whatever the result
     * code.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { onSettingsResult() }

    /**
     * Fine location counts as granted if this result says so or it is already held. For example,
     * if the user allows only approximate location, the fine entry is false and
     * hasLocationPermission is false, so the denied state is shown.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result ->
        val granted = result[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
            hasLocationPermission()
        if (granted) {
            viewModel.refreshScan()
        } else {
            viewModel.onPermissionDenied()
        }
    }

    /**
     * Restores the flags; on a first creation the bundle is null, so all three start false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionRequested = savedInstanceState?.getBoolean(STATE_PERMISSION_REQUESTED) ?: false
        homeOfferPending = savedInstanceState?.getBoolean(STATE_HOME_OFFER_PENDING) ?: false
        systemSettingsPending = savedInstanceState?.getBoolean(STATE_SYSTEM_WIFI_PENDING) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentRealHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancels every job and animator that touches views and dismisses the popups before _binding
     * is nulled, so no coroutine or animation reaches a released binding. The lateinit checks
     * cover a view destroyed before onViewCreated assigned the controllers.
     */
    override fun onDestroyView() {
        systemConnectionJob?.cancel()
        systemConnectionJob = null
        connectJob?.cancel()
        connectJob = null
        failDialogJob?.cancel()
        failDialogJob = null
        connectionPopup?.dismiss()
        connectionPopup = null
        failDialog?.dismiss()
        failDialog = null
        rotationAnimator?.cancel()
        rotationAnimator = null
        if (::connectionDialogController.isInitialized) {
            connectionDialogController.clearState()
        }
        if (::homeOfferDialogController.isInitialized) {
            homeOfferDialogController.close()
        }
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        resumed = false
        super.onPause()
    }

    /**
     * On return from system settings, both pending flags are dropped. Without permission, the
     * denied state is posted only if it is not already current, and the method stops there. A
     * state blocked by permission, location or Wi-Fi triggers a rescan. A Connected state is
     * replayed here because setConnectState skips the dialog while the fragment is paused.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
        setupSystemBarsAppearance()
        if (systemSettingsPending) {
            systemSettingsPending = false
            homeOfferPending = false
        }
        if (!hasLocationPermission()) {
            if (uiState !is HomeUiState.PermissionDenied) {
                viewModel.onPermissionDenied()
            }
            return
        }
        if (uiState is HomeUiState.PermissionDenied ||
            uiState is HomeUiState.LocationDisabled ||
            uiState is HomeUiState.WifiDisabled
        ) {
            viewModel.refreshScan()
        }
        updateConnectedSsid(viewModel.getStatusText())
        val connectState = viewModel.connectStateData.value
        if (connectState is WifiConnectionState.ConnectionConnected) {
            setConnectState(connectState)
        }
        refreshStatus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(STATE_PERMISSION_REQUESTED, permissionRequested)
        // The offer counts as pending if it is flagged or on screen right now, so a recreated
        // fragment knows it was open.
        val offerPending = homeOfferPending ||
            (::homeOfferDialogController.isInitialized && homeOfferDialogController.isShowing)
        outState.putBoolean(STATE_HOME_OFFER_PENDING, offerPending)
        outState.putBoolean(STATE_SYSTEM_WIFI_PENDING, systemSettingsPending)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controllers need the host activity, so they are built here. They must exist before
        // the observers below fire, because setConnectState calls both of them.
        val hostActivity = requireActivity() as AppCompatActivity
        connectionDialogController = FeatureController(
            hostActivity,
            viewModel::cancelConnection,
            ::openSystemWifiConnect,
            viewModel::connectAnotherNetwork,
            viewModel::cancelConnection,
            ::connect,
        )
        homeOfferDialogController = WifiDialogController(
            hostActivity,
            ::checkWifiAvailable,
            { homeOfferPending = false },
        )
        setupWindowInsets()
        setupRecyclerViews()
        setupRefreshAnimation()
        observeStateFlows()
        viewModel.scanStateData.observe(viewLifecycleOwner) { uiState ->
            render(uiState)
        }
        viewModel.connectStateData.observe(viewLifecycleOwner) { connectState ->
            setConnectState(connectState)
        }
        // A scan starts on a fresh creation, or after recreation only if the view model is still
        // Preparing, so rotating the screen does not restart a scan that already has a state. post
        // defers the call until the view is attached.
        if (hasLocationPermission()) {
            if (savedInstanceState == null || viewModel.scanStateData.value is HomeUiState.Preparing) {
                binding.root.post { viewModel.refreshScan() }
            }
        } else {
            viewModel.onPermissionDenied()
        }
    }

    /**
     * Replaces any existing fail dialog. Both callbacks and the awaitDismiss job null failDialog,
     * so the field never points at a dismissed popup, and the job ends with the view lifecycle.
     */
    fun showConnectionFailDialog() {
        failDialogJob?.cancel()
        failDialog?.dismiss()
        val ctx = requireContext()
        val popup = ConnectionWifiFailDialog(ctx, {
            failDialogJob?.cancel()
            failDialog = null
        }, {
            failDialogJob?.cancel()
            failDialog = null
        })
        failDialog = popup
        DialogHelper.show(requireContext(), popup)
        failDialogJob = viewLifecycleOwner.lifecycleScope.launch {
            popup.awaitDismiss()
            failDialog = null
        }
    }

    private fun setupRecyclerViews() {
        // Three columns, so the six feature items form two rows.
        binding.featureGrid.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.featureGrid.adapter = FeatureAdapter(buildFeatureItems()) { action -> onFeatureSelected(action) }
        binding.featureGrid.itemAnimator = null
        binding.featureGrid.setHasFixedSize(true)
        binding.networkList.layoutManager = LinearLayoutManager(requireContext())
        binding.networkList.adapter = networkAdapter
        binding.networkList.itemAnimator = null
    }

    /**
     * The order here sets the grid order; each item pairs an action with its label, icon and
     * stroke color.
     */
    private fun buildFeatureItems(): List<FeatureItem> {
        return listOf(
            FeatureItem(FeatureAction.SECURITY, R.string.feature_security, R.mipmap.ico_home_1, R.color.stroke_green),
            FeatureItem(FeatureAction.SPEED, R.string.feature_speed, R.mipmap.ico_home_2, R.color.stroke_blue),
            FeatureItem(FeatureAction.ACCELERATE, R.string.feature_accelerate, R.mipmap.ico_home_3, R.color.stroke_purple),
            FeatureItem(FeatureAction.FIVE_G, R.string.feature_upgrade_5g, R.mipmap.ico_home_4, R.color.stroke_amber),
            FeatureItem(FeatureAction.SIGNAL, R.string.feature_signal, R.mipmap.ico_home_5, R.color.stroke_green),
            FeatureItem(FeatureAction.CONNECT, R.string.feature_connect, R.mipmap.ico_home_6, R.color.stroke_blue),
        )
    }

    fun showPlaceholders() {
        // networks is emptied so that hasResults in render stays false while only placeholders are
        // on screen.
        networks = emptyList()
        networkAdapter.submitList(placeholderNetworks)
    }

    fun clearNetworks() {
        networks = emptyList()
        networkAdapter.submitList(emptyList())
    }

    fun refreshStatus() {
    }

    /**
     * Shows the connected SSID if the view model reports one and the disconnected hint otherwise,
     * then repaints the metrics from the latest summary.
     */
    fun showDisconnected() {
        val ssid = viewModel.getStatusText()
        updateConnectedSsid(ssid)
        if (ssid == null) {
            binding.connectionTitle.setText(R.string.connection_disconnected)
            binding.connectionSubtitle.setText(R.string.connection_hint)
        } else {
            binding.connectionTitle.text = getString(R.string.connection_connected, ssid)
            binding.connectionSubtitle.setText(R.string.connection_connected_hint)
        }
        showMetrics(summary)
    }

    fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Called from the home offer dialog; without any scan result the user is told and a scan is
     * tried if location is allowed, else the list is cleared.
     */
    public fun checkWifiAvailable() {
        homeOfferPending = false
        val hasResult = viewModel.hasResult()
        if (!hasResult) {
            showSnackbar(R.string.dialog_no_available_wifi)
            ensureScanPermission(fromDialog = true)
        }
    }

    /**
     * Checks run in this order: with permission, scan; when called from the dialog, post the
     * denied state without prompting; when permanently denied, open the app settings; otherwise
     * prompt for coarse and fine location.
     */
    public fun ensureScanPermission(fromDialog: Boolean) {
        if (hasLocationPermission()) {
            viewModel.refreshScan()
            return
        }
        if (fromDialog) {
            viewModel.onPermissionDenied()
            return
        }
        if (isPermissionPermanentlyDenied()) {
            openAppSettings()
            return
        }
        permissionRequested = true
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ),
        )
    }

    /**
     * The rationale check is false both before the first request and after the user blocks further
     * prompts; permissionRequested tells the two apart. On the first tap, permissionRequested is
     * false, so this returns false and the prompt is shown.
     */
    private fun isPermissionPermanentlyDenied(): Boolean {
        val shouldShow = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        return permissionRequested && !shouldShow
    }

    private fun openAppSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireContext().packageName, null),
        )
        startActivity(intent)
    }

    private fun openWifiSettings() {
        // If no activity handles the intent, the user gets a snackbar instead of a crash.
        try {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        } catch (_: Throwable) {
            showSnackbar(R.string.dialog_open_wifi_settings_failed)
        }
    }

    private fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(intent)
    }

    /**
     * Settings.Panel.ACTION_WIFI exists only from Android 10; if starting it throws, the full
     * Wi-Fi settings screen opens instead, and that second start is not guarded.
     */
    private fun openWifiPanel() {
        val intent = Intent(Settings.Panel.ACTION_WIFI)
        try {
            startActivity(intent)
        } catch (t: Throwable) {
            val settings = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(settings)
        }
    }

    private val binding: FragmentRealHomeBinding
        get() = _binding!!

    /**
     * While refreshing, the button is disabled. The rotation runs only when system animations are
     * enabled and is started only if it is not already running, so repeated Scanning renders do
     * not restart it. Cancelling resets the angle to 0.
     */
    fun setRefreshing(refreshing: Boolean) {
        binding.refreshButton.isEnabled = !refreshing
        binding.refreshButton.alpha = 1f
        binding.refreshButton.contentDescription =
            getString(if (refreshing) R.string.cd_refreshing else R.string.cd_refresh)
        if (refreshing && ValueAnimator.areAnimatorsEnabled()) {
            if (rotationAnimator?.isStarted != true) {
                rotationAnimator?.start()
            }
        } else {
            rotationAnimator?.cancel()
            binding.refreshButton.rotation = 0f
        }
    }

    fun showStatusAction(@StringRes textRes: Int, @StringRes actionRes: Int) {
        binding.statusText.setText(textRes)
        binding.stateActionButton.setText(actionRes)
        binding.stateActionButton.visibility = View.VISIBLE
    }

    private fun setupRefreshAnimation() {
        // One full turn every 800 ms at constant speed, repeated until setRefreshing(false) or
        // onDestroyView cancels it.
        rotationAnimator = ObjectAnimator.ofFloat(binding.refreshButton, View.ROTATION, 0f, 360f).apply {
            duration = 800L
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }
        binding.refreshButton.setOnClickListener { onRefreshButtonClick() }
        binding.stateActionButton.setOnClickListener { onStatusActionClick() }
    }

    /**
     * Collection stops below STARTED and restarts on each return; because each sample is written
     * back to summary, a restart continues from the last value shown.
     */
    private fun observeStateFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                wifiStats.samples(summary).collect { sample ->
                    summary = sample
                    showMetrics(sample)
                }
            }
        }
    }

    private fun showSnackbar(@StringRes messageRes: Int, vararg args: Any) {
        // Format arguments are applied only when some are given.
        val message = if (args.isEmpty()) getString(messageRes) else getString(messageRes, *args)
        val color = ContextCompat.getColor(requireContext(), R.color.surface_selected)
        val textColor = ContextCompat.getColor(requireContext(), R.color.text_primary)
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
            .setBackgroundTint(color)
            .setTextColor(textColor)
            .show()
    }

    private fun onRefreshButtonClick() {
        ensureScanPermission(fromDialog = false)
    }

    private fun onStatusActionClick() {
        // The action button follows the current state; Empty and Preparing retry through the same
        // permission check as the refresh button, and other states do nothing.
        when (uiState) {
            is HomeUiState.PermissionDenied -> ensureScanPermission(fromDialog = false)
            is HomeUiState.LocationDisabled -> openLocationSettings()
            is HomeUiState.WifiDisabled -> openWifiPanel()
            is HomeUiState.Empty, is HomeUiState.Preparing -> ensureScanPermission(fromDialog = false)
            else -> Unit
        }
    }

    // Back from the system Wi-Fi settings: watch whether the pending network got connected.
    private fun onSettingsResult(): Unit {
        // A poll starts only if the view model is still waiting on the system connection; if that
        // wait was cancelled meanwhile, nothing happens.
        val awaiting = viewModel.connectStateData.value as? WifiConnectionState.ConnectionAwaitingSystem
        val network = awaiting?.network
        if (network != null) {
            awaitSystemConnection(network)
        }
    }

    private fun updateConnectedSsid(ssid: String?) {
        // Both the comparison in onNetworkClick and the adapter's connected marker follow this
        // value.
        lastSsid = ssid
        networkAdapter.setConnectedSsid(ssid)
    }

    /**
     * All three values use the same format string.
     */
    internal fun showMetrics(sample: NetworkMetrics): Unit {
        binding.metricSpeedValue.text = getString(R.string.metric_value_format, sample.networkLatencyMillis)
        binding.metricOptimizeValue.text = getString(R.string.metric_value_format, sample.optimizedLatencyMillis)
        binding.metricStabilityValue.text = getString(R.string.metric_value_format, sample.stabilityPercent)
    }

    /**
     * List visibility, for example: Scanning with 8 results gives keepResults true, so the list
     * stays visible while the status and progress views are hidden. Scanning with no results, when
     * isBusy is false, hides the list and shows the status text with the progress bar.
     */
    private fun render(state: HomeUiState) {
        uiState = state
        val refreshing = state is HomeUiState.Scanning
        setRefreshing(refreshing)
        val hasResults = networks.isNotEmpty()
        val placeholdersVisible = WifiStateChecker.isBusy(state, hasResults)
        if (placeholdersVisible) {
            showPlaceholders()
        }
        val keepResults = refreshing && hasResults
        val showList = state is HomeUiState.NetworksLoaded || keepResults || placeholdersVisible
        binding.networkList.visibility =
            if (showList) View.VISIBLE else View.GONE
        // PermissionDenied keeps the status container visible even when the list is shown.
        binding.statusContainer.visibility =
            if (showList && state !is HomeUiState.PermissionDenied) View.GONE else View.VISIBLE
        binding.progressBar.visibility =
            if (refreshing && !showList) View.VISIBLE else View.GONE
        // The action button and timestamp are hidden by default; only the branches that need them
        // show them again.
        binding.stateActionButton.visibility = View.GONE
        binding.lastUpdatedText.visibility = View.GONE
        when (state) {
            HomeUiState.Preparing -> {
                showDisconnected()
                binding.statusText.setText(R.string.status_preparing)
            }
            HomeUiState.Connecting -> Unit
            HomeUiState.Scanning -> {
                binding.connectionSubtitle.setText(R.string.connection_scanning)
                if (!hasResults) {
                    binding.statusText.setText(R.string.status_scanning)
                }
            }
            HomeUiState.Empty -> {
                clearNetworks()
                showDisconnected()
                showStatusAction(R.string.status_empty, R.string.action_retry)
            }
            HomeUiState.WifiDisabled -> {
                clearNetworks()
                showDisconnected()
                showStatusAction(R.string.status_wifi_disabled, R.string.action_enable_wifi)
            }
            HomeUiState.LocationDisabled -> {
                clearNetworks()
                showDisconnected()
                showStatusAction(R.string.status_location_disabled, R.string.action_enable_location)
            }
            HomeUiState.PermissionDenied -> {
                clearNetworks()
                showDisconnected()
                if (isPermissionPermanentlyDenied()) {
                    showStatusAction(R.string.permission_denied_permanently, R.string.action_open_settings)
                } else {
                    showStatusAction(R.string.permission_denied, R.string.action_grant_permission)
                }
            }
            is HomeUiState.NetworksLoaded -> {
                // Sorted strongest-first, then only the first entry per lowercase SSID is kept.
                // For example, "Home" at level -50 and "home" at -70 leave only the -50 entry.
                val sorted = state.networks.sortedByDescending { it.level }
                val unique = HashSet<String>()
                val filtered = ArrayList<WifiNetwork>()
                for (item in sorted) {
                    val key = item.ssid.lowercase(Locale.ROOT)
                    if (unique.add(key)) {
                        filtered.add(item)
                    }
                }
                networks = filtered
                // Highlights five entries, the same count that onNetworkClick sends to the system
                // settings.
                networkAdapter.setHighlightCount(5)
                networkAdapter.submitList(networks)
                // The time follows the device's 12- or 24-hour setting.
                val formatter = DateFormat.getTimeFormat(requireContext())
                val timeLabel = formatter.format(Date(state.updatedAtMs))
                binding.lastUpdatedText.text = getString(R.string.status_last_updated, timeLabel)
                binding.lastUpdatedText.visibility = View.VISIBLE
                val ssid = viewModel.getStatusText()
                updateConnectedSsid(ssid)
                if (ssid == null) {
                    binding.connectionTitle.text = getString(R.string.connection_networks_found, networks.size)
                    binding.connectionSubtitle.setText(R.string.connection_hint)
                } else {
                    binding.connectionTitle.text = getString(R.string.connection_connected, ssid)
                    binding.connectionSubtitle.setText(R.string.connection_connected_hint)
                }
                showMetrics(summary)
                refreshStatus()
            }
        }
    }

    /**
     * Any non-idle state closes the offer dialog. A Connected state that arrives while paused only
     * updates the SSID, and onResume replays it later. Returning to Idle re-reads the SSID from
     * the view model.
     */
    private fun setConnectState(state: WifiConnectionState): Unit {
        val isIdle = state is WifiConnectionState.ConnectionIdle
        if (!isIdle) {
            homeOfferPending = false
            homeOfferDialogController.dismiss()
        }
        if (state is WifiConnectionState.ConnectionConnected && !resumed) {
            updateConnectedSsid(state.network.ssid)
            return
        }
        connectionDialogController.updateState(state)
        if (state == WifiConnectionState.ConnectionIdle) {
            updateConnectedSsid(viewModel.getStatusText())
        } else if (state is WifiConnectionState.ConnectionAwaitingSystem) {
            // Marks the settings trip, so onResume clears the offer flag once the user comes back.
            systemSettingsPending = true
            homeOfferPending = false
        } else if (state is WifiConnectionState.ConnectionConnected) {
            updateConnectedSsid(state.network.ssid)
            binding.connectionTitle.text = getString(R.string.connection_connected, state.network.ssid)
            binding.connectionSubtitle.setText(R.string.connection_connected_hint)
        }
        if (isIdle) {
            refreshStatus()
        }
    }

    /**
     * Each action opens its own screen, and the branches cover all six grid items.
     */
    internal fun onFeatureSelected(action: FeatureAction) {
        val ctx = requireContext()
        when (action) {
            FeatureAction.SPEED -> {
                val intent = WifiToolActivity.createIntent(ctx, WifiToolType.SPEED)
                startActivity(intent)
            }
            FeatureAction.ACCELERATE -> {
                val intent = FeatureDetailActivity.createIntent(ctx, FeatureType.WIFI_ACCELERATE)
                startActivity(intent)
            }
            FeatureAction.SECURITY -> {
                val intent = FeatureDetailActivity.createIntent(ctx, FeatureType.WIFI_SECURITY)
                startActivity(intent)
            }
            FeatureAction.FIVE_G -> {
                val intent = FeatureDetailActivity.createIntent(ctx, FeatureType.WIFI_FIVE_G)
                startActivity(intent)
            }
            FeatureAction.SIGNAL -> {
                val intent = FeatureDetailActivity.createIntent(ctx, FeatureType.WIFI_SIGNAL)
                startActivity(intent)
            }
            FeatureAction.CONNECT -> {
                val intent = FeatureDetailActivity.createIntent(ctx, FeatureType.WIFI_CONNECT)
                    .putParcelableArrayListExtra("extra_wifi_connect_networks", ArrayList(networks))
                startActivity(intent)
            }
        }
    }

    internal fun onNetworkClick(network: WifiNetwork, position: Int) {
        // Placeholder rows start a scan instead of a connection, unless a scan is already running.
        if (WifiNetworkGenerator.isDemoNetwork(network)) {
            if (uiState !is HomeUiState.Scanning) {
                ensureScanPermission(fromDialog = false)
            }
            return
        }
        // Prefers the fragment's own copy with the same id, and falls back to the clicked item.
        val target = networks.firstOrNull { it.id == network.id } ?: network
        if (target.ssid == lastSsid) {
            openWifiPanel()
            return
        }
        homeOfferPending = false
        homeOfferDialogController.dismiss()
        // The first highlighted entries are handed to the system Wi-Fi settings.
        if (position < 5) {
            openWifiSettings()
            return
        }
        // Open networks connect with an empty password; secured ones go through the manual connect
        // dialog.
        if (!target.isSecure) {
            connect(target, "")
        } else {
            connectionDialogController.showManualConnect(target)
        }
    }

    /**
     * Returns whether the settings screen launched; if launching throws, the view model's pending
     * connection is cancelled. Any earlier poll is dropped, and onSettingsResult starts a new one.
     */
    internal fun openSystemWifiConnect(network: WifiNetwork): Boolean {
        viewModel.startSystemConnection(network)
        systemSettingsPending = true
        systemConnectionJob?.cancel()
        systemConnectionJob = null
        val result = runCatching {
            settingsLauncher.launch(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        if (result.exceptionOrNull() != null) {
            viewModel.cancelConnection()
        }
        return result.isSuccess
    }

    private fun awaitSystemConnection(network: WifiNetwork): Unit {
        systemConnectionJob?.cancel()
        systemConnectionJob = viewLifecycleOwner.lifecycleScope.launch {
            // Polls up to 20 times, 500 ms apart, with no wait after the last try, about 9.5 s in
            // total (19 × 500 ms). A match marks the network connected; otherwise the connection
            // is cancelled.
            repeat(20) { attempt ->
                val ssid = viewModel.getStatusText()
                if (ssid == network.ssid) {
                    updateConnectedSsid(ssid)
                    viewModel.markConnected(network)
                    return@launch
                }
                if (attempt < 19) {
                    delay(500)
                }
            }
            viewModel.cancelConnection()
        }
    }

    /**
     * Only one attempt runs at a time, with a progress popup. The connect request runs on the IO
     * dispatcher, then the code waits 2.5 s before checking. The attempt counts as connected only
     * if the request succeeded and either WifiConnector or the view model reports the target SSID.
     */
    internal fun connect(network: WifiNetwork, password: String): Unit {
        connectJob?.cancel()
        failDialogJob?.cancel()
        failDialog?.dismiss()
        connectionPopup?.dismiss()
        val ctx = requireContext()
        val popup = ConnectionWifiDialog(ctx, network.ssid)
        connectionPopup = popup
        DialogHelper.show(requireContext(), popup)
        connectJob = viewLifecycleOwner.lifecycleScope.launch {
            val requested = withContext(Dispatchers.IO) {
                WifiConnector.connect(requireContext(), network, password)
            }
            delay(2500)
            val connected = requested && (
                WifiConnector.isConnectedToSsid(requireContext(), network.ssid) ||
                    viewModel.getStatusText() == network.ssid
                )
            // The popup is dismissed before the isAdded check, so it closes even if the fragment
            // has been detached.
            connectionPopup?.dismiss()
            connectionPopup = null
            if (!isAdded) {
                return@launch
            }
            if (connected) {
                updateConnectedSsid(network.ssid)
                viewModel.markConnected(network)
            } else {
                showConnectionFailDialog()
            }
        }
    }

    private fun setupWindowInsets(): Unit {
        // The top padding is captured once, so repeated inset passes add the status-bar height to
        // the layout's own padding instead of adding it again each time. With a base of 16 px and
        // a 24 px bar, the result is 40 px on every pass.
        val initialPadding = binding.contentScroll.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentScroll) { view, insets ->
            applyInsetsPadding(initialPadding, view, insets)
        }
        ViewCompat.requestApplyInsets(binding.contentScroll)
    }

    private fun applyInsetsPadding(basePaddingTop: Int, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only the top padding follows the insets; the other sides keep their current values.
        view.updatePadding(
            left = view.paddingLeft,
            top = basePaddingTop + systemInsets.top,
            right = view.paddingRight,
            bottom = view.paddingBottom,
        )
        return insets
    }

    /**
     * Light bar appearance means dark icons on both bars; this is reapplied on every resume.
     */
    private fun setupSystemBarsAppearance(): Unit {
        val window = requireActivity().window
        val controller = WindowInsetsControllerCompat(window, requireActivity().findViewById<View>(android.R.id.content)!!)
        controller.isAppearanceLightStatusBars = true
        controller.isAppearanceLightNavigationBars = true
    }

    companion object {
        /**
         * Bundle keys for the three saved flags; changing a value loses state that was saved under
         * the old key.
         */
        private const val STATE_PERMISSION_REQUESTED = "permission_requested"
        private const val STATE_HOME_OFFER_PENDING = "home_offer_pending"
        private const val STATE_SYSTEM_WIFI_PENDING = "system_connection_return"
    }
}
