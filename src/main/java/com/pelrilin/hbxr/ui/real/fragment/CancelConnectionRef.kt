package com.pelrilin.hbxr.ui.real.fragment

import com.app.ui.real.wifi.WifiViewModel

/**
 * Bound, no-argument reference to WifiViewModel.cancelConnection; receiver must be a
 * WifiViewModel.
 */
class CancelConnectionRef(private val receiver: Any): () -> Unit {
    override fun invoke() {
        (receiver as WifiViewModel).cancelConnection()
    }
}
