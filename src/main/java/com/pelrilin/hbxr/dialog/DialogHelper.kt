/*
 * Shows any popup through a fresh XPopup builder with default options, so callers need not build
 * one.
 */
package com.pelrilin.hbxr.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Shows the app's popups.
 */
object DialogHelper {
    fun show(context: Context, dialog: BasePopupView) {
        XPopup.Builder(context).asCustom(dialog).show()
    }
}
