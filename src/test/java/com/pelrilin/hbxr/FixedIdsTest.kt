/*
 * Checks under Robolectric that fixed numeric values in the app's R class still name the same
 * resources. Each value-to-name pair is resolved through the application's Resources, and two
 * generated constants are then compared with their literal values directly.
 */
package com.pelrilin.hbxr

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resource step pins the first commit's R$id, R$style and R$xml values (src/main/ids). */
@RunWith(RobolectricTestRunner::class)
class FixedIdsTest {
    @Test
    fun pinnedValuesResolveToTheirOwnNames() {
        val res = RuntimeEnvironment.getApplication().resources
        val pinned = mapOf(
            0x7f0a004e to "id/agree_id",
            R.id.nav_host_fragment to "id/nav_host_fragment",
            2132083414 to "style/Theme.WifiManagerApp",
            2132083532 to "style/ThemeOverlay.WifiManagerApp.Dialog",
            2132213778 to "xml/widget_time",
            2132213760 to "xml/alive_five_widget_info"
        )
        // getResourceName returns "package:type/entry", so each expected name is prefixed with the
        // app package; a value that names no resource throws instead of returning.
        for ((value, name) in pinned) assertEquals("com.pelrilin.hbxr:$name", res.getResourceName(value))
        assertEquals(2132083532, R.style.ThemeOverlay_WifiManagerApp_Dialog)
        assertEquals(2132213778, R.xml.widget_time)
    }
}
