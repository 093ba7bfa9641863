/*
 * Shows one terms page chosen by an int extra. start puts the type into the intent, and initView
 * maps it to a pair of title and text strings that it sets on the binding. A missing extra, or any
 * value other than the four known types, falls to the privacy policy.
 */
package com.pelrilin.hbxr.ui

import android.app.Activity
import android.content.Intent
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityPrivacyBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One of the app's terms pages, by type: its title and text.
 */
@AndroidEntryPoint
class PrivacyActivity : BaseActivity<ActivityPrivacyBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_privacy

    override fun initView() {
        // Example: type 3 gives the feedback strings, while type 2 matches no branch and shows the
        // privacy policy, like type 1.
        val (title, content) = when (intent.getIntExtra(EXTRA_TYPE, TYPE_PRIVACY)) {
            TYPE_AGREEMENT -> R.string.privacy_agreement_title to R.string.privacy_agreement_content
            TYPE_FEEDBACK -> R.string.privacy_feedback_title to R.string.privacy_feedback_content
            TYPE_PERSONAL_INFO -> R.string.privacy_personal_info_title to R.string.privacy_personal_info_content
            else -> R.string.privacy_policy_title to R.string.privacy_policy_content
        }
        binding.tvTitle.setText(title)
        binding.tvContent.setText(content)
    }

    companion object {
        private const val EXTRA_TYPE = "type"
        const val TYPE_AGREEMENT = 0
        const val TYPE_PRIVACY = 1
        const val TYPE_FEEDBACK = 3
        const val TYPE_PERSONAL_INFO = 4

        fun start(activity: Activity, type: Int) {
            activity.startActivity(Intent(activity, PrivacyActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
