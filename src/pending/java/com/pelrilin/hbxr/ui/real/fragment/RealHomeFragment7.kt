package com.pelrilin.hbxr.ui.real.fragment

import com.app.ui.real.wifi.WifiViewModel
import kotlin.jvm.internal.FunctionReference

/**
 * Bound, no-argument reference to WifiViewModel.cancelConnectionFlow; receiver must be a
 * WifiViewModel.
 */
class RealHomeFragment7(receiver:Any): FunctionReference(0, receiver, WifiViewModel::class.java, "cancelConnectionFlow", "cancelConnectionFlow()V", 0),
    () -> Unit{
    override fun invoke() {
        (receiver as WifiViewModel).cancelConnectionFlow()
    }
}
