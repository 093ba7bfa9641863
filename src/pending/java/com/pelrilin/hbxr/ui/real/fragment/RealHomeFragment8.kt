package com.pelrilin.hbxr.ui.real.fragment

import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to connectFromHomeOffer; receiver must be a RealHomeFragment.
 */
class RealHomeFragment8(receiver: Any): FunctionReference(0, receiver, RealHomeFragment::class.java, "connectFromHomeOffer", "connectFromHomeOffer()V", 0),
    () -> Unit {
    override fun invoke() {
        (receiver as RealHomeFragment).connectFromHomeOffer()
    }
}
