/*
 * Shows the about screen with two rows, one opening PrivacyActivity on the privacy policy and the
 * other on the user agreement, and sets the icons, arrows and text color those rows show.
 */
package com.pelrilin.hbxr.ui.virtual

import android.view.View
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityAboutBinding
import com.pelrilin.hbxr.ui.PrivacyActivity

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    companion object {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initView() {
        binding.toolbar.setTitle("关于我们")
        binding.toolbar.setStatusBarHeight(true)


        binding.eclYsContainer.setOnClickListener(object : View.OnClickListener {
            private var clickDelay: Long = 1000

            override fun onClick(v: View) {
                // Disabling the row until the posted runnable re-enables it after clickDelay (1000
                // ms) keeps a quick double tap from starting the activity twice.
                binding.eclYsContainer.isClickable = false
                PrivacyActivity.start(this@AboutActivity, PrivacyActivity.TYPE_PRIVACY)
                binding.eclYsContainer.postDelayed(
                    Runnable { binding.eclYsContainer.isClickable = true },
                    clickDelay
                )
            }
        })
        binding.eclFwContainer.setOnClickListener(object : View.OnClickListener {
            private var clickDelay: Long = 1000

            override fun onClick(v: View) {
                // Same one-second guard as the privacy row, here opening the agreement page
                // instead.
                binding.eclFwContainer.isClickable = false
                PrivacyActivity.start(this@AboutActivity, PrivacyActivity.TYPE_AGREEMENT)
                binding.eclFwContainer.postDelayed(
                    Runnable { binding.eclFwContainer.isClickable = true },
                    clickDelay
                )
            }
        })

        // Both rows share one text color resource and one arrow image; only their leading icons
        // differ, and the icons are forced visible here before their images are set.
        binding.ysIcon.visibility = View.VISIBLE
        binding.serviceIcon.visibility = View.VISIBLE
        binding.ysIcon.setImageResource(R.mipmap.icon_virtual_ys)
        binding.serviceIcon.setImageResource(R.mipmap.icon_virtual_service)
        binding.ysText.setTextColor(resources.getColor(com.pelrilin.hbxr.R.color.color_FF347CFF))
        binding.fwText.setTextColor(resources.getColor(com.pelrilin.hbxr.R.color.color_FF347CFF))
        binding.ysArrow.setImageResource(R.mipmap.icon_virtual_right_arrow)
        binding.fwArrow.setImageResource(R.mipmap.icon_virtual_right_arrow)
    }

    override fun initListener() {
    }
}
