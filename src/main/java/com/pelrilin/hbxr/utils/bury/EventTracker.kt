package com.pelrilin.hbxr.utils.bury

import android.app.Activity
import android.content.Context
import cn.thinkingdata.analytics.TDAnalytics
import org.json.JSONObject

/**
 * Tracking events (埋点), sent through the analytics SDK: page views, numbered events and named
 * entries.
 */
object EventTracker {

    fun trackPage(activity: Activity, page: String) {
        TDAnalytics.track("page_view", JSONObject().put("page", page).put("screen", activity.javaClass.simpleName))
    }

    fun trackEvent(code: Int) {
        TDAnalytics.track("event_$code", null)
    }

    fun track(code: Int) = trackEvent(code)

    fun trackWithContext(context: Context, name: String) {
        TDAnalytics.track(name, JSONObject().put("package", context.packageName))
    }
}
