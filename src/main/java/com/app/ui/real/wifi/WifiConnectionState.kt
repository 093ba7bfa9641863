/*
 * Models the Wi-Fi connection flow as a closed set of seven states, six of which carry the
 * WifiNetwork involved, so an exhaustive when must cover each one.
 */
package com.app.ui.real.wifi

    sealed interface WifiConnectionState {
        data object ConnectionIdle : WifiConnectionState
        data class ConnectionConnecting(val network: WifiNetwork) : WifiConnectionState
        data class ConnectionAwaitingSystem(val network: WifiNetwork) : WifiConnectionState
        data class ConnectionConnected(val network: WifiNetwork) : WifiConnectionState
        data class ConnectionManualConnectionRequired(val network: WifiNetwork) : WifiConnectionState
        data class ConnectionInterrupted(val network: WifiNetwork) : WifiConnectionState
        data class ConnectionSelected(val network: WifiNetwork) : WifiConnectionState
    }
