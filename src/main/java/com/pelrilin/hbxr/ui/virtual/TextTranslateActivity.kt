/*
 * On each confirm tap, reads the trimmed input and calls BaiduApi.translateText on the IO
 * dispatcher with the spinners' current codes. Back on the main thread, it opens ResultActivity
 * with the translation or shows a failure toast.
 */
package com.pelrilin.hbxr.ui.virtual

import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityTextTranslateBinding
import com.pelrilin.hbxr.ext.showToast
import com.pelrilin.hbxr.net.baidu.BaiduApi
import com.pelrilin.hbxr.utils.SpinnerDataSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Translates typed text between the languages chosen with the title bar's spinners and shows the
 * translation in ResultActivity (whose home button closes this screen too).
 */
@AndroidEntryPoint
class TextTranslateActivity : BaseActivity<ActivityTextTranslateBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_text_translate

    override fun initView() {
        binding.topTitleBar.setTitle("文本翻译")
        binding.topTitleBar.setupSpinners(
            SpinnerDataSource.getFirstSpinnerData(),
            SpinnerDataSource.getSecondSpinnerData(),
            this
        )
        val tvConfirm = binding.tvConfirm
        tvConfirm.setOnClickListener {
            val text = binding.etContent.text.toString().trim()
            if (text.isEmpty()) {
                showToast("请输入要翻译的内容")
                return@setOnClickListener
            }
            // Blocks repeated taps while a request runs; it is turned back on after the call
            // returns, whatever the outcome.
            tvConfirm.isClickable = false
            launch {
                var translation: String? = null
                var failure = ""
                withContext(Dispatchers.IO) {
                    // The callbacks only record into the locals, and the UI is touched after
                    // withContext returns. The codes are read at tap time, so a spinner change
                    // applies to the next tap; a null code is sent as empty.
                    BaiduApi.translateText(
                        text, SpinnerDataSource.leftKey.orEmpty(), SpinnerDataSource.rightKey.orEmpty(),
                        success = { translation = it }, error = { failure = it }
                    )
                }
                tvConfirm.isClickable = true
                // A null translation falls to the toast. This covers both the error callback and
                // neither callback firing; in either case, with no message, the toast shows the
                // bare text.
                translation?.let { ResultActivity.start("", it) }
                    ?: showToast(if (failure.isEmpty()) "翻译失败" else "翻译失败：$failure")
            }
        }
    }
}
