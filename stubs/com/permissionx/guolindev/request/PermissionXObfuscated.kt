// Obfuscated names under which the app calls PermissionX 1.8.0 (com.guolindev.permissionx, served):
// each hands on to the library member doing that work.
package com.permissionx.guolindev.request

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.dialog.RationaleDialogFragment

/** Explains why denied permissions are needed before asking again: onExplainRequestReason. */
fun PermissionBuilder.غﻝزث(callback: ExplainReasonCallback): PermissionBuilder =
    onExplainRequestReason(callback)

/** Shows the explanation dialog: ExplainScope.showRequestReasonDialog. */
fun ExplainScope.ﻝبـق(dialog: RationaleDialogFragment) = showRequestReasonDialog(dialog)
