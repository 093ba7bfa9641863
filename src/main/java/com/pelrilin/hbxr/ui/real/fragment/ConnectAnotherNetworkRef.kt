package com.pelrilin.hbxr.ui.real.fragment

import com.app.ui.real.wifi.WifiNetwork
import com.app.ui.real.wifi.WifiViewModel

/**
 * Bound reference to WifiViewModel.connectAnotherNetwork; invoke casts receiver, so any other
 * receiver type throws ClassCastException.
 */
class ConnectAnotherNetworkRef(private val receiver: Any): (WifiNetwork) -> Boolean {
    override fun invoke(network: WifiNetwork): Boolean = (receiver as WifiViewModel).connectAnotherNetwork(network)
}
