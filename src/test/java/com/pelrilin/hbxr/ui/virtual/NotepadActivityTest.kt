/*
 * Tests the notepad list and edit screens together by handing intents and results between them by
 * hand. The list starts the editor for a result; the test builds the editor from that intent,
 * saves a note, and passes the editor's result code and intent back to the list. It then checks
 * the order of the list, opening and deleting a note, the text stored under the "keyJsbData"
 * preference, and that a new list screen reads the saved notes back. A second test checks that
 * saving empty text is refused.
 */
package com.pelrilin.hbxr.ui.virtual

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.adapter.NotepadAdapter
import com.pelrilin.hbxr.utils.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotepadActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lays the list out at 1080×4000 px so its rows are bound as child views, then reads each
     * row's tvContent in child order. Only rows that fit in that height are returned.
     */
    private fun shownContents(rv: RecyclerView): List<String> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvContent)!!.text.toString() }
    }

    /** Adds a note the way the user does: + in the title bar, type, save. */
    private fun addNote(list: NotepadActivity, text: String) {
        list.binding.titleBar.findViewById<ImageView>(R.id.img_right_btn)!!.performClick()
        // Reading nextStartedActivityForResult removes the recorded start. Its intent is then used
        // twice: once to build the editor and once to route the result back.
        val request = shadowOf(list).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(NotepadEditActivity::class.java, request.intent).setup().get()
        edit.binding.editText.setText(text)
        edit.binding.titleBar.findViewById<TextView>(R.id.tvRight)!!.performClick()
        assertTrue(edit.isFinishing)
        // receiveResult matches the request intent to deliver the editor's result code and data to
        // the list's result handler.
        shadowOf(list).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        idle()
    }

    @Test
    fun aNoteIsAddedOpenedAndDeletedAndTheListFollows() {
        val list = Robolectric.buildActivity(NotepadActivity::class.java).setup().get()
        addNote(list, "买牛奶")
        addNote(list, "交电费")
        // The note added last is shown first.
        assertEquals(listOf("交电费", "买牛奶"), shownContents(list.binding.recyclerView))

        // Opening the second row shows its text, and its delete icon removes it from the list.
        list.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val open: Intent = shadowOf(list).nextStartedActivity
        val edit = Robolectric.buildActivity(NotepadEditActivity::class.java, open).setup().get()
        assertEquals("买牛奶", edit.binding.editText.text.toString())
        // In an editor opened from a row, the title bar's right image button deletes the note. No
        // result is passed back to the list here; only idling the main looper happens between the
        // tap and the list check.
        edit.binding.titleBar.findViewById<ImageView>(R.id.img_right_btn)!!.performClick()
        idle()

        assertEquals(listOf("交电费"), shownContents(list.binding.recyclerView))
        // The stored string is only searched for each note's text, so the test does not depend on
        // how the string is laid out.
        assertTrue(PreferenceUtils.getString("keyJsbData").contains("交电费"))
        assertTrue(!PreferenceUtils.getString("keyJsbData").contains("买牛奶"))

        // A new screen reads the saved list back.
        val again = Robolectric.buildActivity(NotepadActivity::class.java).setup().get()
        assertEquals(listOf("交电费"), shownContents(again.binding.recyclerView))
    }

    @Test
    fun savingAnEmptyNoteIsRefused() {
        val edit = Robolectric.buildActivity(NotepadEditActivity::class.java,
            Intent().putExtra("data", "")).setup().get()
        edit.binding.titleBar.findViewById<TextView>(R.id.tvRight)!!.performClick()
        // With an empty "data" extra, the save tap leaves the editor open, and the result stays at
        // the default RESULT_CANCELED.
        assertTrue(!edit.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(edit).resultCode)
    }
}
