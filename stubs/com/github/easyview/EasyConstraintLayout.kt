// Stand-in for com.github.easyview.EasyConstraintLayout (EasyView library, not on Maven Central):
// a plain ConstraintLayout.
package com.github.easyview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class EasyConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
