/*
 * Draws a gauge: a 270° arc with ticks and numeric labels, plus a needle from the centre whose
 * direction follows progress relative to maxValue. onSizeChanged sets the centre and radius that
 * both drawing steps read. onDraw draws the scale first and the needle on top. Both steps share
 * one Paint, and each sets the stroke width before it draws.
 */
package com.pelrilin.hbxr.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.pelrilin.hbxr.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class DashboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var radius: Float = 0f
    private val arcBounds = RectF()
    private var maxValue: Float = 270f // 最大值
    private var progress: Float = 0f // 指针当前值

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 5f
        paint.color = context.getColor(R.color.color_83639D) // 初始拐线和弧线颜色
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 40f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawScale(canvas) // 绘制仪表盘弧形和刻度
        drawPointer(canvas) // 绘制指针
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w / 2.0f // 圆心在视图中心
        centerY = h / 2.0f
        // Radius is half the shorter side minus a 20px margin, so the arc fits in a non-square
        // view; for example, 400×300 gives 130.
        radius = min(w, h) / 2.0f - 20 // 留出一些边距
    }

    private fun drawPointer(canvas: Canvas) {
        // Angles are in degrees clockwise from 3 o'clock because screen y grows downward, so 135
        // is lower left. With maxValue 270 and progress 135, the angle is 270 and the needle
        // points straight up.
        val angle = 135 + (progress / maxValue) * 270.0 // 将进度映射到角度
        val angleRad = Math.toRadians(angle)
        paint.strokeWidth = 5f // 指针宽度

        // 计算指针终点位置
        val pointerX = centerX + radius * 0.8f * cos(angleRad).toFloat()
        val pointerY = centerY + radius * 0.8f * sin(angleRad).toFloat()

        canvas.drawLine(centerX, centerY, pointerX, pointerY, paint) // 从圆心到当前位置绘制指针
    }

    private fun drawScale(canvas: Canvas) {
        arcBounds.set(width / 2 - radius, height / 2 - radius, width / 2 + radius, height / 2 + radius) // 设置弧形边界

        // 绘制270度弧形
        canvas.drawArc(arcBounds, 135f, 270f, false, paint)

        // 绘制刻度和数字
        for (i in 0..270 step 6) {
            // i runs from 0 to 270 in steps of 6, which gives 46 ticks, each placed along the same
            // clockwise span as the arc.
            val angle = 135f + i
            val startX: Float
            val startY: Float
            val endX: Float
            val endY: Float
            val angleRad = Math.toRadians(angle.toDouble())

            // 设置刻度线
            if (i % 30 == 0) {
                // 画长刻度
                startX = centerX + (radius - 30) * cos(angleRad).toFloat()
                startY = centerY + (radius - 30) * sin(angleRad).toFloat()
                endX = centerX + radius * cos(angleRad).toFloat()
                endY = centerY + radius * sin(angleRad).toFloat()
                paint.strokeWidth = 5f // 更粗的线条
            } else {
                // 画短刻度
                startX = centerX + (radius - 20) * cos(angleRad).toFloat()
                startY = centerY + (radius - 20) * sin(angleRad).toFloat()
                endX = centerX + radius * cos(angleRad).toFloat()
                endY = centerY + radius * sin(angleRad).toFloat()
                paint.strokeWidth = 2f // 更细的线条
            }
            canvas.drawLine(startX, startY, endX, endY, paint) // 绘制刻度线

            // 在长刻度上添加数字
            if (i % 30 == 0) {
                // Scales i into the value range. With maxValue 270, the 10 long ticks (i divisible
                // by 30) read 0, 30, … 270.
                val number = (i / 270f) * maxValue
                // 计算刻度上文字位置
                val textX = centerX + (radius - 60) * cos(angleRad).toFloat()
                // Labels sit 60px inside the arc, clear of the 30px long ticks. Adding a third of
                // the text size lowers the baseline so the digits sit near that point.
                val textY = centerY + (radius - 60) * sin(angleRad).toFloat() + paint.textSize / 3 // 调整以居中
                canvas.drawText(number.toInt().toString(), textX, textY, paint)
            }
        }
    }
}
