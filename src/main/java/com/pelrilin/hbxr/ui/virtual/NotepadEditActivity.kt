/*
 * Edits one note in one of two modes, chosen by the "data" extra. With empty text from
 * startForResult, it shows a save action that returns the typed text as the "data" result with
 * RESULT_OK. If the text is empty, a toast is shown and the screen stays open. With existing text
 * from startWithData, it shows that text and a delete button. The delete button posts a string
 * event over EventBus for NotepadActivity and closes. It sets no result, so edits made in this
 * mode are not returned.
 */
package com.pelrilin.hbxr.ui.virtual

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityNotepadAddBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class NotepadEditActivity : BaseActivity<ActivityNotepadAddBinding>() {

    var originalContent = ""

    override fun getLayoutId() = R.layout.activity_notepad_add

    override fun initView() {
        // A missing extra counts as empty, so it also opens in new-note mode.
        val data = intent.getStringExtra("data") ?: ""
        originalContent = data
        if (TextUtils.isEmpty(originalContent)) {
            binding.titleBar.setRightText("保存") {
                val content = binding.editText.text.toString()
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请先输入内容")
                    return@setRightText
                }
                val intent = Intent()
                intent.putExtra("data", content)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        } else {
            binding.editText.setText(originalContent)
            binding.titleBar.setRightImageButton(R.mipmap.j_title_delete) {
                EventBus.getDefault().post("删除数据")
                finish()
            }
        }
    }

    override fun initData() {

    }

    companion object {
        fun startWithData(context: Context, data: String) {
            val intent = Intent(context, NotepadEditActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }

        /**
         * Needs an Activity so the result comes back under request code 1001, the code
         * NotepadActivity.onActivityResult checks.
         */
        fun startForResult(context: Activity) {
            val intent = Intent(context, NotepadEditActivity::class.java)
            intent.putExtra("data", "")
            context.startActivityForResult(intent, 1001)
        }
    }

}
