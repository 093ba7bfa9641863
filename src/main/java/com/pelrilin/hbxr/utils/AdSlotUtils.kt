package com.pelrilin.hbxr.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Helpers for ad slots: the image size an ad may take (the whole screen, in pixels) and taking an
 * ad view out of its old parent before it is added to a container.
 */
object AdSlotUtils {
    fun getAcceptedWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getAcceptedHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
