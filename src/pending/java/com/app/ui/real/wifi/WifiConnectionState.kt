package com.app.ui.real.wifi

    /**
     * Every state but Idle carries its network; Idle holds nothing, so it is one object.
     */
    sealed interface WifiConnectionState {
        data object Idle : WifiConnectionState
        data class Connecting(val network: WifiNetwork) : WifiConnectionState
        data class AwaitingSystem(val network: WifiNetwork) : WifiConnectionState
        data class Connected(val network: WifiNetwork) : WifiConnectionState
        data class ManualConnectionRequired(val network: WifiNetwork) : WifiConnectionState
    }
