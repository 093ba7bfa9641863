/*
 * Provides a home-screen widget that opens AliveFirstTransferActivity when its iv_main image is
 * tapped. The first placement marks the APP_WIDGET_FOUR code as added through AppWidgetUtils, and
 * removing the last copy marks it as gone. Each update pushes a fresh RemoteViews to every id.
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

class AliveWidgetFour:AppWidgetProvider() {

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // The system calls this only after the last instance of this provider is removed, so the
        // saved flag stays true while any copy remains.
        AppWidgetUtils.updateAddWidgetState(context,AppWidgetType.APP_WIDGET_FOUR.code,false)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        AppWidgetUtils.updateAddWidgetState(context,AppWidgetType.APP_WIDGET_FOUR.code,true)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // An empty id array does nothing, which leaves the views that are already shown as they
        // are.
        appWidgetIds.forEach{
            val intent = AliveFirstTransferActivity.createIntent(context, 0x10)
            // Request code 19 matches the other alive widgets. With FLAG_UPDATE_CURRENT, a pending
            // intent that already exists is kept and only its extras are replaced.
            val pendingIntent = PendingIntent.getActivity(context, 19, intent, getPendingFlag())
            val remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_alive_four).apply {
                setOnClickPendingIntent(R.id.iv_main, pendingIntent)
            }
            appWidgetManager.updateAppWidget(it,remoteViews)
        }
    }

    fun getPendingFlag(): Int {
        // Below S the flags are FLAG_UPDATE_CURRENT alone.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
    }
}
