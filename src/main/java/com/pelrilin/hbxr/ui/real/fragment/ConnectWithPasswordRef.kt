package com.pelrilin.hbxr.ui.real.fragment

import com.app.ui.real.wifi.WifiNetwork

/**
 * Forwards each network and password pair to connect on the held fragment.
 */
internal class ConnectWithPasswordRef(
    private val receiver: RealHomeFragment
) : (WifiNetwork, String) -> Unit {

    override fun invoke(network: WifiNetwork, password: String) {
        receiver.connect(network, password)
    }
}
