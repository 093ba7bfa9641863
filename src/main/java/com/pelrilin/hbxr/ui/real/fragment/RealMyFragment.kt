/*
 * A settings-style fragment with two tappable containers that open `PrivacyActivity` in two modes,
 * and a line showing the app version.
 */
package com.pelrilin.hbxr.ui.real.fragment

import com.blankj.utilcode.util.AppUtils
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.FragmentRealMyBinding
import com.pelrilin.hbxr.ui.PrivacyActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * [com.pelrilin.hbxr.databinding.FragmentRealMyBinding]
 */
@AndroidEntryPoint
class RealMyFragment : BaseFragment<FragmentRealMyBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_real_my

    override fun setupViews() {



        binding.layoutMy.eclYsContainer.apply {
            setOnClickListener {
                // 防连点
                isClickable = false
                // This container opens the privacy type; the one below opens the agreement type.
                PrivacyActivity.start(requireActivity(), PrivacyActivity.TYPE_PRIVACY)
                // The view re-enables itself after 1000 ms, so repeated taps within that window
                // are ignored.
                postDelayed({ isClickable = true }, 1000)
            }
        }

        binding.layoutMy.eclFwContainer.apply {
            setOnClickListener {
                isClickable = false
                PrivacyActivity.start(requireActivity(), PrivacyActivity.TYPE_AGREEMENT)
                postDelayed({ isClickable = true }, 1000)
            }
        }

        // The text is a fixed prefix followed by the installed version name.
        binding.layoutMy.versionText.text = "版本V" + AppUtils.getAppVersionName()
    }

    override fun onLoadComplete() {
    }
}
