/*
 * Keeps home-screen widget state in PreferenceUtils: a stored count, one boolean per widget type,
 * and a first-init flag. The count is read with 10 passed alongside its key, and hasAddAliveWidget
 * is true while that count is above zero.
 */
package com.pelrilin.hbxr.utils

import android.content.Context
import com.pelrilin.hbxr.enums.AppWidgetType
import com.pelrilin.hbxr.utils.bury.EventTracker

object AppWidgetUtils {

    fun hasAddAliveWidget(): Boolean {
        return getAddAliveWidgetCount() > 0
    }

    fun getAddAliveWidgetCount(): Int {
        return PreferenceUtils.getInt("keyAddAliveWidgetCount", 10)
    }

    /**
     * A code matching none of the six types writes no flag, but tracking still runs when isShow is
     * true.
     */
    fun updateAddWidgetState(context: Context, widgetType: Int, isShow: Boolean) {
        when (widgetType) {
            AppWidgetType.APP_WIDGET_ZERO.code -> {
                PreferenceUtils.putBoolean("keyIsAddAliveZeroWidget", isShow)
            }
            AppWidgetType.APP_WIDGET_ONE.code -> {
                PreferenceUtils.putBoolean("keyIsAddAliveOneWidget", isShow)
            }
            AppWidgetType.APP_WIDGET_TWO.code -> {
                PreferenceUtils.putBoolean("keyIsAddAliveTwoWidget", isShow)
            }
            AppWidgetType.APP_WIDGET_THREE.code -> {
                PreferenceUtils.putBoolean("keyIsAddAliveThreeWidget", isShow)
            }
            AppWidgetType.APP_WIDGET_FOUR.code -> {
                PreferenceUtils.putBoolean("keyIsAddAliveFourWidget", isShow)
            }
            AppWidgetType.APP_WIDGET_FIVE.code -> {
                PreferenceUtils.putBoolean("keyIsAddAliveFiveWidget", isShow)
            }
        }
        // Only showing a widget is tracked; hiding one writes the flag and nothing else.
        if (isShow) {
            EventTracker.track(14)
            EventTracker.trackWithContext(context, "小组件添加入口")
        }
    }

    fun isFirstInitAppWidget(): Boolean {
        return PreferenceUtils.getBoolean("keyIsFirstInitAppWidget", true)
    }
}
