package com.app.ui.real.wifi

// Whether the home state counts as busy; Scanning only counts while hideScanning is off.
internal object WifiStateChecker {
    fun isBusy(state: HomeUiState, hideScanning: Boolean): Boolean = when (state) {
        HomeUiState.Preparing -> true
        HomeUiState.Connecting -> true
        // Any other state counts as idle.
        HomeUiState.Scanning -> !hideScanning
        else -> false
    }
}
