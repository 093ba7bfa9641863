/*
 * Measures the screen as long side over short side from display metrics, so portrait and landscape
 * give the same ratio. getNearestRatioIndex returns 0 when the ratio is at least as close to 4:3
 * as to 16:9, and 1 otherwise; for example, 2400x1080 gives about 2.22, which returns 1.
 */
package com.pelrilin.hbxr.utils

import android.content.Context
import kotlin.math.abs

/**
 *  屏幕纵横比
 *
 * */
public object ScreenAspect {

    /**
     * These are vars, so changing either one moves the split point used by getNearestRatioIndex.
     */
    public var FOUR_THREE_RATIO: Double = 4.0 / 3.0
    public var SIXTEEN_NINE_RATIO: Double = 16.0 / 9.0

    private const val unitSize = 8

    public fun getAspectRatio(context: Context): Double {
        val resources = context.resources
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels
        return screenWidth.coerceAtLeast(screenHeight) * 1.0 / screenWidth.coerceAtMost(screenHeight)
    }

    /**
     * 获取离纵横比[4:3,16:9]最近的比值索引
     */
    public fun getNearestRatioIndex(context: Context): Int {
        val resources = context.resources
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels
        val aspectRatio = screenWidth.coerceAtLeast(screenHeight) * 1.0 / screenWidth.coerceAtMost(screenHeight)
        val abs4 = abs(aspectRatio - FOUR_THREE_RATIO)
        val abs16 = abs(aspectRatio - SIXTEEN_NINE_RATIO)
        return if (abs4 <= abs16) 0 else 1
    }
}
