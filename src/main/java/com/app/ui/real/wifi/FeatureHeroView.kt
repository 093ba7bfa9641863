package com.app.ui.real.wifi

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.pelrilin.hbxr.R

/**
 * The feature screen's hero card: the type's icon, the main figure with its unit, and a subtitle.
 */
class FeatureHeroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val valueView = text(36f, R.color.white, bold = true)
    private val unitView = text(15f, R.color.white, bold = false)
    private val subtitleView = text(14f, R.color.clean_secondary_text, bold = false)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val iconSize = (48 * resources.displayMetrics.density).toInt()
        addView(iconView, LayoutParams(iconSize, iconSize))
        addView(LinearLayout(context).apply {
            gravity = Gravity.BOTTOM
            addView(valueView)
            addView(unitView)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(subtitleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setContent(type: FeatureType, value: String, unit: String, subtitle: String, showIcon: Boolean) {
        iconView.setImageResource(iconFor(type))
        iconView.isVisible = showIcon
        valueView.text = value
        unitView.text = unit
        unitView.isVisible = unit.isNotEmpty()
        subtitleView.text = subtitle
        contentDescription = "$value$unit $subtitle"
    }

    private fun iconFor(type: FeatureType): Int = when (type) {
        FeatureType.AD_BLOCK -> R.drawable.ic_clean_block
        FeatureType.AUTO_CLEAN -> R.drawable.ic_clean_clock
        FeatureType.POWER_SAVE -> R.drawable.ic_clean_battery
        FeatureType.TRAFFIC_MONITOR -> R.drawable.ic_clean_gauge
        FeatureType.DATA_SAVER -> R.drawable.ic_clean_list
        FeatureType.TRAFFIC_SUPPLY -> R.drawable.ic_clean_plus
        FeatureType.WIFI_SECURITY,
        FeatureType.WIFI_ACCELERATE,
        FeatureType.WIFI_FIVE_G,
        FeatureType.WIFI_SIGNAL,
        FeatureType.WIFI_CONNECT -> R.drawable.ic_clean_bolt
    }

    private fun text(sizeSp: Float, colorRes: Int, bold: Boolean) = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        setTextColor(ContextCompat.getColor(context, colorRes))
        if (bold) setTypeface(typeface, android.graphics.Typeface.BOLD)
    }
}
