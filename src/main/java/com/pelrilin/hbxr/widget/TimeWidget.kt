/*
 * Home-screen clock widget. A Timer started on enable or update calls onUpdate every second, which
 * rebuilds each widget's RemoteViews with the current zero-padded time and a tap action that opens
 * VirtualMainActivity. The timer and the cached widget ids live in the companion because each
 * broadcast and each tick uses a new provider object. Adding or deleting a widget clears the
 * cached ids, and disabling the last widget cancels the timer.
 */
package com.pelrilin.hbxr.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.ui.virtual.VirtualMainActivity
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

/**
 * 时钟小部件，每秒刷新时、分、秒
 */
class TimeWidget : AppWidgetProvider() {
    private var hour = 0
    private var minute = 0
    private var second = 0

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        startTimer(context)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // A system update (not a tick, which passes the cached array) may bring a new clock: re-read.
        if (appWidgetIds !== TimeWidget.appWidgetIds) TimeWidget.appWidgetIds = null
        startTimer(context)
        appWidgetIds.forEach { appWidgetId ->
            val intent = createLaunchIntent(context)
            // Every widget uses the same request code, 8 + 11 = 19. They therefore share one
            // PendingIntent, which FLAG_UPDATE_CURRENT refreshes with an identical launch intent.
            val pendingIntent = PendingIntent.getActivity(context, MAX_WIDGET_SLOTS + 11, intent, pendingIntentFlags())

            val views = RemoteViews(context.packageName, R.layout.layout_time)
            views.setOnClickPendingIntent(R.id.cl_time, pendingIntent)

            val calendar = Calendar.getInstance()
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
            second = calendar.get(Calendar.SECOND)

            // Pads the value to two digits: 7 becomes "07" and 12 stays "12". Minutes and seconds
            // follow the same rule.
            if (hour < 10) {
                views.setTextViewText(R.id.tv_hour, "0$hour")
            } else {
                views.setTextViewText(R.id.tv_hour, "$hour")
            }

            if (minute < 10) {
                views.setTextViewText(R.id.tv_minute, "0$minute")
            } else {
                views.setTextViewText(R.id.tv_minute, "$minute")
            }

            if (second < 10) {
                views.setTextViewText(R.id.tv_second, "0$second")
            } else {
                views.setTextViewText(R.id.tv_second, "$second")
            }
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // The next tick reads the remaining clocks again; the timer stops only with the last one.
        TimeWidget.appWidgetIds = null
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        cancelTimer()
    }

    companion object {
        /**
         * Non-null only between startTimer and cancelTimer; the null check in startTimer keeps
         * repeated onUpdate calls from starting a second timer.
         */
        private var timer: Timer? = null
        private var appWidgetIds: IntArray? = null
        private const val MAX_WIDGET_SLOTS = 8
    }

    /**
     * 创建启动应用程序的Intent。
     * 这个方法创建一个Intent，用于启动当前应用程序的VirtualMainActivity活动。
     * 创建的Intent将包含标志，以便在新任务中启动活动并清除原有任务。
     */
    private fun createLaunchIntent(context: Context): Intent {
        // 创建一个Intent，指向VirtualMainActivity
        val intent = Intent(context, VirtualMainActivity::class.java)
        // 设置Intent标志，以便在新任务中启动活动
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return intent
    }


    /**
     * 获取待处理意图标志。
     * 根据Android SDK版本确定适当的标志用于PendingIntent。
     * @return Int 返回PendingIntent的标志。
     */
    private fun pendingIntentFlags(): Int {
        // From API 31, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // there.
        return if (Build.VERSION.SDK_INT >= 31)
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        else
            PendingIntent.FLAG_UPDATE_CURRENT
    }

    private fun startTimer(context: Context) {
        if (timer == null) {
            timer = Timer()
            // Runs on the Timer's own thread, first after 1s and then every 1000ms. Each tick
            // creates a new TimeWidget only to call its onUpdate.
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    // Widget ids are cached in the companion until a clock is added or deleted.
                    if (appWidgetIds == null) {
                        // 获取 AppWidgetManager 实例
                        val appWidgetManager = AppWidgetManager.getInstance(context)

                        // 获取指定 Provider 的所有小组件 ID
                        appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, TimeWidget::class.java))
                        appWidgetIds?.let {
                            // Passing the array just stored keeps the reference equal to the
                            // cache, so onUpdate does not clear it again.
                            TimeWidget().onUpdate(context, appWidgetManager, it)
                        }
                    } else {
                        appWidgetIds?.let {
                            TimeWidget()
                                .onUpdate(context, AppWidgetManager.getInstance(context), it)
                        }
                    }
                }
            }, 1000L, 1000L)
        }
    }

    private fun cancelTimer() {
        if (timer != null) {
            // A cancelled Timer cannot schedule tasks again, so the field is cleared and the next
            // startTimer creates a new timer.
            timer!!.cancel()
            timer = null
        }
    }
}
