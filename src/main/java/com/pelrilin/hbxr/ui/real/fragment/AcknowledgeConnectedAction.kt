package com.pelrilin.hbxr.ui.real.fragment

import com.app.ui.real.wifi.WifiViewModel

/**
 * Each call forwards to cancelConnection on the held view model, with no arguments.
 */
internal class AcknowledgeConnectedAction(
    private val receiver: WifiViewModel
) : () -> Unit {

    override fun invoke() {
        receiver.cancelConnection()
    }
}
