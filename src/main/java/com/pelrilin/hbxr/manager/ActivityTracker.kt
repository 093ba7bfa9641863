/*
 * Tracks which activities exist and how many are started, so the app can tell when it has gone to
 * the background. Registered as lifecycle callbacks, it adds an activity on create and removes it
 * on destroy, keeping the shared list in the companion object. Each start or stop changes a
 * per-instance counter and copies it into the shared foreground count. When that count reaches
 * zero on a stop, it logs, notifies AliveStatTracker and may record a widget event. resetAll
 * clears the shared state.
 */
package com.pelrilin.hbxr.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.pelrilin.hbxr.alive.utils.AliveStatTracker
import com.pelrilin.hbxr.utils.AppLogger
import com.pelrilin.hbxr.utils.AppWidgetUtils

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0

    companion object {
        /**
         * Null until the first activity is created, and again after resetAll; addActivity creates
         * it when needed.
         */
        private var activities: ArrayList<Activity>? = null

        /**
         * -1 means no start has been seen since launch or reset, which is different from 0, where
         * every started activity has stopped.
         */
        private var foregroundCount = -1

        fun currentActivities(): ArrayList<Activity>? {
            return activities
        }

        fun updateActivities(activityStack: ArrayList<Activity>?) {
            activities = activityStack
        }

        fun currentForegroundCount(): Int {
            return foregroundCount
        }

        fun updateForegroundCount(count: Int) {
            foregroundCount = count
        }

        fun addActivity(activity: Activity) {
            if (currentActivities() == null) {
                updateActivities(ArrayList())
            }
            activities?.add(activity)
        }

        fun removeActivity(activity: Activity) {
            activities?.remove(activity)
        }

        fun resetAll() {
            activities?.clear()
            updateActivities(null)
            updateForegroundCount(-1)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Pre-increment, so the published value already includes this activity: two starts give 2.
        updateForegroundCount(++startedCount)
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Pre-decrement: from 2, two stops give 1 and then 0, so the branch below runs on the last
        // stop only.
        updateForegroundCount(--startedCount)
        // No started activity left: the app went to the background
        if (currentForegroundCount() == 0) {
            AppLogger.logInfo("进入后台服务")
            AliveStatTracker.onAppBackground()
            reportBackground()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        removeActivity(activity)
    }

    fun reportBackground() {
        // The event is recorded only when both widget checks pass, with the current time in
        // milliseconds as its text.
        if (AppWidgetUtils.hasAddAliveWidget() && AppWidgetUtils.isFirstInitAppWidget()) {
            AliveStatTracker.recordEvent(8, System.currentTimeMillis().toString())
        }
    }
}
