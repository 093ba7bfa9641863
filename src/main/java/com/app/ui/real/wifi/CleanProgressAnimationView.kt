package com.app.ui.real.wifi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pelrilin.hbxr.R
import kotlin.math.min

/**
 * The animated centre of the boost, clean and feature screens: a radar (ScanRingDrawer) around the
 * screen's icon, or a rocket while a boost runs. It turns only while running.
 */
class CleanProgressAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val ringDrawer = ScanRingDrawer(context)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rocketPath = Path()
    private val gridColor = ContextCompat.getColor(context, R.color.clean_progress_grid)
    private val whiteColor = ContextCompat.getColor(context, R.color.white)
    private val flameColor = ContextCompat.getColor(context, R.color.clean_progress_brush)
    private var centerIcon: Drawable? = null
    private var running = false
    private var phoneInCenter = false
    private var cleanerInCenter = false
    private var rocketInCenter = false
    private var showRadar = true
    private var radarScale = 1f
    private var centerYRatio = 0.5f
    private var angle = 0f

    fun setRunning(value: Boolean) = update { running = value }

    fun setPhoneInCenter(value: Boolean) = update { phoneInCenter = value }

    fun setCleanerInCenter(value: Boolean) = update { cleanerInCenter = value }

    fun setRocketInCenter(value: Boolean) = update { rocketInCenter = value }

    fun setShowRadar(value: Boolean) = update { showRadar = value }

    fun setRadarScale(value: Float) = update { radarScale = value }

    fun setCenterYRatio(value: Float) = update { centerYRatio = value }

    fun setCenterIconResource(resId: Int) = update { centerIcon = ContextCompat.getDrawable(context, resId) }

    private inline fun update(change: () -> Unit) {
        change()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height * centerYRatio
        val radius = min(width, height) * 0.36f * radarScale
        if (radius <= 0f) return
        if (showRadar) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = resources.displayMetrics.density
            paint.color = gridColor
            for (i in 1..3) canvas.drawCircle(cx, cy, radius * i / 3f, paint)
            ringDrawer.draw(canvas, cx, cy, radius, angle)
        }
        if (rocketInCenter) drawRocket(canvas, cx, cy, radius * 0.42f) else drawIcon(canvas, cx, cy, radius)
        if (running) {
            angle = (angle + 4f) % 360f
            postInvalidateOnAnimation()
        }
    }

    // The idle phone or cleaner is shown larger than the icon under a running radar.
    private fun drawIcon(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        val icon = centerIcon ?: return
        val half = (radius * if (phoneInCenter || cleanerInCenter) 0.6f else 0.45f).toInt()
        icon.setBounds(cx.toInt() - half, cy.toInt() - half, cx.toInt() + half, cy.toInt() + half)
        icon.draw(canvas)
    }

    private fun drawRocket(canvas: Canvas, cx: Float, cy: Float, size: Float) {
        paint.style = Paint.Style.FILL
        paint.color = flameColor
        // The flame flickers with the radar angle.
        val flame = size * (0.45f + 0.1f * ((angle / 8f).toInt() % 2))
        canvas.drawCircle(cx, cy + size * 0.8f + flame * 0.4f, flame * 0.35f, paint)
        paint.color = whiteColor
        rocketPath.reset()
        rocketPath.moveTo(cx, cy - size)
        rocketPath.lineTo(cx + size * 0.32f, cy + size * 0.5f)
        rocketPath.lineTo(cx + size * 0.6f, cy + size * 0.8f)
        rocketPath.lineTo(cx - size * 0.6f, cy + size * 0.8f)
        rocketPath.lineTo(cx - size * 0.32f, cy + size * 0.5f)
        rocketPath.close()
        canvas.drawPath(rocketPath, paint)
    }
}
