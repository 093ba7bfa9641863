/*
 * TextView that draws glyphs filled and stroked at 1px, so text looks heavier than its font
 * weight.
 */
package com.pelrilin.hbxr.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MediumTextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
    constructor(context: Context) : this(context, null)
    /**
     * Only this constructor and the one-argument constructor apply initPaint; a direct
     * three-argument call does not.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initPaint()
    }

    /**
     * 配置加粗
     */
    private fun initPaint() {
        paint.strokeWidth = 1F
        paint.style = Paint.Style.FILL_AND_STROKE
    }
}
