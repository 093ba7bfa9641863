/*
 * Holds the detail-screen state for one FeatureType and runs a timed scan whose results are random
 * values. Every method updates the single LiveData by copying its current value. startScan
 * launches a coroutine in viewModelScope that ticks the progress and then writes the feature's
 * result, also storing the AUTO_CLEAN or AD_BLOCK toggle in FeatureSettings. connect,
 * switchNetwork and endConnection change only connectingNetwork, and switchNetwork draws from the
 * list last given to connect.
 */
package com.app.ui.real.wifi

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlin.math.max
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FeatureDetailViewModel(
    application: Application,
    private val featureType: FeatureType
) : AndroidViewModel(application) {

    /**
     * Declared before mutableState because property initializers run in order and
     * buildInitialState reads it.
     */
    private val repository = FeatureSettings(application)
    private val mutableState = MutableLiveData(buildInitialState())
    /**
     * The running progress coroutine, replaced each time a scan starts.
     */
    private var scanJob: Job? = null
    private val networkPicker = NetworkPicker()
    /**
     * The list last passed to connect, which switchNetwork picks from; it is empty until connect
     * is first called.
     */
    private var connectNetworks: List<WifiNetwork> = emptyList()

    val state: LiveData<FeatureDetailUiState> = mutableState

    fun startScan() {
        val current = mutableState.value ?: return
        // A new scan is ignored while one is running, and on AUTO_CLEAN once auto-clean is already
        // on, since finishing a scan would only switch it on again.
        if (current.working || (featureType == FeatureType.AUTO_CLEAN && current.autoCleanEnabled)) return
        scanJob?.cancel()
        val startAt = SystemClock.elapsedRealtime()
        // Progress is reset to 0 at once, so the view shows the scan starting before the first
        // coroutine tick.
        mutableState.value = current.copy(
            progress = 0,
            working = true,
            completed = false
        )
        startProgress(startAt)
    }

    fun setAutoCleanEnabled(enabled: Boolean) {
        val current = mutableState.value ?: return
        repository.setAutoCleanEnabled(enabled)
        mutableState.value = current.copy(autoCleanEnabled = enabled)
    }

    fun setAdBlockEnabled(enabled: Boolean) {
        val current = mutableState.value ?: return
        repository.setAdBlockEnabled(enabled)
        mutableState.value = current.copy(adBlockEnabled = enabled)
    }

    /**
     * WIFI_CONNECT: picks one of the handed-over networks (duplicates by BSSID dropped) as the
     * network being connected; nothing happens when there is none.
     */
    fun connect(networks: List<WifiNetwork>) {
        connectNetworks = networks
        val network = networkPicker.pickUniqueRandom(networks) ?: return
        mutableState.value = mutableState.value?.copy(connectingNetwork = network)
    }

    /**
     * Moves the connection to another of the networks, preferring another SSID; false when no
     * other network remains.
     */
    fun switchNetwork(network: WifiNetwork): Boolean {
        val next = networkPicker.pickDifferentFrom(connectNetworks, network) ?: return false
        mutableState.value = mutableState.value?.copy(connectingNetwork = next)
        return true
    }

    /**
     * connectNetworks is left as it is, so a later switchNetwork still picks from the last list.
     */
    fun endConnection() {
        mutableState.value = mutableState.value?.copy(connectingNetwork = null)
    }

    // Advances the progress over SCAN_DURATION_MS, then applies the scan result.
    private fun startProgress(startAt: Long) {
        // Any earlier scan coroutine is cancelled, so two loops never write progress at the same
        // time.
        scanJob?.cancel()
        scanJob = viewModelScope.launch {
            while (true) {
                // Progress comes from the time since startAt rather than from counting frames, so
                // slow ticks do not stretch the scan; for example, 2300 ms elapsed gives 2300 *
                // 100 / 4600 = 50.
                val elapsed = (SystemClock.elapsedRealtime() - startAt).coerceAtLeast(0L)
                val progress = (elapsed * 100 / SCAN_DURATION_MS).toInt().coerceIn(0, 100)
                // The loop exits before writing 100, so the final copy below is the only write
                // with progress 100 and completed true.
                if (progress >= 100) break
                // If the state is null, the coroutine ends without writing any result.
                mutableState.value = mutableState.value?.copy(progress = progress, working = true, completed = false)
                    ?: return@launch
                delay(PROGRESS_FRAME_MS)
            }
            val finished = mutableState.value ?: return@launch
            // Finishing a scan switches on the feature's own toggle for AUTO_CLEAN and AD_BLOCK;
            // other features keep their values, and only TRAFFIC_MONITOR and DATA_SAVER get new
            // random figures.
            val autoCleanEnabledAfterScan = if (featureType == FeatureType.AUTO_CLEAN) true else finished.autoCleanEnabled
            val adBlockEnabledAfterScan = if (featureType == FeatureType.AD_BLOCK) true else finished.adBlockEnabled
            // The usage is re-rolled from the same plan, so it stays within that plan's range.
            val trafficUsedTenthsAfterScan = if (featureType == FeatureType.TRAFFIC_MONITOR) {
                randomUsage(finished.trafficPlanTenths)
            } else {
                finished.trafficUsedTenths
            }
            val dataSaverPercentAfterScan = if (featureType == FeatureType.DATA_SAVER) {
                randomDataSaverPercent()
            } else {
                finished.dataSaverPercent
            }
            if (featureType == FeatureType.AUTO_CLEAN) {
                repository.setAutoCleanEnabled(true)
            } else if (featureType == FeatureType.AD_BLOCK) {
                repository.setAdBlockEnabled(true)
            }
            mutableState.value = finished.copy(
                progress = 100,
                working = false,
                completed = true,
                autoCleanEnabled = autoCleanEnabledAfterScan,
                adBlockEnabled = adBlockEnabledAfterScan,
                trafficUsedTenths = trafficUsedTenthsAfterScan,
                dataSaverPercent = dataSaverPercentAfterScan
            )
        }
    }

    private fun buildInitialState(): FeatureDetailUiState {
        val toggles = repository.getToggles()
        // The plan is one of 100, 200, 300 or 500 tenths, and trafficSupplyAmount is rolled from
        // it through randomUsage.
        val trafficPlanTenths = randomPlan()
        // The upper bound is exclusive, so the score lies in 55..72.
        val wifiInitialScore = Random.nextInt(55, 73)
        // Toggleable features open with completed already true. adBlockCount starts at the larger
        // of 80 and wifiInitialScore + 10 and stays below 96; the highest score, 72, gives 82..95,
        // so the range is never empty.
        return FeatureDetailUiState(
            progress = 0,
            working = false,
            completed = isToggleable(),
            autoCleanEnabled = toggles.autoCleanEnabled,
            adBlockEnabled = toggles.adBlockEnabled,
            trafficSupplyAmount = randomUsage(trafficPlanTenths),
            trafficPlanTenths = trafficPlanTenths,
            dataSaverPercent = randomDataSaverPercent(),
            powerSavePercent = randomPowerSavePercent(),
            trafficUsedTenths = Random.nextInt(18, 43),
            wifiSecurityCount = Random.nextInt(100, 501),
            wifiInitialSignalScore = Random.nextInt(8, 27),
            wifiSignalScore = Random.nextInt(55, 76),
            wifiAcceleratePercent = Random.nextInt(20, 46),
            wifiInitialScore = wifiInitialScore,
            adBlockCount = Random.nextInt(max(80, wifiInitialScore + 10), 96)
        )
    }

    private fun randomPlanTenths(): Int = PLAN_TENTHS.random()

    /**
     * The when is used as a value and lists every FeatureType, so a new enum constant will not
     * compile until it is placed here.
     */
    private fun isToggleable(): Boolean = when (featureType) {
        FeatureType.DATA_SAVER,
        FeatureType.POWER_SAVE,
        FeatureType.AUTO_CLEAN,
        FeatureType.AD_BLOCK -> true

        FeatureType.TRAFFIC_MONITOR,
        FeatureType.TRAFFIC_SUPPLY,
        FeatureType.WIFI_SECURITY,
        FeatureType.WIFI_ACCELERATE,
        FeatureType.WIFI_FIVE_G,
        FeatureType.WIFI_SIGNAL,
        FeatureType.WIFI_CONNECT -> false
    }

    /**
     * The upper bound is exclusive, giving 31..59.
     */
    private fun randomDataSaverPercent(): Int = Random.nextInt(31, 60)

    /**
     * The upper bound is exclusive, giving 180..320.
     */
    private fun randomPowerSavePercent(): Int = Random.nextInt(180, 321)

    /**
     * With plan 100 the range is 20..74, and with plan 500 it is 100..374. The floors of 20 and 21
     * keep the lower bound below the upper one.
     */
    private fun randomUsage(plan: Int): Int {
        val minUsage = max(20, plan / 5)
        val maxUsage = max(21, plan * 3 / 4)
        return Random.nextInt(minUsage, maxUsage)
    }

    private fun randomPlan(): Int = randomPlanTenths()

    companion object {
        // A 4600 ms scan updated every 40 ms gives about 115 progress updates.
        private const val SCAN_DURATION_MS = 4600L
        private const val PROGRESS_FRAME_MS = 40L
        private val PLAN_TENTHS = intArrayOf(100, 200, 300, 500)

        // The returned factory ignores modelClass and builds a FeatureDetailViewModel bound to
        // featureType, so the unchecked cast holds only when that class is requested.
        fun factory(application: Application, featureType: FeatureType): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return FeatureDetailViewModel(application, featureType) as T
                }
            }
        }
    }
}
