/*
 * Keeps a list of notes, newest first, stored as one JSON array under the "keyJsbData" preference.
 * initView restores the list with Gson. The title bar's add button opens NotepadEditActivity for
 * request 1001. onActivityResult puts the returned text at the front with a date and weekday
 * stamp. Tapping a note records its position and opens the editor with that note's content. The
 * editor's delete button posts a string event, and onBusEvent removes the note at the recorded
 * position. Every change rewrites the whole list to preferences.
 */
package com.pelrilin.hbxr.ui.virtual

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.adapter.NotepadAdapter
import com.pelrilin.hbxr.databinding.ActivityNotepadBinding
import com.pelrilin.hbxr.entity.NotepadEntity
import com.pelrilin.hbxr.utils.DateUtils
import com.pelrilin.hbxr.utils.PreferenceUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class NotepadActivity : BaseActivity<ActivityNotepadBinding>() {

    private val adapter by lazy { NotepadAdapter() }
    /**
     * Holds the working list that is written out as a whole after each add or delete.
     */
    var notes = arrayListOf<NotepadEntity>()
    /**
     * Stays -1 until a note is tapped; onBusEvent removes at this index, so it must still point to
     * the opened note when the delete event arrives.
     */
    var selectedPosition = -1

    override fun getLayoutId(): Int = R.layout.activity_notepad

    override fun initView() {
        binding.titleBar.setTitle("记事本")
        binding.titleBar.setRightImageButton(R.mipmap.j_title_add) {
            NotepadEditActivity.startForResult(this)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            selectedPosition = position
            NotepadEditActivity.startWithData(this, notes[position].content)
        }
        // An empty value means nothing has been saved yet, and notes stays an empty list.
        var data = PreferenceUtils.getString("keyJsbData", "")
        if (!TextUtils.isEmpty(data)) {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds NotepadEntity objects.
            val type = object : TypeToken<ArrayList<NotepadEntity>>(){}.type
            notes = Gson().fromJson(data, type)
            adapter.submitList(notes)
        }
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 matches the code used by NotepadEditActivity.startForResult; any other code or a
        // cancelled result is ignored.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            val content = data?.getStringExtra("data")
            content?.let {
                val date = DateUtils.formatDate(System.currentTimeMillis()) + "  " + DateUtils.getWeekDay(Date(System.currentTimeMillis()))
                // Inserting at index 0 keeps the newest note at the top, matching the order that
                // is saved.
                notes.add(0, NotepadEntity(it, date))
                // The adapter gets a copy, so later changes to notes leave the list it holds
                // untouched until the next submit.
                adapter.submitList(ArrayList(notes))
                val data = Gson().toJson(notes)
                PreferenceUtils.putString("keyJsbData", data)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NotepadActivity::class.java))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBusEvent(event: String) {
        // Only this exact string counts; it is the same literal that NotepadEditActivity's delete
        // button posts.
        if ("删除数据" == event) {
            notes.removeAt(selectedPosition)
            adapter.submitList(ArrayList(notes))
            val data = Gson().toJson(notes)
            PreferenceUtils.putString("keyJsbData", data)
        }
    }

}
