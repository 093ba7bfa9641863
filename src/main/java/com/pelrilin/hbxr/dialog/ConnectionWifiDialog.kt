package com.pelrilin.hbxr.dialog

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.lxj.xpopup.core.BasePopupView
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.DialogWifiConnectingBinding

/** The progress popup shown while the home tab connects to [ssid]. */
class ConnectionWifiDialog(context: Context, private val ssid: String) : BasePopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_wifi_connecting

    override fun onCreate() {
        super.onCreate()
        DialogWifiConnectingBinding.bind(contentView).networkName.text = ssid
        centerContent(this)
    }

    companion object {
        /** Places the popup's card in the middle of the screen with a margin. */
        internal fun centerContent(popup: BasePopupView) {
            val card = popup.getChildAt(0) ?: return
            val margin = (32 * popup.resources.displayMetrics.density).toInt()
            card.layoutParams = FrameLayout.LayoutParams(card.layoutParams).apply {
                gravity = Gravity.CENTER
                setMargins(margin, margin, margin, margin)
            }
        }
    }
}
