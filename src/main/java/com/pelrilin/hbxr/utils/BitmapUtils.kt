/*
 * Works out target sizes and shrinks bitmaps to fit within them. The default height is fixed at
 * 1900 px, and the default width comes from the top activity's long-to-short screen ratio through
 * ScreenAspect. scaleBitmap and decodeSampledFile use these defaults for any bound passed as null.
 */
package com.pelrilin.hbxr.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils

/**
 * bitmap工具类
 * */
public object BitmapUtils {

    public fun getDefaultWidth(): Int {
        val topActivity = ActivityUtils.getTopActivity()
        val aspectRatio: Double = ScreenAspect.getAspectRatio(topActivity)
        // The width follows the screen's shape at the fixed height; for example, a ratio of 2.0
        // gives 1900 / 2.0 = 950.
        return (getDefaultHeight() / aspectRatio).toInt()
    }

    public fun getDefaultHeight(): Int {
        return 1900
    }

    /**
     * 缩放Bitmap满屏
     */
    public fun scaleBitmap(
        bm: Bitmap,
        width: Int? = null,
        height: Int? = null,
    ): Bitmap {
        val bitmapWidth = bm.width
        val bitmapHeight = bm.height
        val scaleWidth = (width ?: getDefaultWidth()) / bitmapWidth.toFloat()
        val scaleHeight = (height ?: getDefaultHeight()) / bitmapHeight.toFloat()
        // The smaller factor keeps the aspect ratio and fits both bounds; for example, a 1000x4000
        // bitmap fitted to 950x1900 gets min(0.95, 0.475) = 0.475, giving about 475x1900.
        val scale = scaleWidth.coerceAtMost(scaleHeight)
        val matrix = Matrix()
        matrix.postScale(scale, scale) //长和宽放大缩小的比例
        return Bitmap.createBitmap(bm, 0, 0, bitmapWidth, bitmapHeight, matrix, false)
    }

    public fun decodeSampledFile(
        path: String?,
        width: Int? = null,
        height: Int? = null,
    ): Bitmap? {
        val option = BitmapFactory.Options()
        option.inJustDecodeBounds = true
        // This pass only fills outWidth and outHeight, without decoding pixels, so that
        // calculateInSampleSize can choose a power-of-two reduction before the real decode.
        BitmapFactory.decodeFile(path, option)
        option.inJustDecodeBounds = false
        option.inSampleSize = ImageUtils.calculateInSampleSize(
            option,
            width ?: getDefaultWidth(),
            height ?: getDefaultHeight()
        )
        return BitmapFactory.decodeFile(path, option)
    }

    /**
     * 检查图片是否过大
     */
    public fun isLargeImage(filePath: String): Boolean {
        val size = ImageUtils.getSize(filePath)
        // This uses the same 1900 threshold as getDefaultHeight, checked against either dimension.
        return size[0] >= 1900 || size[1] >= 1900
    }
}
