/*
 * Orders networks by level, highest first; for example, levels -70 and -40 sort as -40, then -70.
 */
package com.pelrilin.hbxr.ui.real.fragment

import com.app.ui.real.wifi.WifiNetwork
import kotlin.comparisons.compareValues

internal class SignalLevelComparator : Comparator<WifiNetwork> {

    override fun compare(a: WifiNetwork, b: WifiNetwork): Int {
        return compareValues(b.level, a.level)
    }
}
