/*
 * Places TwoFragment in a bare AppCompatActivity and checks its two countdowns against values
 * worked out from today's date: the days to Saturday in thirdText, and the days to the next listed
 * Spring Festival in fourthText.
 */
package com.pelrilin.hbxr.ui.virtual.fragment

import androidx.appcompat.app.AppCompatActivity
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TwoFragmentTest {
    // Spring Festival days, from published calendars.
    private val springFestivals = listOf("2025-01-29", "2026-02-17", "2027-02-06", "2028-01-26", "2029-02-13", "2030-02-03", "2031-01-23",
        "2032-02-11", "2033-01-31", "2034-02-19", "2035-02-08", "2036-01-28", "2037-02-15", "2038-02-04", "2039-01-24", "2040-02-12")
        .map(LocalDate::parse)

    @Test
    fun theCountdownsShowTheDaysToSaturdayAndToSpringFestival() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = TwoFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val today = LocalDate.now()
        // with(SATURDAY) stays within the ISO week, which starts on Monday. On a Wednesday it
        // lands 3 days ahead. On Sunday it would land on the day before, giving -1, so both
        // weekend days are expected to show 0.
        val toSaturday = when (today.dayOfWeek) {
            DayOfWeek.SATURDAY, DayOfWeek.SUNDAY -> 0L
            else -> ChronoUnit.DAYS.between(today, today.with(DayOfWeek.SATURDAY))
        }
        assertEquals(toSaturday.toString(), fragment.binding.thirdText.text.toString())
        // Picks the first festival strictly after today, so on the festival day itself the
        // following one is expected. first() throws once today is past the last date in the list.
        val next = springFestivals.first { it.isAfter(today) }
        assertEquals(ChronoUnit.DAYS.between(today, next).toString(), fragment.binding.fourthText.text.toString())
    }
}
