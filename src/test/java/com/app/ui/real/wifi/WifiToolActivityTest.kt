/*
 * Runs the Wi-Fi speed tool screen under Robolectric: a click starts the test, and three seconds
 * of virtual time later the latency, download and upload values shown must be whole numbers within
 * the simulation's ranges.
 */
package com.app.ui.real.wifi

import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.pelrilin.hbxr.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WifiToolActivityTest {

    @Test
    fun speedTestShowsLatencyDownloadAndUpload() {
        val intent = WifiToolActivity.createIntent(ApplicationProvider.getApplicationContext(), WifiToolType.SPEED)
        val activity = Robolectric.buildActivity(WifiToolActivity::class.java, intent).setup().get()
        val action = activity.requireViewById<TextView>(R.id.wifiSpeedAction)
        action.performClick()
        assertEquals(activity.getString(R.string.wifi_speed_action_running), action.text.toString())
        // While running, the download value shows the placeholder -- until the result arrives.
        assertEquals("--", activity.requireViewById<TextView>(R.id.wifiSpeedDownloadValue).text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The values are parsed as plain integers, so any unit or decoration in the text fails the
        // test.
        val latency = activity.requireViewById<TextView>(R.id.wifiSpeedLatencyValue).text.toString().toInt()
        val download = activity.requireViewById<TextView>(R.id.wifiSpeedDownloadValue).text.toString().toInt()
        val upload = activity.requireViewById<TextView>(R.id.wifiSpeedUploadValue).text.toString().toInt()
        // The ranges SimulationParamFactory draws from.
        assertTrue(latency in 30..500)
        // Download 8..75 spans the slowest band's floor to the fastest band's ceiling.
        assertTrue(download in 8..75)
        assertTrue(upload in 10..50)
        assertEquals(activity.getString(R.string.wifi_speed_action_again), action.text.toString())
    }
}
