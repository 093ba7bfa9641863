package com.pelrilin.hbxr.utils

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * A bitmap as base64 JPEG text, the form the recognition service takes.
 */
object BitmapEncoder {
    /** null when the bitmap can't be compressed. */
    fun encode(bitmap: Bitmap, quality: Int): String? {
        val out = ByteArrayOutputStream()
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) return null
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
