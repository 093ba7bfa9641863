package com.pelrilin.hbxr.alive.utils

import com.pelrilin.hbxr.utils.AppLogger
import com.pelrilin.hbxr.utils.PreferenceUtils
import com.pelrilin.hbxr.utils.bury.EventTracker

/**
 * Alive statistics: the time the app last went to the background, and numbered alive events
 * (8: backgrounded with an alive widget on the first widget init; 0x10: opened from an alive widget).
 */
object AliveStatTracker {
    const val KEY_BACKGROUND_TIME = "keyAliveBackgroundTime"

    fun onAppBackground() {
        PreferenceUtils.putString(KEY_BACKGROUND_TIME, System.currentTimeMillis().toString())
    }

    fun recordEvent(event: Int, value: String) {
        AppLogger.logInfo("alive event $event: $value")
        EventTracker.trackEvent(event)
    }
}
