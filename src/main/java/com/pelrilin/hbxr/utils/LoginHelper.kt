package com.pelrilin.hbxr.utils

import android.app.Activity
import cn.thinkingdata.analytics.TDAnalytics
import com.pelrilin.hbxr.manager.ForegroundManager
import com.pelrilin.hbxr.utils.bury.BuryAdHelper

/**
 * Logs the saved user into the trackers once the permission the login waited for is granted.
 */
object LoginHelper {
    fun login(activity: Activity) {
        val user = ForegroundManager.savedUserInfo() ?: return
        BuryAdHelper.tracker().login(user.userId)
        TDAnalytics.login(user.userId)
        AppLogger.i("${activity.javaClass.simpleName}: login ${user.userId}")
    }
}
