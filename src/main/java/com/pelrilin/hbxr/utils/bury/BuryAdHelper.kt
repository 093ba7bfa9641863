package com.pelrilin.hbxr.utils.bury

import com.pelrilin.hbxr.utils.AppLogger
import com.pelrilin.hbxr.utils.PreferenceUtils

/**
 * Ad attribution tracking: a tracker for this device (by its oaid) that learns the user id at login.
 */
object BuryAdHelper {
    private var tracker: AdTracker? = null

    fun init() {
        tracker = AdTracker(PreferenceUtils.getString("oaid"))
    }

    fun tracker(): AdTracker = tracker ?: AdTracker(PreferenceUtils.getString("oaid")).also { tracker = it }

    class AdTracker(val oaid: String) {
        var userId: String? = null
            private set

        fun login(userId: String) {
            this.userId = userId
            AppLogger.log("ad tracker login: user $userId, oaid $oaid")
        }
    }
}
