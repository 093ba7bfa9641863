/*
 * Waits three seconds, dismisses the fail dialog if it is still shown, then clears failDialog;
 * cancellation during the wait skips both steps.
 */
package com.pelrilin.hbxr.ui.real.fragment

import com.pelrilin.hbxr.dialog.ConnectionWifiFailDialog
import kotlinx.coroutines.delay

internal suspend fun RealHomeFragment.dismissFailDialogLater(dialog: ConnectionWifiFailDialog) {
    delay(3000)
    if (dialog.isShowing) {
        dialog.dismiss()
    }
    failDialog = null
}
