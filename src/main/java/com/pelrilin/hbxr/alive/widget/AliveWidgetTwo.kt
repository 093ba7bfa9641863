/*
 * Handles the APP_WIDGET_TWO widget, tying a tap on iv_main to AliveFirstTransferActivity. Its
 * added state is kept by AppWidgetUtils, which is set true by onEnabled and false by onDisabled.
 * onUpdate rebuilds the view for each id with the same pending intent.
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

class AliveWidgetTwo:AppWidgetProvider() {

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Runs when the last instance goes, so the state stays true while a copy remains.
        AppWidgetUtils.updateAddWidgetState(context,AppWidgetType.APP_WIDGET_TWO.code,false)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Fires for the first placed instance only, so the flag is written once however many
        // copies follow.
        AppWidgetUtils.updateAddWidgetState(context,AppWidgetType.APP_WIDGET_TWO.code,true)
    }
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        appWidgetIds.forEach{
            val intent = AliveFirstTransferActivity.createIntent(context, 0x10)
            // 13+6 evaluates to 19. Repeating the same code and intent for each id lets
            // FLAG_UPDATE_CURRENT return the existing pending intent with refreshed extras instead
            // of a new one.
            val pendingIntent = PendingIntent.getActivity(context, 13+6, intent, getPendingFlag())
            val remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_alive_two).apply {
                setOnClickPendingIntent(R.id.iv_main, pendingIntent)
            }
            // The call replaces this widget's whole view, so the click handler is attached on
            // remoteViews first.
            appWidgetManager.updateAppWidget(it,remoteViews)
        }
    }

    fun getPendingFlag(): Int {
        // SDK_INT S (API 31) or later gets FLAG_IMMUTABLE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
    }
}
