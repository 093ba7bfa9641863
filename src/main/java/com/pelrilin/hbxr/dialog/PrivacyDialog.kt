package com.pelrilin.hbxr.dialog

import android.app.Activity
import android.view.View
import com.lxj.xpopup.impl.FullScreenPopupView
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.ui.PrivacyActivity

/**
 * The privacy consent at first start: the user agreement and the privacy policy can be read;
 * agree or disagree closes the popup and hands on.
 */
class PrivacyDialog(
    private val activity: Activity,
    private val onAgree: () -> Unit,
    private val onDisagree: () -> Unit
) : FullScreenPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_privacy

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_1)!!.setOnClickListener {
            PrivacyActivity.start(activity, PrivacyActivity.TYPE_AGREEMENT)
        }
        findViewById<View>(R.id.tv_2)!!.setOnClickListener {
            PrivacyActivity.start(activity, PrivacyActivity.TYPE_PRIVACY)
        }
        findViewById<View>(R.id.agree_id)!!.setOnClickListener {
            dismiss()
            onAgree()
        }
        findViewById<View>(R.id.no_agree_id)!!.setOnClickListener {
            dismiss()
            onDisagree()
        }
    }
}
