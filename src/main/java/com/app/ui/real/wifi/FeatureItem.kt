/*
 * A feature entry made of its action, with title, icon and stroke color resource ids.
 */
package com.app.ui.real.wifi

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FeatureItem(
    val action: FeatureAction,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    @ColorRes val strokeColorRes: Int
)
