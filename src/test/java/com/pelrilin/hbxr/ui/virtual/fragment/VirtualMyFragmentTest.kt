/*
 * Attaches VirtualMyFragment to a bare activity, checks the version line, and checks that a tap on
 * the grxx row starts PrivacyActivity with TYPE_PERSONAL_INFO as its "type" extra.
 */
package com.pelrilin.hbxr.ui.virtual.fragment

import androidx.appcompat.app.AppCompatActivity
import com.pelrilin.hbxr.ui.PrivacyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VirtualMyFragmentTest {

    @Test
    fun showsTheAppVersionAndItsRowsOpenTheTermsPages() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = VirtualMyFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertEquals("当前版本V1.2.2", fragment.binding.versionText.text.toString())
        fragment.binding.grxx.performClick()
        // The fragment starts the activity through its host, so the start is recorded on the
        // host's shadow. A -1 read from the extra would mean it was not set.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(PrivacyActivity::class.java.name, started.component!!.className)
        assertEquals(PrivacyActivity.TYPE_PERSONAL_INFO, started.getIntExtra("type", -1))
    }
}
