/*
 * Checks CommemorateDayEntity.getDaysUntilNext for a yearly date of February 29. The next
 * occurrence must fall in February, must not be before today, and must be the returned number of
 * days away.
 */
package com.pelrilin.hbxr.entity

import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CommemorateDayEntityTest {
    @Test
    fun aYearlyDayOnFebruary29ComesRoundInEveryYear() {
        // Local midnight of the day, as epoch milliseconds.
        val leapDay = LocalDate.of(2024, 2, 29).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val today = LocalDate.now()
        val (days, next) = CommemorateDayEntity("leap day", leapDay, 4).getDaysUntilNext()
        // In a year without February 29 the day falls on the 28th.
        assertEquals(LocalDate.of(next.year, 2, if (next.isLeapYear) 29 else 28), next)
        assertFalse(next.isBefore(today))
        // For example, if today is 2025-02-01 and next is 2025-02-28, then days must be 27.
        assertEquals(ChronoUnit.DAYS.between(today, next), days.toLong())
    }
}
