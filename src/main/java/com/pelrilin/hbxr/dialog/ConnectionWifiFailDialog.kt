package com.pelrilin.hbxr.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.pelrilin.hbxr.R
import kotlinx.coroutines.CompletableDeferred

/**
 * Tells that connecting failed. Retry and switch-network each close the popup and then call their
 * callback.
 */
class ConnectionWifiFailDialog(
    context: Context,
    private val onRetry: () -> Unit,
    private val onSwitchNetwork: () -> Unit
) : BasePopupView(context) {

    private val dismissed = CompletableDeferred<Unit>()

    val isShowing: Boolean
        get() = parent != null

    override fun getImplLayoutId(): Int = R.layout.dialog_connection_wifi_fail

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.failRetryButton)!!.setOnClickListener {
            dismiss()
            onRetry()
        }
        findViewById<View>(R.id.failSwitchButton)!!.setOnClickListener {
            dismiss()
            onSwitchNetwork()
        }
        ConnectionWifiDialog.centerContent(this)
    }

    override fun onDismiss() {
        super.onDismiss()
        dismissed.complete(Unit)
    }

    /** Returns once the popup has been dismissed by any path. */
    suspend fun awaitDismiss() {
        dismissed.await()
    }
}
