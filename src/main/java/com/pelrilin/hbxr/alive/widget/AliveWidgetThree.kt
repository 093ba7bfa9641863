/*
 * Supplies the APP_WIDGET_THREE widget, a single layout whose iv_main image opens
 * AliveFirstTransferActivity. Enabling and disabling store this code's added state through
 * AppWidgetUtils: true when the first copy is placed and false after the last is removed. onUpdate
 * gives each widget id a fresh view with the shared tap intent.
 */
package com.pelrilin.hbxr.alive.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.alive.ui.AliveFirstTransferActivity
import com.pelrilin.hbxr.enums.AppWidgetType
import com.pelrilin.hbxr.utils.AppWidgetUtils

class AliveWidgetThree:AppWidgetProvider() {

    /**
     * The base onDisabled does nothing, so calling it first changes nothing here.
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        AppWidgetUtils.updateAddWidgetState(context,AppWidgetType.APP_WIDGET_THREE.code,false)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Paired with onDisabled, so the stored flag follows whether at least one instance exists.
        AppWidgetUtils.updateAddWidgetState(context,AppWidgetType.APP_WIDGET_THREE.code,true)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The loop runs once per id, so no view is rebuilt for an empty array.
        appWidgetIds.forEach{
            val intent = AliveFirstTransferActivity.createIntent(context, 0x10)
            // 13+6 yields 19, the same request code as the other alive widgets, so matching
            // intents resolve to one shared pending intent.
            val pendingIntent = PendingIntent.getActivity(context, 13+6, intent, getPendingFlag())
            val remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_alive_three).apply {
                setOnClickPendingIntent(R.id.iv_main, pendingIntent)
            }
            // updateAppWidget overwrites the full layout of id it with remoteViews.
            appWidgetManager.updateAppWidget(it,remoteViews)
        }
    }

    /**
     * Immutable from API 31 up; mutable by default below.
     */
    fun getPendingFlag(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
    }
}
