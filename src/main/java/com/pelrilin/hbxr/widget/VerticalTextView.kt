/*
 * Draws one line of text rotated 90° so it reads downward, either centred or, when isLoop is on,
 * scrolling up from the bottom edge. In loop mode onDraw invalidates itself, so offset grows by
 * loopSpeed pixels per frame rather than per unit of time.
 */
package com.pelrilin.hbxr.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.pelrilin.hbxr.R

/**
 * 垂直文本View
 */
class VerticalTextView : View {

    private var paint: Paint = Paint()
    var text = "点击下方输入框 输入内容"
        set(value) {
            // An empty value falls back to the prompt, so text is never empty.
            field = if (value.isEmpty()) "点击下方输入框 输入内容" else value
            invalidate() // 请求重新绘制视图
        }
    private var loopSpeed = 5f
    var isLoop = false
        set(value) {
            field = value
            // 更新重绘
            invalidate()
        }
    private var offset = 0f

    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initPaint()
    }

    private fun initPaint() {
        paint.color = Color.BLACK // 文本颜色
        paint.textSize = context.resources.getDimension(R.dimen.sp_28)
    }

    private fun getBottomToTop(): Float {
        offset += loopSpeed
        // After rotation the text runs down from y. For example, with height 1000, speed 5 and
        // text width 300, y starts at 995, and offset resets on the frame where y reaches -305.
        val y = height - offset
        // 文本完全移出顶部后从底部重新开始
        if (y < -paint.measureText(text)) {
            offset = 0f
        }
        return y
    }

    private fun getTopToBottom(): Float {
        offset += loopSpeed
        val y = offset - paint.measureText(text)
        if (y > height) {
            offset = loopSpeed
        }
        return y
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (text.isNotEmpty()) {

            val x = width / 2f
            val y = height / 2f

            if (isLoop) {
                val ty = getBottomToTop()
                canvas.rotate(90f, x, ty)
                canvas.drawText(text, x, ty, paint)
                invalidate()
            } else {
                canvas.rotate(90f, x, y)
                // Shifting x left by half the text width centres the text on the pivot, and the
                // rotation turns this into vertical centring.
                canvas.drawText(text, x - paint.measureText(text) / 2, y, paint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setTextColor(color: Int) {
        this.paint.color = color
        invalidateIfNotLooping()
    }

    fun setTextSize(size: Float) {
        this.paint.textSize = size
        invalidateIfNotLooping()
    }

    fun setLoopSpeed(speed: Float) {
        this.loopSpeed = speed
    }

    private fun invalidateIfNotLooping() {
        // While looping, onDraw already redraws every frame, so setters skip invalidate;
        // setLoopSpeed likewise takes effect on the next frame.
        if (!isLoop) {
            invalidate()
        }
    }
}
