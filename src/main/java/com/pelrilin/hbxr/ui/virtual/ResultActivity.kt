/*
 * Shows a recognition result as text, with copy and home actions. For entry types other than
 * recognition, it also shows a translate action and title-bar spinners. start passes the file path
 * and name under the keys "extraFilePhatCode" and "extraResultNameCode", which initData must read
 * with exactly the same spelling. The entry type from FunEnterTypeConfig chooses the title. Any
 * code outside the four recognition codes falls to the else branch, which reveals tvFy, paints the
 * title bar opaque and fills its spinners.
 */
package com.pelrilin.hbxr.ui.virtual

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityResultBinding
import com.pelrilin.hbxr.enums.FunctionType
import com.pelrilin.hbxr.ext.showToast
import com.pelrilin.hbxr.utils.FunEnterTypeConfig
import com.pelrilin.hbxr.utils.SpinnerDataSource
import android.content.Intent

/**
 * 识别结果通用Activity
 * 用于功能识别结果展示
 */
class ResultActivity : BaseActivity<ActivityResultBinding>() {

    /**
     * initData replaces this with the stored entry type, so the default only holds before that
     * call.
     */
    private var functionType = FunctionType.FUN_PHOTO_TRANSFORM.code
    private var filePath = ""
    private var resultName = ""


    companion object {
        fun start(filePath: String, name: String) {
            val intent = Intent(Utils.getApp(), ResultActivity::class.java).apply {
                putExtra("extraFilePhatCode", filePath)
                putExtra("extraResultNameCode", name)
            }
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_result

    override fun initData() {
        filePath = intent.getStringExtra("extraFilePhatCode").orEmpty()
        resultName = intent.getStringExtra("extraResultNameCode").orEmpty()
        functionType = FunEnterTypeConfig.getFunEnterType()

        binding.topTitleBar.setStatusBarHeight(true)
        binding.tvResultName.text = resultName
        // initClick runs before the title branch, so the tvFy listener is attached even on
        // branches that leave tvFy hidden.
        initClick()
        // 根据功能类型设置标题
        when (functionType) {

            FunctionType.FUN_PHOTO_DISCERN.code -> binding.topTitleBar.setTitle("图片识别")
            FunctionType.FUN_SCAN.code -> binding.topTitleBar.setTitle("识别结果")
            FunctionType.FUN_PLANT_CODE.code -> binding.topTitleBar.setTitle("植物识别")
            FunctionType.FUN_ANIMAL_CODE.code -> binding.topTitleBar.setTitle("动物识别")
            else ->  {
                binding.tvFy.visibility = View.VISIBLE
                binding.topTitleBar.setBackgroundWithAlpha(getResources().getColor(R.color.color_1859FD), 1.0f)
                binding.topTitleBar.setupSpinners(
                    SpinnerDataSource.getFirstSpinnerData(),
                    SpinnerDataSource.getSecondSpinnerData(),
                    this
                )
            }
        }
    }

    override fun initListener() {

    }

    private fun initClick(){
        // 返回首页
        binding.btnHome.setOnClickListener {
            // Closes the camera and text-translate screens wherever they sit in the stack, then
            // this one, so going back does not return to them.
            ActivityUtils.finishActivity(CameraActivity::class.java)
            ActivityUtils.finishActivity(TextTranslateActivity::class.java)
            finish()
        }

        // 点击后禁用 1 秒，防止重复点击
        val tvFy = binding.tvFy
        tvFy.setOnClickListener {
            tvFy.isClickable = false
            // Hands the same file path on to the generating screen and then closes this result
            // screen.
            PhotoGeneratingActivity.start(filePath, 0)

            finish()
            tvFy.postDelayed({ tvFy.isClickable = true }, 1000L)
        }
        //复制
        val llCopy = binding.llCopy
        llCopy.setOnClickListener {
            llCopy.isClickable = false
            // Copies the displayed result name, not the file path.
            copyToClipboard(resultName)
            llCopy.postDelayed({ llCopy.isClickable = true }, 1000L)
        }



    }

    private fun copyToClipboard(text: String) {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Setting text replaces whatever the clipboard held before with this plain text.
        clipboardManager.text = text
        this@ResultActivity.showToast("复制成功")
    }
}
