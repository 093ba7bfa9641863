/*
 * Wraps one WifiViewModel so code that takes a plain () -> Unit can cancel its connection.
 */
package com.pelrilin.hbxr.ui.real.fragment

import com.app.ui.real.wifi.WifiViewModel

/**
 * Bound, no-argument reference to WifiViewModel.cancelConnection.
 */
class CancelConnectionRef(private val receiver: WifiViewModel): () -> Unit {
    override fun invoke() {
        receiver.cancelConnection()
    }
}
