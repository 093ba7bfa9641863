package com.pelrilin.hbxr.ui.real.fragment

/**
 * Bound reference to checkWifiAvailable on the held fragment.
 */
class CheckWifiAvailableRef(private val receiver: RealHomeFragment): () -> Unit {
    override fun invoke() {
        receiver.checkWifiAvailable()
    }
}
