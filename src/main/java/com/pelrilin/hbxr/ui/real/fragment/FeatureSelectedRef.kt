/*
 * Forwards each selected feature to onFeatureSelected on the held fragment and returns nothing.
 */
package com.pelrilin.hbxr.ui.real.fragment

import com.app.ui.real.wifi.FeatureAction

internal class FeatureSelectedRef(
    private val receiver: RealHomeFragment
) : (FeatureAction) -> Unit {

    override fun invoke(feature: FeatureAction) {
        receiver.onFeatureSelected(feature)
    }
}
