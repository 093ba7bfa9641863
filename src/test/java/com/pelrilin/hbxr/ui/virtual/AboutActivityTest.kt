/*
 * Builds AboutActivity under Robolectric, clicks its agreement row through the view binding, and
 * checks that PrivacyActivity starts with the agreement type.
 */
package com.pelrilin.hbxr.ui.virtual

import com.pelrilin.hbxr.ui.PrivacyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @Test
    fun theAgreementRowOpensItsTermsPage() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        activity.binding.eclFwContainer.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacyActivity::class.java.name, started.component!!.className)
        // A default of -1 makes a missing type extra fail the check.
        assertEquals(PrivacyActivity.TYPE_AGREEMENT, started.getIntExtra("type", -1))
    }
}
