/*
 * Asks the connector to join the network with the password from the fragment's context, passing
 * its Boolean result through unchanged.
 */
package com.pelrilin.hbxr.ui.real.fragment

import com.app.ui.real.wifi.WifiConnector
import com.app.ui.real.wifi.WifiNetwork

internal suspend fun RealHomeFragment.connectWifiTask(
    network: WifiNetwork,
    password: String
): Boolean = WifiConnector.connect(requireContext(), network, password)
