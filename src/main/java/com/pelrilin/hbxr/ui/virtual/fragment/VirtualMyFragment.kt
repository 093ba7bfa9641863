/*
 * Settings-style screen with four tappable rows, each opening PrivacyActivity with its own integer
 * argument, plus a label showing the app's version. On tap, a row turns off its own clicks and
 * re-enables them after a delayed post, so double taps can't open two activities.
 */
package com.pelrilin.hbxr.ui.virtual.fragment

import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.FragmentVirtualMyBinding
import com.pelrilin.hbxr.ui.PrivacyActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualMyFragment : BaseFragment<FragmentVirtualMyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_virtual_my
    }

    override fun initViews() {
        // One-second debounce window, in milliseconds, shared by all four rows.
        val delay = 1000L
        binding.eclFkContainer.setOnClickListener {
            // Turning off clicks before the start call drops repeat taps until the delayed
            // runnable below turns them back on.
            binding.eclFkContainer.isClickable = false
            PrivacyActivity.start(requireActivity(), PrivacyActivity.TYPE_FEEDBACK)
            binding.eclFkContainer.postDelayed({ binding.eclFkContainer.isClickable = true }, delay)
        }
        binding.eclYsContainer.setOnClickListener {
            binding.eclYsContainer.isClickable = false
            PrivacyActivity.start(requireActivity(), PrivacyActivity.TYPE_PRIVACY)
            binding.eclYsContainer.postDelayed({ binding.eclYsContainer.isClickable = true }, delay)
        }
        binding.eclFwContainer.setOnClickListener {
            binding.eclFwContainer.isClickable = false
            PrivacyActivity.start(requireActivity(), PrivacyActivity.TYPE_AGREEMENT)
            binding.eclFwContainer.postDelayed({ binding.eclFwContainer.isClickable = true }, delay)
        }
        binding.grxx.setOnClickListener {
            binding.grxx.isClickable = false
            PrivacyActivity.start(requireActivity(), PrivacyActivity.TYPE_PERSONAL_INFO)
            binding.grxx.postDelayed({ binding.grxx.isClickable = true }, delay)
        }
        val versionName = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        binding.versionText.text = "当前版本V$versionName"
    }

    override fun loadData() {

    }
}
