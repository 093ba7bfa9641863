/*
 * Works out how many days remain until a commemoration day next comes round, and builds a display
 * label for it. The stored time is epoch milliseconds and is reduced to a local calendar date.
 * repeatType picks the rule: 1 is one-off, 2 weekly, 3 monthly and 4 yearly, and any other value
 * is handled like one-off. getDateDesc relies on getDaysUntilNext for both the day count and the
 * target date. id is a separate mutable field that starts empty.
 */
package com.pelrilin.hbxr.entity

import com.pelrilin.hbxr.utils.DateDiffUtils
import java.io.Serializable
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

class CommemorateDayEntity(var title: String,var time: Long,var repeatType: Int = 1) : Serializable {
    var id :String=""
    /**
     * Takes the day count straight from getDaysUntilNext. The label is only the weekday for weekly
     * entries, only the date for monthly ones, and the date plus weekday for every other type.
     */
    fun getDateDesc(): Pair<Int, String> {
        val next = getDaysUntilNext()
        val ld = next.second
        // Labels run Monday to Sunday, so ISO dayOfWeek values 1 to 7 map to indexes 0 to 6 by
        // subtracting one.
        val weekList = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        return when(repeatType) {
            2 -> Pair(next.first,  weekList[ld.dayOfWeek.value - 1])
            3 -> Pair(next.first,"${ld.year}年${ld.monthValue}月${ld.dayOfMonth}日")
            else -> Pair(next.first,"${ld.year}年${ld.monthValue}月${ld.dayOfMonth}日 ${weekList[ld.dayOfWeek.value - 1]}")
        }
    }

    fun getDaysUntilNext(): Pair<Int, LocalDate> {
        val now = LocalDate.now()
        val calendar = Calendar.getInstance()
        // The Calendar uses the default time zone, and its MONTH field is zero-based, hence the
        // plus one below.
        calendar.time = Date(time)
        val ld =
            LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
        val compare = DateDiffUtils.compareDates(now, ld)
        when (repeatType) {
            //不重复
            1 -> {
                // When compareDates returns 0 the result is today. When it returns 1 the result is
                // the whole days left. Any other result gives -1, which marks a passed one-off
                // date, paired with the stored date.
                return if (compare == 0) {
                    Pair(0,now)
                } else if (compare == 1) {
                    Pair(ChronoUnit.DAYS.between(now, ld).toInt(), ld)
                } else {
                    Pair(-1, ld)
                }
            }
            //每周
            2 -> {
                return if (compare == 0) {
                    Pair(0,now)
                } else {
                    val weekdayEnd = ld.dayOfWeek.value
                    val weekdayStart = now.dayOfWeek.value
                    var duration = 0
                    // Counts days forward to the stored weekday. For example, today Friday (5) and
                    // target Tuesday (2) gives 7 - 5 + 2 = 4. The same weekday gives 0.
                    duration =
                        if (weekdayStart < weekdayEnd) (weekdayEnd - weekdayStart) else if (weekdayStart == weekdayEnd) 0 else (7 - weekdayStart) + weekdayEnd
                    Pair(duration, now.plusDays(duration.toLong()))
                }
            }

            //每月
            3 -> {
                return if (compare == 0) {
                    Pair(0,now)
                } else {
                    var ldResult = LocalDate.MIN
                    // If the target day is still ahead this month and the month has it, use it;
                    // otherwise move to next month, rolling December over to January.
                    if (now.dayOfMonth <= ld.dayOfMonth && ld.dayOfMonth <= now.lengthOfMonth()) {
                        ldResult = LocalDate.of(now.year, now.monthValue, ld.dayOfMonth)
                    } else {
                        val nextTime =
                            if (now.monthValue == 12) LocalDate.of(
                                now.year + 1,
                                1,
                                1
                            ) else LocalDate.of(
                                now.year,
                                now.monthValue + 1,
                                1
                            )
                        // A next month too short for the target day skips ahead one more month.
                        // For example, day 31 with a 30-day next month.
                        if (ld.dayOfMonth <= nextTime.lengthOfMonth()) {
                            ldResult = LocalDate.of(
                                nextTime.year,
                                nextTime.monthValue,
                                ld.dayOfMonth
                            )
                        } else {
                            ldResult = LocalDate.of(
                                nextTime.year,
                                nextTime.monthValue + 1,
                                ld.dayOfMonth
                            )
                        }
                    }
                    Pair(ChronoUnit.DAYS.between(now, ldResult).toInt(), ldResult)
                }
            }
            //每年
            4 -> {
                return if (compare == 0) {
                    Pair(0,now)
                } else {
                    val finalResult =
                        if (now.monthValue < ld.monthValue || (now.monthValue == ld.monthValue && now.dayOfMonth <= ld.dayOfMonth)) {
                            ld.withYear(now.year)
                        } else {
                            ld.withYear(now.year + 1)
                        }
                    Pair(ChronoUnit.DAYS.between(now, finalResult).toInt(), finalResult)
                }
            }
        }
        // Reached only for repeatType values outside 1 to 4, and mirrors the one-off rule.
        return  if (compare == 0) {
            Pair(0,now)
        } else if (compare == 1) {
            Pair(ChronoUnit.DAYS.between(now, ld).toInt(), ld)
        } else {
            Pair(-1, ld)
        }
    }
}
