/*
 * Drives the LED scroller screen under Robolectric. It types text into the entry field and checks
 * that the vertical scroller shows it and is looping. It opens the tools panel, picks the large
 * text size, then taps one cell in each colour grid. The scroller's private paint is read by
 * reflection, so the text size and text colour can be checked against what was chosen.
 */
package com.pelrilin.hbxr.ui.virtual

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.widget.VerticalTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LedActivityTest {

    /**
     * A RecyclerView only creates view holders after it has been measured and laid out, so the
     * grid first gets an exact 1080×2000 px size. Without this, findViewHolderForAdapterPosition
     * returns null and the !! throws. Idling the main looper afterwards runs any work the click
     * posted.
     */
    private fun tapColour(rv: RecyclerView, position: Int) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 2000)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The paint the scroller draws its text with. */
    private fun paintOf(vtv: VerticalTextView): Paint =
        VerticalTextView::class.java.getDeclaredField("paint").apply { isAccessible = true }.get(vtv) as Paint

    @Test
    fun theTextSizeAndColoursChangeAsChosen() {
        val activity = Robolectric.buildActivity(LedActivity::class.java).setup().get()
        val b = activity.binding
        assertTrue(b.vtv.isLoop)

        b.et.setText("生日快乐")
        assertEquals("生日快乐", b.vtv.text)

        b.ivSetting.performClick()
        assertEquals(View.VISIBLE, b.toolsLayout.visibility)
        b.tvLarge.performClick()
        // getDimension turns the sp_150 resource into pixels, which is the unit Paint.textSize
        // holds.
        assertEquals(activity.resources.getDimension(R.dimen.sp_150), paintOf(b.vtv).textSize)

        // The background grid colours the background, the text-colour grid the text.
        tapColour(b.rvBackground, 2)
        assertEquals(Color.parseColor("#FF00EAFF"), (b.vtv.background as ColorDrawable).color)
        tapColour(b.rvTextColor, 10)
        assertEquals(Color.parseColor("#FFFF0B0A"), paintOf(b.vtv).color)
        // The background is checked again after the text-colour tap, to show that the text grid
        // leaves the background alone.
        assertEquals(Color.parseColor("#FF00EAFF"), (b.vtv.background as ColorDrawable).color)
    }
}
