package com.pelrilin.hbxr.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Tells why a permission is needed before the system asks for it: confirm goes on to the request,
 * cancel does not.
 */
class PermissionDialog(
    private val message: String,
    private val callback: Callback
) : DialogFragment() {

    interface Callback {
        fun onConfirm()
        fun cancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("权限申请")
            .setMessage(message)
            .setPositiveButton("去授权") { _, _ -> callback.onConfirm() }
            .setNegativeButton("取消") { _, _ -> callback.cancel() }
            .create()
}
