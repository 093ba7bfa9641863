package com.pelrilin.hbxr.ext

import android.content.Context
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * Shows a short toast. Callable on an Activity, a View or any other receiver: a Context receiver
 * or a View's context is used, otherwise the application.
 */
fun Any.showToast(message: String) {
    val context = (this as? Context) ?: (this as? View)?.context ?: Utils.getApp()
    showToast(context, message)
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
