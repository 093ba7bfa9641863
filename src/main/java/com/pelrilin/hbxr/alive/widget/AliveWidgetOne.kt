/*
 * Defines the APP_WIDGET_ONE widget, whose single view launches AliveFirstTransferActivity on tap.
 * AppWidgetUtils is told when the first copy appears and when the last one goes, and onUpdate
 * binds the launch intent for each instance id.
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

class AliveWidgetOne:AppWidgetProvider() {
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Runs when the last instance goes, so the state stays true while a copy remains.
        AppWidgetUtils.updateAddWidgetState(context,AppWidgetType.APP_WIDGET_ONE.code,false)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // The system calls this once, when the first instance appears, and the matching false
        // write waits for onDisabled.
        AppWidgetUtils.updateAddWidgetState(context,AppWidgetType.APP_WIDGET_ONE.code,true)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        appWidgetIds.forEach{
            val intent = AliveFirstTransferActivity.createIntent(context, 0x10)
            // Every id in the loop builds the same request code 19 and intent, so all instances
            // share a single pending intent.
            val pendingIntent = PendingIntent.getActivity(context, 19, intent, getPendingFlag())
            val remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_alive_one).apply {
                setOnClickPendingIntent(R.id.iv_main, pendingIntent)
            }
            // Each call replaces the view for this id completely, so any click binding left out of
            // remoteViews would be lost.
            appWidgetManager.updateAppWidget(it,remoteViews)
        }
    }

    fun getPendingFlag(): Int {
        // From API 31 a PendingIntent must state its mutability. Below that level,
        // FLAG_UPDATE_CURRENT alone leaves it mutable.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
    }
}
