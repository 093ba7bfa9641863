package com.pelrilin.hbxr.utils

import android.os.Environment
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Where a new photo is written: a new file in the app's pictures folder for each call.
 */
object PhotoPathManager {
    fun getPhotoPath(): String {
        val app = Utils.getApp()
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: app.filesDir
        dir.mkdirs()
        return File(dir, "photo_${System.currentTimeMillis()}.jpg").absolutePath
    }
}
