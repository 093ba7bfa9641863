package com.pelrilin.hbxr.ui.real.fragment

import com.app.ui.real.wifi.WifiNetwork
import com.app.ui.real.wifi.WifiViewModel
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to WifiViewModel.connectAlternative; invoke casts receiver, so any other
 * receiver type throws ClassCastException.
 */
class RealHomeFragment6(receiver: Any): FunctionReference(1, receiver, WifiViewModel::class.java, "connectAlternative", "connectAlternative(Lcom/pelrilin/hbxr/ui/real/wifi/WifiNetwork;)Z", 0),
    (WifiNetwork) -> Boolean {
    override fun invoke(p0: WifiNetwork): Boolean = (receiver as WifiViewModel).connectAlternative(p0)
}
