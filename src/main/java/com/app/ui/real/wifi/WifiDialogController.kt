/*
 * Tracks at most one Dialog for the Wi-Fi flow; isShowing reads its live state, and close or
 * dismiss tears it down.
 */
package com.app.ui.real.wifi

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity

class WifiDialogController(
    private val activity: AppCompatActivity,
    private val onConnect: () -> Unit,
    private val onDismiss: () -> Unit
) {

    companion object

    private var dialog: Dialog? = null

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun close() = dismiss()

    fun dismiss() {
        dialog?.dismiss()
        // Clearing the reference makes repeated dismiss calls harmless.
        dialog = null
    }

}
