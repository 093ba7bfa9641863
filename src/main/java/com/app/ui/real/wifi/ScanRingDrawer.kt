/*
 * Draws one frame of a rotating, gently pulsing scan ring onto a Canvas. draw() first rebuilds the
 * two gradient shaders, but only when center or radius changed since the last call. It then
 * rotates and slightly scales the canvas, strokes four widening translucent ovals with trailPaint,
 * and finishes with the main circle in ringPaint. Both paints and the RectF are allocated once and
 * changed in place each frame, so shader, alpha and cached geometry carry over between calls.
 * Nested save/restoreToCount pairs in finally blocks return the canvas to its prior matrix even if
 * drawing throws.
 */
package com.app.ui.real.wifi

import android.content.Context
import android.graphics.Canvas
import android.graphics.ComposePathEffect
import android.graphics.CornerPathEffect
import android.graphics.DiscretePathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.pelrilin.hbxr.R

import kotlin.math.sin

/**
 * 扫描环绘制器:
 *  - [ringPaint]:主体描边,叠加 CornerPathEffect(圆角)+ DiscretePathEffect(抖动);
 *  - [trailPaint]:主环后逐层外扩、透明度递减的拖尾环。
 */
class ScanRingDrawer(context: Context) {

    companion object

    /** 复用 Paint,避免每帧新建。 */
    private val ringPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = context.px(14f)
        // 圆润角(CornerPathEffect)+ 抖动(DiscretePathEffect)的组合。
        pathEffect = ComposePathEffect(
            CornerPathEffect(context.px(20f)),
            DiscretePathEffect(context.px(20f), context.px(0.4f))
        )
    }

    /**
     * Copied from ringPaint, so it inherits stroke style, width and the composed path effect; its
     * own shader and alpha are set later.
     */
    private val trailPaint: Paint = Paint(ringPaint)

    /** drawOval 用的矩形缓冲。 */
    private val arcBounds = RectF()

    /** 拖尾外扩的总宽度(px)。 */
    private val tailSpread: Float = context.px(16f)

    /** 高亮色,从资源取出一次即可。 */
    private val highlightColor: Int = ContextCompat.getColor(context, R.color.clean_progress_highlight)

    /** 上次的中心/半径缓存:参数不变时不重建 LinearGradient。 */
    private var lastCenterX = Float.NaN
    private var lastCenterY = Float.NaN
    private var lastRadius = Float.NaN

    /** dp 转 px。 */
    private fun Context.px(value: Float): Float = value * resources.displayMetrics.density

    /**
     * 中心或半径变化时重建渐变 shader。
     */
    private fun updateShaders(centerX: Float, centerY: Float, radius: Float) {
        // The cache fields start as NaN and NaN never equals itself, so the first call always
        // builds both shaders.
        if (centerX == lastCenterX && centerY == lastCenterY && radius == lastRadius) return
        lastCenterX = centerX; lastCenterY = centerY; lastRadius = radius
        // Both gradients run horizontally toward the right edge; since draw rotates the canvas,
        // the bright end follows angleDeg around the ring.
        val endX = centerX + radius
        // 主环:从半透明过渡到高亮色。
        ringPaint.shader = LinearGradient(
            centerX - radius, centerY,
            endX, centerY,
            ColorUtils.setAlphaComponent(highlightColor, 18),
            highlightColor,
            Shader.TileMode.CLAMP
        )
        // 拖尾:从全透明过渡到高亮色。
        trailPaint.shader = LinearGradient(
            centerX, centerY,
            endX, centerY,
            ColorUtils.setAlphaComponent(highlightColor, 0),
            highlightColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * 在 [canvas] 上绘制当前帧:按 [angleDeg] 旋转后画拖尾环与主环。
     */
    fun draw(canvas: Canvas, centerX: Float, centerY: Float, radius: Float, angleDeg: Float) {
        updateShaders(centerX, centerY, radius)

        // 微呼吸:随角度按正弦在 0.992-1.008 之间缩放。
        val breathe = 1f + 0.008f * sin(Math.toRadians(angleDeg * 2.0)).toFloat()

        // 旋转到扫描位:用 canvas.rotate 配合 save/restore。
        val rotateSave = canvas.save()
        // Rotation is saved before scaling, so the breathing scale pivots on the already rotated
        // center.
        canvas.rotate(angleDeg, centerX, centerY)
        try {
            // 拖尾残影:逐层向外扩散并递减透明度。
            val scaleSave = canvas.save()
            canvas.scale(breathe, breathe, centerX, centerY)
            try {
                // Drawn before the main circle so the solid ring paints over the trail layers.
                for (i in 0 until 4) {
                    // 4 层残影:每层向右多延伸 tailSpread / 4,透明度逐层递减。
                    val tailRadius = radius + i * tailSpread / 4f
                    // Integer math gives alphas 85, 63, 42 and 21 for i = 0..3, so outer layers
                    // fade.
                    val alpha = (4 - i) * 255 / 12
                    trailPaint.alpha = alpha
                    // Left, top and bottom stay on the ring; only the right edge moves out, by up
                    // to 0.75 × tailSpread at i = 3, stretching each oval toward the bright end.
                    arcBounds.set(centerX - radius, centerY - radius, centerX + tailRadius, centerY + radius)
                    canvas.drawOval(arcBounds, trailPaint)
                }
                // Set on every frame because ringPaint is shared, and its alpha scales the
                // gradient's colours.
                ringPaint.alpha = 190
                canvas.drawCircle(centerX, centerY, radius, ringPaint)
            } finally {
                // Undoes the scale first, in reverse order of the saves.
                canvas.restoreToCount(scaleSave)
            }
        } finally {
            canvas.restoreToCount(rotateSave)
        }
    }
}
