/*
 * Describes Wi-Fi scanning as idle, scanning or result, each carrying a CleanSnapshot, so callers
 * can read snapshot in any state.
 */
package com.app.ui.real.wifi

    sealed interface WifiScanState {
        data class ScanStateIdle(override val snapshot: CleanSnapshot) : WifiScanState
        data class ScanStateScanning(override val snapshot: CleanSnapshot) : WifiScanState
        data class ScanStateResult(override val snapshot: CleanSnapshot) : WifiScanState
        val snapshot: CleanSnapshot
    }
