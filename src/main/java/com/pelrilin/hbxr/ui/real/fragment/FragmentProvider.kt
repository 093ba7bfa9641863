/*
 * Returns the same fragment instance, fixed at construction, on every call.
 */
package com.pelrilin.hbxr.ui.real.fragment

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
