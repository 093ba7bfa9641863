// Stand-in for com.github.easyview.EasyImageView (EasyView library, not on Maven Central): a plain
// ImageView.
package com.github.easyview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class EasyImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
