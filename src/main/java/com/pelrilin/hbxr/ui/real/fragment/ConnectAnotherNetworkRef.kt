/*
 * Fits the held WifiViewModel's connectAnotherNetwork to a (WifiNetwork) -> Boolean and hands its
 * answer back unchanged.
 */
package com.pelrilin.hbxr.ui.real.fragment

import com.app.ui.real.wifi.WifiNetwork
import com.app.ui.real.wifi.WifiViewModel

/**
 * Bound reference to WifiViewModel.connectAnotherNetwork.
 */
class ConnectAnotherNetworkRef(private val receiver: WifiViewModel): (WifiNetwork) -> Boolean {
    override fun invoke(network: WifiNetwork): Boolean = receiver.connectAnotherNetwork(network)
}
