package com.app.ui.real.wifi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pelrilin.hbxr.R
import kotlin.math.min

/**
 * The clean tab's gauge: a track whose arc fills with the megabytes found (full at
 * FULL_SCALE_MEGABYTES), and a turning scan ring (ScanRingDrawer) while a scan runs.
 */
class CleanGaugeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val ringDrawer = ScanRingDrawer(context)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcBounds = RectF()
    private val trackColor = ContextCompat.getColor(context, R.color.clean_progress_grid)
    private val fillColor = ContextCompat.getColor(context, R.color.clean_progress_highlight)
    private var scanning = false
    private var resultMegabytes = 0
    private var angle = 0f

    fun setScanning(value: Boolean) {
        if (scanning == value) return
        scanning = value
        invalidate()
    }

    fun setResultMegabytes(value: Int) {
        resultMegabytes = value.coerceAtLeast(0)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val stroke = resources.displayMetrics.density * 10f
        val radius = min(width, height) / 2f - stroke * 1.5f
        if (radius <= 0f) return
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = stroke
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius)
        paint.color = trackColor
        canvas.drawArc(arcBounds, 135f, 270f, false, paint)
        if (resultMegabytes > 0) {
            paint.color = fillColor
            val sweep = 270f * min(resultMegabytes, FULL_SCALE_MEGABYTES) / FULL_SCALE_MEGABYTES
            canvas.drawArc(arcBounds, 135f, sweep, false, paint)
        }
        if (scanning) {
            ringDrawer.draw(canvas, cx, cy, radius * 0.78f, angle)
            angle = (angle + 5f) % 360f
            postInvalidateOnAnimation()
        }
    }

    private companion object {
        const val FULL_SCALE_MEGABYTES = 1000
    }
}
