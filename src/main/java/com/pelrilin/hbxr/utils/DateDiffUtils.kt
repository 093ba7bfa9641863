/*
 * Orders two LocalDates by comparing year, then month, then day of month.
 */
package com.pelrilin.hbxr.utils

import java.time.LocalDate

object DateDiffUtils {
    // 返回 1：start 较早；2：start 较晚；0：同一天
    fun compareDates(start: LocalDate, end: LocalDate): Int {
        // The first field that differs decides: a start in December of one year against an end in
        // January of the next returns 1 at the year check.
        return when {
            start.year < end.year -> 1
            start.year > end.year -> 2
            // 年份相同，比较月份
            start.monthValue < end.monthValue -> 1
            start.monthValue > end.monthValue -> 2
            // 月份相同，比较日期
            start.dayOfMonth < end.dayOfMonth -> 1
            start.dayOfMonth > end.dayOfMonth -> 2
            // 完全相同
            else -> 0
        }
    }
}
