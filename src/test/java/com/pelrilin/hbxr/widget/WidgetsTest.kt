/*
 * Tests the home-screen widgets through Robolectric's shadow AppWidgetManager, where createWidget
 * instantiates a provider and renders its layout, and getViewFor returns that view. The tests
 * check the clock's digits and its tap target, that deleting one clock leaves another still
 * ticking, and that on SDK 31 the taps are registered as immutable PendingIntents. They also check
 * that the alive widget's tap goes through the transfer screen to SplashActivity, the stored flag
 * for an enabled widget, and the background time ActivityTracker stores. After each test the clock
 * is disabled so its ticking does not run on into later tests.
 */
package com.pelrilin.hbxr.widget

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.alive.ui.AliveFirstTransferActivity
import com.pelrilin.hbxr.alive.utils.AliveStatTracker
import com.pelrilin.hbxr.alive.widget.AliveWidgetFive
import com.pelrilin.hbxr.alive.widget.AliveWidgetFour
import com.pelrilin.hbxr.alive.widget.AliveWidgetOne
import com.pelrilin.hbxr.alive.widget.AliveWidgetThree
import com.pelrilin.hbxr.alive.widget.AliveWidgetTwo
import com.pelrilin.hbxr.alive.widget.AliveWidgetZero
import com.pelrilin.hbxr.manager.ActivityTracker
import com.pelrilin.hbxr.ui.SplashActivity
import com.pelrilin.hbxr.ui.virtual.VirtualMainActivity
import com.pelrilin.hbxr.utils.PreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    @After
    fun stopClock() {
        // A new provider instance is enough here, since the framework also creates a fresh
        // provider for every broadcast it delivers.
        TimeWidget().onDisabled(app)
    }

    @Test
    fun clockDrawsTheTimeAndItsTapOpensVirtualMain() {
        val view = widgets.getViewFor(widgets.createWidget(TimeWidget::class.java, R.layout.layout_time))!!
        for (id in intArrayOf(R.id.tv_hour, R.id.tv_minute, R.id.tv_second)) {
            // Each of the hour, minute and second fields shows exactly two digits.
            assertTrue(view.findViewById<TextView>(id)!!.text.matches(Regex("\\d\\d")))
        }
        view.findViewById<View>(R.id.cl_time)!!.performClick()
        // Clicking the view fires its PendingIntent, and the shadow application records the start
        // that follows.
        assertEquals(VirtualMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun removingOneClockKeepsTheOthersTicking() {
        val first = widgets.createWidget(TimeWidget::class.java, R.layout.layout_time)
        Thread.sleep(1300) // a tick has read the clocks placed so far
        val second = widgets.createWidget(TimeWidget::class.java, R.layout.layout_time)
        // The deletion is sent as a raw broadcast, which AppWidgetProvider.onReceive routes to
        // onDeleted for that one id.
        TimeWidget().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, first))
        val seconds = widgets.getViewFor(second)!!.findViewById<TextView>(R.id.tv_second)!!
        val shown = seconds.text.toString()
        val end = System.currentTimeMillis() + 3000
        // The clock ticks on real time, so the loop polls every 50 ms for up to 3 s, waiting for
        // the seconds text to change.
        while (seconds.text.toString() == shown && System.currentTimeMillis() < end) Thread.sleep(50)
        assertNotEquals(shown, seconds.text.toString())
    }

    @Test
    fun onApi31EveryWidgetTapIsAnImmutablePendingIntent() {
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is raised only while the widgets are created and is restored in finally, so
        // other tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 31)
        try {
            widgets.createWidget(TimeWidget::class.java, R.layout.layout_time)
            widgets.createWidget(AliveWidgetZero::class.java, R.layout.layout_widget_alive_zero)
            widgets.createWidget(AliveWidgetOne::class.java, R.layout.layout_widget_alive_one)
            widgets.createWidget(AliveWidgetTwo::class.java, R.layout.layout_widget_alive_two)
            widgets.createWidget(AliveWidgetThree::class.java, R.layout.layout_widget_alive_three)
            widgets.createWidget(AliveWidgetFour::class.java, R.layout.layout_widget_alive_four)
            widgets.createWidget(AliveWidgetFive::class.java, R.layout.layout_widget_alive_five)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        for (tap in listOf(Intent(app, VirtualMainActivity::class.java), AliveFirstTransferActivity.createIntent(app, 0x10))) {
            // FLAG_NO_CREATE only looks up an existing PendingIntent and never creates one. Under
            // Robolectric's matching, the lookup with FLAG_IMMUTABLE finds each tap while the
            // lookup without it does not.
            assertNotNull(PendingIntent.getActivity(app, 19, tap, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE))
            assertNull(PendingIntent.getActivity(app, 19, tap, PendingIntent.FLAG_NO_CREATE))
        }
    }

    @Test
    fun aliveWidgetTapGoesThroughTheTransferScreenIntoTheApp() {
        val view = widgets.getViewFor(widgets.createWidget(AliveWidgetThree::class.java, R.layout.layout_widget_alive_three))!!
        view.findViewById<View>(R.id.iv_main)!!.performClick()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(AliveFirstTransferActivity::class.java.name, tap.component?.className)

        // Only create() runs, because the transfer screen is expected to finish and start
        // SplashActivity from onCreate.
        val transfer = Robolectric.buildActivity(AliveFirstTransferActivity::class.java, tap).create().get()
        assertTrue(transfer.isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun addingAndRemovingAWidgetUpdatesItsStoredState() {
        val widget = AliveWidgetTwo()
        // ENABLED and DISABLED reach onEnabled and onDisabled through onReceive. Each read's
        // default is the opposite of the expected value, so a missing key fails the check.
        widget.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        assertTrue(PreferenceUtils.getBoolean("keyIsAddAliveTwoWidget", false))
        widget.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
        assertFalse(PreferenceUtils.getBoolean("keyIsAddAliveTwoWidget", true))
    }

    @Test
    fun trackerSeesTheAppGoToTheBackground() {
        // The counts are reset first so activities from other tests do not affect the foreground
        // count.
        ActivityTracker.resetAll()
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals("", PreferenceUtils.getString(AliveStatTracker.KEY_BACKGROUND_TIME, ""))
        // Pausing and stopping the only activity takes the foreground count to 0, which is when
        // the background time gets stored.
        controller.pause().stop()
        assertEquals(0, ActivityTracker.currentForegroundCount())
        assertNotEquals("", PreferenceUtils.getString(AliveStatTracker.KEY_BACKGROUND_TIME, ""))
    }
}
