// Stand-in for com.github.easyview.EasyLinearLayout (EasyView library, not on Maven Central): a
// plain LinearLayout.
package com.github.easyview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class EasyLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
