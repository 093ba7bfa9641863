/*
 * Drives Wi-Fi scanning and a simulated connection for the UI through two independent LiveData
 * streams, one for scan state and one for connection state. refreshScan runs permission, location
 * and Wi-Fi checks synchronously, sets Scanning, then launches a coroutine that asks the
 * repository for networks and caches them in currentNetworks. The connect methods pick from that
 * cache with NetworkPicker and hand the result to connectTo, which keeps at most one tracked
 * connectJob. Most connection-state methods cancel that job first; clearConnectionState and
 * selectNetwork do not. LiveData is written through value, which requires the main thread.
 */
package com.app.ui.real.wifi

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Wi-Fi 扫描与模拟连接的 ViewModel = 编排层
 *
 * 调用 [WifiScanRepository] 后将结果转换为 UiState / ConnectionState 写入 LiveData。
 */
class WifiViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = WifiScanRepository(application)

    /** 网络选择器。 */
    private val networkSelector = NetworkPicker()

    /** 当前模拟连接协程,新连接前先取消旧的。 */
    private var connectJob: Job? = null

    /**
     * Stays Preparing until the first refreshScan call writes a real state.
     */
    private val _scanState = MutableLiveData<HomeUiState>(HomeUiState.Preparing)
    /** 首页 / 扫描期间状态(含权限、开关、扫描、空结果等)。 */
    val scanStateData: LiveData<HomeUiState> = _scanState

    private val _connectState = MutableLiveData<WifiConnectionState>(WifiConnectionState.ConnectionIdle)
    /** 模拟连接状态,独立于 [HomeUiState]。 */
    val connectStateData: LiveData<WifiConnectionState> = _connectState

    /** 缓存当前可用网络列表,用于"再次连接"功能。 */
    private var currentNetworks: List<WifiNetwork> = emptyList()

    /** 模拟连接耗时(毫秒),之后自动变为已连接态。 */
    private companion object {
        const val CONNECT_DELAY_MS = 2000L
    }

    /** 拉取一次 Wi-Fi 信息(含权限预检);扫描进行中时重复触发会被忽略。 */
    fun refreshScan() {
        // 同一时刻只允许一个扫描任务在跑
        if (_scanState.value is HomeUiState.Scanning) return

        // 1. 权限预检
        if (!repository.hasFineLocationPermission()) {
            // Every failure path clears the cache so hasResult and the connect methods don't act
            // on a stale list.
            currentNetworks = emptyList()
            _scanState.value = HomeUiState.PermissionDenied
            return
        }
        // 2. 系统位置 + Wi-Fi 开关预检
        if (!repository.isLocationEnabled) {
            currentNetworks = emptyList()
            _scanState.value = HomeUiState.LocationDisabled
            return
        }
        //    Wi-Fi 关闭 && 后台扫描也未开启 → 提示打开 Wi-Fi;
        //    Wi-Fi 关但允许后台扫描时,继续扫描即可。
        if (!repository.isWifiEnabled && !repository.isScanAlwaysAvailable) {
            currentNetworks = emptyList()
            _scanState.value = HomeUiState.WifiDisabled
            return
        }

        // 3. 进入扫描阶段
        _scanState.value = HomeUiState.Scanning
        // The Scanning guard above relies on this coroutine replacing Scanning; each result and
        // catch branch writes a new state, which lets refreshScan run again.
        viewModelScope.launch {
            try {
                val networks = repository.scanWifiNetworks()
                // A successful scan with zero hotspots maps to Empty rather than NetworksLoaded
                // with an empty list.
                if (networks.isEmpty()) {
                    // 扫描完成却未发现任何热点
                    currentNetworks = emptyList()
                    _scanState.value = HomeUiState.Empty
                } else {
                    currentNetworks = networks
                    _scanState.value = HomeUiState.NetworksLoaded(
                        networks = networks,
                        updatedAtMs = System.currentTimeMillis()
                    )
                }
            } catch (e: SecurityException) {
                // 扫描时缺少权限
                currentNetworks = emptyList()
                // Catch clauses are tried in order, so this one must stay above the generic
                // Exception handler to map permission loss to PermissionDenied.
                _scanState.value = HomeUiState.PermissionDenied
            } catch (e: Exception) {
                // 其他异常 → 兜底到空态
                currentNetworks = emptyList()
                _scanState.value = HomeUiState.Empty
            }
        }
    }

    /** 模拟连接指定网络;耗时 [CONNECT_DELAY_MS] 毫秒后变已连接。 */
    fun connectTo(network: WifiNetwork) {
        // 先取消旧的连接协程
        connectJob?.cancel()
        // 立即进入连接中态
        _connectState.value = WifiConnectionState.ConnectionConnecting(network)
        // If the job is cancelled within the 2000 ms delay, the Connected write never happens.
        connectJob = viewModelScope.launch {
            delay(CONNECT_DELAY_MS)
            _connectState.value = WifiConnectionState.ConnectionConnected(network)
        }
    }

    /**
     * 从已扫描的网络中挑选一个并模拟连接。
     *
     * 没有可选网络时返回 false。
     */
    fun connectBestNetwork(): Boolean {
        // When the picker returns null nothing changes and the caller gets false.
        val target = networkSelector.pickUniqueRandom(currentNetworks)
        return if (target != null) {
            connectTo(target)
            true
        } else {
            false
        }
    }

    /** 根据当前网络 [current] 从已扫描的网络中挑选下一个并模拟连接;没有可选网络时返回 false。 */
    fun connectAnotherNetwork(current: WifiNetwork): Boolean {
        // The current network is passed so the picker can choose a different one; a null result
        // leaves state untouched.
        val target = networkSelector.pickDifferentFrom(currentNetworks, current)
        return if (target != null) {
            connectTo(target)
            true
        } else {
            false
        }
    }

    /** 取消模拟连接,回到空闲态。 */
    fun cancelConnection() {
        connectJob?.cancel()
        connectJob = null
        _connectState.value = WifiConnectionState.ConnectionIdle
    }

    /** 取消模拟连接并把 [network] 标记为连接中断。 */
    fun interruptConnection(network: WifiNetwork) {
        connectJob?.cancel()
        connectJob = null
        _connectState.value = WifiConnectionState.ConnectionInterrupted(network)
    }

    /** 取消模拟连接,回退到空闲态。 */
    fun resetConnection() {
        connectJob?.cancel()
        connectJob = null
        _connectState.value = WifiConnectionState.ConnectionIdle
    }

    /** 清空网络缓存并切换到权限被拒态。 */
    fun onPermissionDenied() {
        currentNetworks = emptyList()
        _scanState.value = HomeUiState.PermissionDenied
    }

    /** 仅把连接状态置回空闲,不取消连接协程。 */
    fun clearConnectionState() {
        // Because connectJob keeps running, a pending connectTo can still overwrite this Idle with
        // Connected after its delay.
        _connectState.value = WifiConnectionState.ConnectionIdle
    }

    /** 把 [network] 设为选中的连接状态。 */
    fun selectNetwork(network: WifiNetwork) {
        // Also leaves connectJob alone, so a pending simulated connect can replace this Selected
        // state.
        _connectState.value = WifiConnectionState.ConnectionSelected(network)
    }

    /** True when the latest scan produced networks. */
    fun hasResult(): Boolean = currentNetworks.isNotEmpty()

    /** Stops any simulated connect and waits for [network] to be joined in the system settings. */
    fun startSystemConnection(network: WifiNetwork) {
        connectJob?.cancel()
        connectJob = null
        // Cancelling first stops a pending simulated Connected from overwriting the awaiting
        // state.
        _connectState.value = WifiConnectionState.ConnectionAwaitingSystem(network)
    }

    /** Records that [network] is joined. */
    fun markConnected(network: WifiNetwork) {
        connectJob?.cancel()
        connectJob = null
        // Cancelling the job here prevents a later simulated Connected write for another network
        // from replacing this one.
        _connectState.value = WifiConnectionState.ConnectionConnected(network)
    }

    /** 当前 SSID,用作页面顶部文字。 */
    fun getStatusText(): String? = repository.getCurrentSsid()
}
