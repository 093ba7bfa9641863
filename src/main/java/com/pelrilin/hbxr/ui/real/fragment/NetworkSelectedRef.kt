package com.pelrilin.hbxr.ui.real.fragment

import com.app.ui.real.wifi.WifiNetwork

/**
 * Forwards the network and its list position to onNetworkClick on the fragment.
 */
internal class NetworkSelectedRef(
    private val receiver: RealHomeFragment
) : (WifiNetwork, Int) -> Unit {

    override fun invoke(network: WifiNetwork, position: Int) {
        receiver.onNetworkClick(network, position)
    }
}
