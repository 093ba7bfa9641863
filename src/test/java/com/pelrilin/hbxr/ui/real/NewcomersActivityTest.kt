/*
 * Opens NewcomersActivity three times under Robolectric, once for each exit: tapping confirm,
 * letting its timer run out, and tapping close. The first two must start MainActivity, while close
 * must start nothing and finish the screen.
 */
package com.pelrilin.hbxr.ui.real

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.pelrilin.hbxr.R

@RunWith(RobolectricTestRunner::class)
class NewcomersActivityTest {

    @Test
    fun theNewcomerDialogConnectsByTapOrAfterItsCountdownAndCloses() {
        val tapped = Robolectric.buildActivity(NewcomersActivity::class.java).setup().get()
        // Idling first runs any posted setup before the tap.
        shadowOf(Looper.getMainLooper()).idle()
        tapped.findViewById<View>(R.id.tv_sure)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(tapped).nextStartedActivity.component?.className)
        assertTrue(tapped.isFinishing)

        val waited = Robolectric.buildActivity(NewcomersActivity::class.java).setup().get()
        // Advancing the clock 2100 ms with no tap must be enough for the timer alone to start
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals(MainActivity::class.java.name, shadowOf(waited).nextStartedActivity.component?.className)

        // Closing skips the Wi-Fi home and closes the screen.
        val closed = Robolectric.buildActivity(NewcomersActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        closed.findViewById<View>(R.id.iv_close)!!.performClick()
        // null means no intent was recorded for this activity.
        assertEquals(null, shadowOf(closed).nextStartedActivity)
        assertTrue(closed.isFinishing)
    }
}
