package com.pelrilin.hbxr.ui.real.fragment

/**
 * Bound reference to checkWifiAvailable; receiver must be a RealHomeFragment.
 */
class CheckWifiAvailableRef(private val receiver: Any): () -> Unit {
    override fun invoke() {
        (receiver as RealHomeFragment).checkWifiAvailable()
    }
}
