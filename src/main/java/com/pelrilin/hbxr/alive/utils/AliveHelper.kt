package com.pelrilin.hbxr.alive.utils

import com.pelrilin.hbxr.utils.AppLogger
import com.pelrilin.hbxr.utils.PreferenceUtils

/**
 * The keep-alive features (alive widgets, pull-up entries). They are allowed once the user has
 * agreed to the privacy policy.
 */
object AliveHelper {
    const val KEY_ALIVE_ALLOWED = "alive_allowed"

    fun isAliveEnabled(): Boolean = PreferenceUtils.getBoolean(KEY_ALIVE_ALLOWED, false)

    fun startAlive() {
        AppLogger.log("alive started")
    }
}
