/*
 * Supplies only the layout id activity_real_about to BaseActivity and adds no view setup of its
 * own.
 */
package com.pelrilin.hbxr.ui.real

import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityRealAboutBinding

/**
 * The real mode's about page.
 */
class RealAboutActivity : BaseActivity<ActivityRealAboutBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_real_about
}
