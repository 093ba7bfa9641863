/*
 * Hosts RealMyFragment in a plain AppCompatActivity and clicks its rows. The privacy and agreement
 * rows must each start PrivacyActivity with the matching type extra, and the version row must show
 * its fixed label. Each started intent is read and removed from the host's record before the next
 * click.
 */
package com.pelrilin.hbxr.ui.real.fragment

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.ui.PrivacyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RealMyFragmentTest {

    @Test
    fun rowsOpenTheirPagesAndTheVersionIsShown() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The fragment is added with commitNow, so requireView already returns its view.
        val fragment = RealMyFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()

        root.findViewById<android.view.View>(R.id.ecl_ys_container)!!.performClick()
        val privacy = shadowOf(host).nextStartedActivity
        assertEquals(PrivacyActivity::class.java.name, privacy.component?.className)
        // A default of -1 tells a missing extra apart from any real type.
        assertEquals(PrivacyActivity.TYPE_PRIVACY, privacy.getIntExtra("type", -1))

        root.findViewById<android.view.View>(R.id.ecl_fw_container)!!.performClick()
        assertEquals(PrivacyActivity.TYPE_AGREEMENT, shadowOf(host).nextStartedActivity.getIntExtra("type", -1))

        // The expected text is a literal, so changing the app version means changing this string
        // too.
        assertEquals("版本V1.2.2", root.findViewById<TextView>(R.id.version_text)!!.text.toString())
    }
}
