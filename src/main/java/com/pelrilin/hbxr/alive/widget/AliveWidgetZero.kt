/*
 * Runs the APP_WIDGET_ZERO widget: a layout whose iv_main image opens AliveFirstTransferActivity.
 * It records through AppWidgetUtils when the first copy is added and when the last is removed.
 * Each onUpdate rebuilds every listed instance with the same tap intent.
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

class AliveWidgetZero:AppWidgetProvider() {

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Runs when the last instance goes, so the state stays true while a copy remains.
        AppWidgetUtils.updateAddWidgetState(context,AppWidgetType.APP_WIDGET_ZERO.code,false)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Runs only when the first instance appears, and is undone by onDisabled once none remain.
        AppWidgetUtils.updateAddWidgetState(context,AppWidgetType.APP_WIDGET_ZERO.code,true)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        appWidgetIds.forEach{
            val intent = AliveFirstTransferActivity.createIntent(context, 0x10)
            // Request code 19 together with this intent identifies one pending intent, so each id
            // in the loop gets the same one, updated in place by FLAG_UPDATE_CURRENT.
            val pendingIntent = PendingIntent.getActivity(context, 19, intent, getPendingFlag())
            val remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_alive_zero).apply {
                setOnClickPendingIntent(R.id.iv_main, pendingIntent)
            }
            // This fully replaces the view for id it, so the layout and click binding are sent
            // together.
            appWidgetManager.updateAppWidget(it,remoteViews)
        }
    }

    fun getPendingFlag(): Int {
        // Below API 31 FLAG_UPDATE_CURRENT is used without FLAG_IMMUTABLE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
    }
}
