/*
 * Drives CalculatorActivity's key grid under Robolectric and checks the input field and the result
 * line. It covers a live result while typing, "=" moving the result into the input, and an error
 * for a malformed expression. press finds a key by its label among the adapter's items and clicks
 * that key's view holder, so each test types exactly as a user would.
 */
package com.pelrilin.hbxr.ui.virtual

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelrilin.hbxr.adapter.CalculatorAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculatorActivityTest {

    private lateinit var activity: CalculatorActivity

    @Before
    fun launch() {
        activity = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
    }

    /** Taps the grid key that types [key]. */
    private fun press(key: String) {
        val rv: RecyclerView = activity.binding.recyclerView
        // The list is measured and laid out at a fixed 1080 by 4000 before each tap so that every
        // key has a view holder. Without a layout pass, findViewHolderForAdapterPosition returns
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        // An unknown key gives -1, which finds no holder, so the !! below fails the test.
        val position = (rv.adapter as CalculatorAdapter).items.indexOfFirst { it.key == key }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Idling runs anything the click posted before the next key is pressed.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun input() = activity.binding.input.text.toString()
    private fun result() = activity.binding.resultText.text.toString()

    @Test
    fun aCalculationTypedKeyByKeyShowsItsResult() {
        // "-" typed first starts a negative number and keeps what follows.
        listOf("-", "5", "×", "3").forEach { press(it) }
        assertEquals("-5×3", input())
        // The result updates as keys are typed, without pressing "=".
        assertEquals("-15", result())
    }

    @Test
    fun equalsMovesTheResultIntoTheInput() {
        listOf("1", "2", "÷", "4", "=").forEach { press(it) }
        // 12÷4 is 3, and after "=" the result line is cleared.
        assertEquals("3", input())
        assertEquals("", result())
        press("+")
        press("2")
        // The result 3 is carried into the next calculation, so 3+2 gives 5.
        assertEquals("5", result())
    }

    @Test
    fun aBadExpressionShowsTheError() {
        listOf("5", "+", "3").forEach { press(it) }
        // The cursor is put back after the 5, and "-" goes in before the "+".
        activity.binding.input.setSelection(1)
        press("-")
        // The minus goes in at the cursor, between the 5 and the +.
        assertEquals("5-+3", input())
        assertEquals("错误", result())
        press("=")
        // "=" leaves a malformed input unchanged.
        assertEquals("5-+3", input())
    }
}
