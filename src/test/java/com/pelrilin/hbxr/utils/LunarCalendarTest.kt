package com.pelrilin.hbxr.utils

import java.text.DateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LunarCalendarTest {
    @Test
    fun springFestivalDaysAreTheFirstDayOfTheFirstLunarMonth() {
        assertArrayEquals(arrayOf(2024, 1, 1), LunarCalendar.solarToLunar(2024, 2, 10))
        assertArrayEquals(arrayOf(2023, 1, 1), LunarCalendar.solarToLunar(2023, 1, 22))
        assertArrayEquals(arrayOf(2020, 1, 1), LunarCalendar.solarToLunar(2020, 1, 25))
        // The day before Spring Festival still belongs to the old lunar year.
        assertArrayEquals(arrayOf(2023, 12, 30), LunarCalendar.solarToLunar(2024, 2, 9))
    }

    @Test
    fun aSummerDateConvertsTheSameWhereClocksGoForward() {
        // The conversion parses dates in the device's zone; this one keeps daylight saving time.
        val format = LunarCalendar::class.java.getDeclaredField("dateFormat").apply { isAccessible = true }.get(null) as DateFormat
        val zone = format.timeZone
        format.timeZone = TimeZone.getTimeZone("America/New_York")
        try {
            // 2024-06-10 is the Dragon Boat Festival, the fifth day of the fifth lunar month.
            assertArrayEquals(arrayOf(2024, 5, 5), LunarCalendar.solarToLunar(2024, 6, 10))
        } finally {
            format.timeZone = zone
        }
    }

    @Test
    fun springFestivalConvertsBackToItsSolarDate() {
        val c = LunarCalendar.toCalendar(2025, 1, 1, false)
        assertEquals(LocalDate.of(2025, 1, 29), LocalDate.of(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH]))
    }

    @Test
    fun aLeapMonthIsFlaggedAndCountedBothWays() {
        assertEquals(2, LunarCalendar.getLeapMonth(2023))
        // 2023-03-22 is the first day of the leap second month.
        assertArrayEquals(arrayOf(2023, 2, 1), LunarCalendar.solarToLunar(2023, 3, 22))
        assertTrue(LunarCalendar.leapMonthFlag)
        // One day earlier is the last day of the ordinary second month.
        assertArrayEquals(arrayOf(2023, 2, 30), LunarCalendar.solarToLunar(2023, 3, 21))
        assertFalse(LunarCalendar.leapMonthFlag)
        val leap = LunarCalendar.toCalendar(2023, 2, 1, true)
        assertEquals(LocalDate.of(2023, 3, 22), LocalDate.of(leap[Calendar.YEAR], leap[Calendar.MONTH] + 1, leap[Calendar.DAY_OF_MONTH]))
        // After the leap month, the third month starts a leap month's length later.
        assertArrayEquals(arrayOf(2023, 3, 1), LunarCalendar.solarToLunar(2023, 4, 20))
    }

    @Test
    fun compareDatesOrdersByYearThenMonthThenDay() {
        assertEquals(1, DateDiffUtils.compareDates(LocalDate.of(2023, 12, 31), LocalDate.of(2024, 1, 1)))
        assertEquals(2, DateDiffUtils.compareDates(LocalDate.of(2024, 3, 1), LocalDate.of(2024, 2, 29)))
        assertEquals(0, DateDiffUtils.compareDates(LocalDate.of(2024, 2, 29), LocalDate.of(2024, 2, 29)))
    }
}
