package com.app.ui.real.wifi

/** What the home tab's Wi-Fi list shows. */
sealed interface HomeUiState {
    data object Preparing : HomeUiState
    data object Scanning : HomeUiState
    data object Connecting : HomeUiState
    data object Empty : HomeUiState
    data object WifiDisabled : HomeUiState
    data object LocationDisabled : HomeUiState
    data object PermissionDenied : HomeUiState

    /** [updatedAtMs] is the wall-clock time the scan finished. */
    data class NetworksLoaded(val networks: List<WifiNetwork>, val updatedAtMs: Long) : HomeUiState
}
