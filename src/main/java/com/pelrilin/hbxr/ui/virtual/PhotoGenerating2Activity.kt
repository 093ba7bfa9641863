package com.pelrilin.hbxr.ui.virtual

import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.pelrilin.hbxr.ext.showToast
import com.pelrilin.hbxr.utils.PhotoPathManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The generating screen for a photo picked from the device (PhotoSelectActivity): the picked
 * content is first copied to a new photo file, which then goes the way of a camera photo.
 */
@AndroidEntryPoint
class PhotoGenerating2Activity : PhotoGeneratingActivity() {

    companion object {
        fun start(uri: String, type: Int) {
            ActivityUtils.startActivity(generatingIntent(PhotoGenerating2Activity::class.java, uri, type, false))
        }
    }

    override fun photoFile(path: String, ready: (String) -> Unit) {
        launch {
            val file = withContext(Dispatchers.IO) {
                runCatching {
                    val target = PhotoPathManager.getPhotoPath()
                    contentResolver.openInputStream(Uri.parse(path))!!.use { input ->
                        File(target).outputStream().use { input.copyTo(it) }
                    }
                    target
                }.getOrNull()
            }
            if (file != null) {
                ready(file)
            } else {
                showToast("图片读取失败")
                finish()
            }
        }
    }
}
