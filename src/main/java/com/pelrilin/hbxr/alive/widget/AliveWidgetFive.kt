/*
 * Keeps one kind of home-screen widget whose only action is opening AliveFirstTransferActivity
 * when its image is tapped. onEnabled and onDisabled record this kind's code in AppWidgetUtils as
 * added or removed. onUpdate then rebuilds every placed instance with the same tap target.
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

class AliveWidgetFive:AppWidgetProvider() {
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Runs when the last instance goes, so the state stays true while a copy remains.
        AppWidgetUtils.updateAddWidgetState(context,AppWidgetType.APP_WIDGET_FIVE.code,false)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Runs only when the first instance is placed, so adding more copies does not repeat this
        // write.
        AppWidgetUtils.updateAddWidgetState(context,AppWidgetType.APP_WIDGET_FIVE.code,true)
    }
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        appWidgetIds.forEach{
            val intent = AliveFirstTransferActivity.createIntent(context, 0x10)
            // 13 + 6 gives request code 19. Because the code and intent match on each pass,
            // FLAG_UPDATE_CURRENT reuses one pending intent and refreshes its extras.
            val pendingIntent = PendingIntent.getActivity(context, 13 + 6, intent, getPendingFlag())
            val remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_alive_five).apply {
                setOnClickPendingIntent(R.id.iv_main, pendingIntent)
            }
            // This replaces the whole view of widget id it, so the click binding has to be set on
            // remoteViews before this call.
            appWidgetManager.updateAppWidget(it,remoteViews)
        }
    }

    fun getPendingFlag(): Int {
        // FLAG_IMMUTABLE is added from S, so API 31 and up.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
    }
}
