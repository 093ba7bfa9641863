package com.pelrilin.hbxr.ui.real.fragment

import com.app.ui.real.wifi.WifiNetwork

/**
 * Returns the result of openSystemWifiConnect unchanged for the given network.
 */
internal class SystemWifiConnectionRef(
    private val receiver: RealHomeFragment
) : (WifiNetwork) -> Boolean {

    override fun invoke(network: WifiNetwork): Boolean {
        return receiver.openSystemWifiConnect(network)
    }
}
