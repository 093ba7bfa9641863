package com.pelrilin.hbxr.manager

import android.app.Activity
import android.content.Intent
import cn.thinkingdata.analytics.TDAnalytics
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.pelrilin.hbxr.entity.UserInfo
import com.pelrilin.hbxr.ui.real.MainActivity
import com.pelrilin.hbxr.ui.virtual.VirtualMainActivity
import com.pelrilin.hbxr.utils.PreferenceUtils
import org.json.JSONObject

/**
 * The logged-in user and what follows from it: first-login state, A/B group, user type, and which
 * main screen the app opens.
 */
object ForegroundManager {
    private const val KEY_USER_INFO = "user_info"
    // Read as an Int by SplashAdShower: 1 = the first login.
    private const val KEY_IS_FIRST = "is_first"
    private const val KEY_USER_AB = "user_ab"
    private const val KEY_USER_TYPE = "user_type"

    fun saveUserInfo(info: UserInfo) {
        PreferenceUtils.putString(KEY_USER_INFO, Gson().toJson(info))
    }

    fun savedUserInfo(): UserInfo? =
        PreferenceUtils.getString(KEY_USER_INFO).takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, UserInfo::class.java) }

    fun setFirst(first: Boolean) {
        PreferenceUtils.putInt(KEY_IS_FIRST, if (first) 1 else 0)
    }

    fun setUserAb(userAb: String) {
        PreferenceUtils.putString(KEY_USER_AB, userAb)
    }

    fun setUserType(type: String) {
        PreferenceUtils.putString(KEY_USER_TYPE, type)
    }

    fun trackPage(page: String) {
        TDAnalytics.track("page_view", JSONObject().put("page", page))
    }

    /** before on the user's first login, after on later ones. */
    fun runBeforeOrAfter(before: () -> Unit, after: () -> Unit) {
        if (PreferenceUtils.getInt(KEY_IS_FIRST, 1) == 1) before() else after()
    }

    /** The start-up ad choice: first on the user's first login, other on later ones. */
    fun whenAppReady(first: () -> Unit, other: () -> Unit) = runBeforeOrAfter(first, other)

    fun isForeground(): Boolean = AppUtils.isAppForeground()

    /** Opens the main screen, the full app (goHome) or the tools, and closes [activity]. */
    fun startMain(activity: Activity, goHome: Boolean) {
        val host = if (goHome) MainActivity::class.java else VirtualMainActivity::class.java
        activity.startActivity(Intent(activity, host))
        activity.finish()
    }
}
