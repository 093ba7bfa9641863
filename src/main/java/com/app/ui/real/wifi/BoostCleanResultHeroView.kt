/*
 * A custom view for a cleaning result screen that paints everything on a canvas: a grid
 * background, an optional white circle holding a tilted broom, and a score gauge circle with a
 * rounded-rectangle outline, the score, a unit label and a subtitle. `onDraw` derives one radius
 * and the centres from the view size and hands them to the private draw helpers. All helpers share
 * one `Paint`, so each one sets the style, colour and size it needs before drawing. Setting
 * `score` or `showBroom` requests a redraw.
 */
package com.app.ui.real.wifi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pelrilin.hbxr.R
import kotlin.math.min

class BoostCleanResultHeroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Shared by every draw helper; any setting not reassigned carries over, e.g. the ROUND stroke
     * cap set by `drawBroom` stays for all later strokes.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused by `drawScoreGauge` on each frame instead of allocating a new rectangle.
     */
    private val ringBounds = RectF()
    private val gridColor = resolveColor(R.color.clean_progress_grid)
    private val whiteColor = resolveColor(R.color.white)
    private val handleColor = resolveColor(R.color.clean_progress_handle)
    private val brushColor = resolveColor(R.color.clean_progress_brush)

    /**
     * The initial 87 does not pass through the setter, so no content description is set until
     * `score` is assigned.
     */
    var score: Int = 87
        set(value) {
            // Out-of-range values are clamped: 0 becomes 1 and 150 becomes 100.
            field = value.coerceIn(1, 100)
            contentDescription = context.getString(R.string.cd_boost_clean_result, field)
            invalidate()
        }

    var showBroom: Boolean = true
        set(value) {
            // Skips the redraw when the value is unchanged.
            if (field == value) return
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)

        val centerX = width / 2f
        // The smaller axis limits the radius; for 1000×800 px, 190 vs 144 gives 144.
        val radius = min(width * 0.19f, height * 0.18f)
        // With the broom, the broom centre is at 0.23h and the gauge at 0.59h, 0.36h apart, which
        // is at least 2r, so the circles never overlap. They touch when height limits the radius:
        // 800 px gives 472 − 184 = 288 = 2 × 144.
        val centerY = height * if (showBroom) 0.59f else 0.34f

        if (showBroom) drawBroom(canvas, centerX, height * 0.23f, radius)
        drawScoreGauge(canvas, centerX, centerY, radius)
    }

    private fun drawGrid(canvas: Canvas) {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dpToPx(0.7f)
        paint.color = gridColor
        // At density 2 this spacing is 56 px, giving lines at 0, 56, 112 and so on. The `<=` also
        // draws an edge line when the size is an exact multiple.
        val spacing = dpToPx(28f)

        var x = 0f
        while (x <= width) {
            canvas.drawLine(x, 0f, x, height.toFloat(), paint)
            x += spacing
        }
        var y = 0f
        while (y <= height) {
            canvas.drawLine(0f, y, width.toFloat(), y, paint)
            y += spacing
        }
    }

    private fun drawBroom(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        paint.style = Paint.Style.FILL
        paint.color = whiteColor
        canvas.drawCircle(cx, cy, radius, paint)

        val save = canvas.save()
        // Rotates the handle and brush 24° about the circle centre. The circle itself drew before
        // the rotation.
        canvas.rotate(24f, cx, cy)
        try {
            paint.style = Paint.Style.STROKE
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeWidth = radius * 0.085f
            paint.color = handleColor
            canvas.drawLine(cx, cy - radius * 0.28f, cx, cy + radius * 0.28f, paint)

            val brushWidth = radius * 0.52f
            val brushHeight = radius * 0.26f
            // The brush starts at 0.2r, above the handle end at 0.28r, so the two shapes overlap
            // and look joined.
            val brushTop = cy + radius * 0.2f
            paint.style = Paint.Style.FILL
            paint.color = brushColor
            canvas.drawRoundRect(
                cx - brushWidth / 2f,
                brushTop,
                cx + brushWidth / 2f,
                brushTop + brushHeight,
                brushHeight * 0.35f,
                brushHeight * 0.35f,
                paint
            )
        } finally {
            // Runs in `finally` so the rotation never leaks into `drawScoreGauge`, which draws
            // next on the same canvas.
            canvas.restoreToCount(save)
        }
    }

    private fun drawScoreGauge(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        paint.style = Paint.Style.FILL
        paint.color = whiteColor
        canvas.drawCircle(cx, cy, radius, paint)

        // A 0.52r × 1.16r box centred on the circle; with r = 144 it is about 75 × 167 px.
        ringBounds.set(
            cx - radius * 0.52f / 2f,
            cy - radius * 1.16f / 2f,
            cx + radius * 0.52f / 2f,
            cy + radius * 1.16f / 2f
        )
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = radius * 0.06f
        paint.color = handleColor
        canvas.drawRoundRect(
            ringBounds,
            radius * 0.13f,
            radius * 0.13f,
            paint
        )
        canvas.drawLine(
            cx - radius * 0.12f,
            ringBounds.bottom - radius * 0.15f,
            cx + radius * 0.12f,
            ringBounds.bottom - radius * 0.15f,
            paint
        )

        paint.style = Paint.Style.FILL
        paint.typeface = Typeface.create("sans-serif-medium", Typeface.BOLD)
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = resources.getDimension(R.dimen.boost_clean_score_text)
        paint.color = whiteColor
        // The score is centred 0.15r left of centre and the unit starts 0.18r right of it, keeping
        // a gap between them on the same baseline.
        canvas.drawText(score.toString(), cx - radius * 0.15f, cy + radius * 0.92f, paint)

        paint.textAlign = Paint.Align.LEFT
        paint.textSize = resources.getDimension(R.dimen.boost_clean_score_unit_text)
        canvas.drawText(
            context.getString(R.string.boost_clean_score_unit),
            cx + radius * 0.18f,
            cy + radius * 0.92f,
            paint
        )

        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        paint.textSize = resources.getDimension(R.dimen.boost_clean_result_subtitle_text)
        // The baseline at 1.68r sits below the circle's edge at r.
        canvas.drawText(
            context.getString(R.string.boost_clean_result_subtitle),
            cx,
            cy + radius * 1.68f,
            paint
        )
    }

    private fun dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

    private fun resolveColor(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    companion object {
        private const val DEFAULT_GRID_SPACING = 8
    }
}
