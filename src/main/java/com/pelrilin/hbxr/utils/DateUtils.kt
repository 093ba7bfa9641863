/*
 * Reads the current date and formats dates through Calendar and SimpleDateFormat, using the
 * device's default time zone and locale.
 */
package com.pelrilin.hbxr.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {

    fun getWeekDay(date: Date?): String {
        val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val cal = Calendar.getInstance()
        cal.time = date
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
        // weekDays, with Sunday giving 0.
        var w = cal[Calendar.DAY_OF_WEEK] - 1
        if (w < 0) {
            w = 0
        }
        return weekDays[w]
    }

    fun formatDate(timestamp: Long?, pattern: String = "yyyy-MM-dd"): String {
        // A null timestamp fails at the !! and an invalid pattern makes SimpleDateFormat throw;
        // both are caught, and the result is an empty string.
        return try {
            val longTime = timestamp!!
            val sdf = SimpleDateFormat(pattern)
            sdf.format(Date(longTime))
        } catch (e: Exception) {
            return ""
        }
    }

    fun getCurrentMonth(): Int {
        val calendar = Calendar.getInstance()
        //获取系统的日期
        //月
        val month = calendar[Calendar.MONTH]
         // Calendar.MONTH is zero-based, with January as 0, so adding one gives 1 to 12.
         return  month  +1

    }

    fun getCurrentYear(): Int {
        val calendar = Calendar.getInstance()
        //获取系统的日期
        //年
        return calendar[Calendar.YEAR]
    }

    fun getCurrentDay(): Int {
        val calendar = Calendar.getInstance()
        //获取系统的日期
        //日
        return calendar[Calendar.DAY_OF_MONTH]
    }
}
