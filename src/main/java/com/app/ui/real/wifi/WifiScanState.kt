package com.app.ui.real.wifi

    sealed interface WifiScanState {
        data class Idle(override val snapshot: CleanSnapshot) : WifiScanState
        data class Scanning(override val snapshot: CleanSnapshot) : WifiScanState
        data class Result(override val snapshot: CleanSnapshot) : WifiScanState
        /**
         * Every state carries a snapshot, so it is readable in any phase.
         */
        val snapshot: CleanSnapshot
    }
