// Stand-in for com.github.easyview.EasyTextView (EasyView library, not on Maven Central): a
// TextView whose background is a shape with a fill colour and an outline.
package com.github.easyview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class EasyTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val shape = GradientDrawable()
    private var strokeWidth = 0f
    private var strokeColor = 0

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
        applyStroke()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        applyStroke()
    }

    override fun setBackgroundColor(color: Int) {
        shape.setColor(color)
        background = shape
    }

    private fun applyStroke() {
        shape.setStroke(strokeWidth.toInt(), strokeColor)
        background = shape
    }
}
