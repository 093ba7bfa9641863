package com.pelrilin.hbxr.ui.virtual

import android.content.Intent
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import coil.load
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityPhotoGeneratingBinding
import com.pelrilin.hbxr.enums.FunctionType
import com.pelrilin.hbxr.ext.showToast
import com.pelrilin.hbxr.utils.FunEnterTypeConfig
import com.pelrilin.hbxr.viewmodel.PhotoGeneratingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Shows the photo while the Baidu service works on it for the function the user entered
 * (FunEnterTypeConfig), then opens the result and closes: the plant or animal's name with the
 * photo (PhotoResultActivity), or the text read or translated (ResultActivity). A failed call
 * shows its message and closes, back to where the photo came from.
 * type: where the photo comes from (0 = a result translated again, 1 = a picked photo,
 * 2 = the camera); front: taken with the front lens, so it is shown mirrored as in the preview.
 */
@AndroidEntryPoint
open class PhotoGeneratingActivity : BaseActivity<ActivityPhotoGeneratingBinding>() {

    companion object {
        fun start(path: String, type: Int, front: Boolean = false) {
            ActivityUtils.startActivity(generatingIntent(PhotoGeneratingActivity::class.java, path, type, front))
        }

        fun generatingIntent(clz: Class<out PhotoGeneratingActivity>, path: String, type: Int, front: Boolean): Intent =
            Intent(Utils.getApp(), clz).apply {
                putExtra("path", path)
                putExtra("type", type)
                putExtra("front", front)
            }
    }

    private val viewModel: PhotoGeneratingViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_photo_generating

    override fun initView() {
        val functionType = FunEnterTypeConfig.getFunEnterType()
        photoFile(intent.getStringExtra("path").orEmpty()) { path ->
            ActivityCompat.requireViewById<ImageView>(this, R.id.iv_photo).apply {
                if (intent.getBooleanExtra("front", false)) scaleX = -1f
                load(File(path))
            }
            viewModel.result.observe(this) { text ->
                if (functionType == FunctionType.FUN_PLANT_CODE.code || functionType == FunctionType.FUN_ANIMAL_CODE.code) {
                    PhotoResultActivity.start(path, text)
                } else {
                    ResultActivity.start(path, text)
                }
                finish()
            }
            viewModel.error.observe(this) { message ->
                showToast(if (message.isEmpty()) "识别失败" else "识别失败：$message")
                finish()
            }
            viewModel.generate(path, functionType)
        }
    }

    /** The photo as a file to send: the path itself here. */
    open fun photoFile(path: String, ready: (String) -> Unit) = ready(path)
}
