package com.pelrilin.hbxr.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.alive.ui.AliveFirstTransferActivity
import com.pelrilin.hbxr.alive.utils.AliveStatTracker
import com.pelrilin.hbxr.alive.widget.AliveWidgetThree
import com.pelrilin.hbxr.alive.widget.AliveWidgetTwo
import com.pelrilin.hbxr.manager.ActivityTracker
import com.pelrilin.hbxr.ui.SplashActivity
import com.pelrilin.hbxr.ui.virtual.VirtualMainActivity
import com.pelrilin.hbxr.utils.PreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    @After
    fun stopClock() {
        TimeWidget().onDisabled(app)
    }

    @Test
    fun clockDrawsTheTimeAndItsTapOpensVirtualMain() {
        val view = widgets.getViewFor(widgets.createWidget(TimeWidget::class.java, R.layout.layout_time))!!
        for (id in intArrayOf(R.id.tv_hour, R.id.tv_minute, R.id.tv_second)) {
            assertTrue(view.findViewById<TextView>(id)!!.text.matches(Regex("\\d\\d")))
        }
        view.findViewById<View>(R.id.cl_time)!!.performClick()
        assertEquals(VirtualMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aliveWidgetTapGoesThroughTheTransferScreenIntoTheApp() {
        val view = widgets.getViewFor(widgets.createWidget(AliveWidgetThree::class.java, R.layout.layout_widget_alive_three))!!
        view.findViewById<View>(R.id.iv_main)!!.performClick()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(AliveFirstTransferActivity::class.java.name, tap.component?.className)

        val transfer = Robolectric.buildActivity(AliveFirstTransferActivity::class.java, tap).create().get()
        assertTrue(transfer.isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun addingAndRemovingAWidgetUpdatesItsStoredState() {
        val widget = AliveWidgetTwo()
        widget.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        assertTrue(PreferenceUtils.getBoolean("keyIsAddAliveTwoWidget", false))
        widget.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7))
        assertFalse(PreferenceUtils.getBoolean("keyIsAddAliveTwoWidget", true))
    }

    @Test
    fun trackerSeesTheAppGoToTheBackground() {
        ActivityTracker.resetAll()
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals("", PreferenceUtils.getString(AliveStatTracker.KEY_BACKGROUND_TIME, ""))
        controller.pause().stop()
        assertEquals(0, ActivityTracker.currentForegroundCount())
        assertNotEquals("", PreferenceUtils.getString(AliveStatTracker.KEY_BACKGROUND_TIME, ""))
    }
}
