/*
 * Shows at most one tracked dialog at a time for a Wi‑Fi connection flow, chosen from the
 * connection state passed to updateState. updateState skips a state equal to the last one or an
 * activity that is finishing, closes any open dialog, then shows a connecting, connected or
 * password dialog; the other states leave no dialog on screen. Every dialog is built by
 * showWindow, which stores it in `dialog` so dismissDialog can close it before the next one opens.
 * User actions are only reported through the constructor callbacks, and the controller changes no
 * state itself.
 */
package com.app.ui.real.wifi

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.DialogWifiConnectingBinding
import com.pelrilin.hbxr.databinding.DialogWifiPasswordBinding
import com.pelrilin.hbxr.databinding.DialogWifiSuccessBinding

class FeatureController(
    private val activity: AppCompatActivity,
    private val onDismiss: () -> Unit,
    private val onSystemConnect: (WifiNetwork) -> Boolean,
    private val onSwitchNetwork: (WifiNetwork) -> Boolean,
    private val onConnectedAcknowledged: () -> Unit,
    private val onPasswordSubmit: ((WifiNetwork, String) -> Unit)? = null
) {
    /**
     * The one dialog this controller tracks: showWindow sets it and dismissDialog clears it.
     */
    private var dialog: Dialog? = null
    /**
     * The last state handled by updateState, compared with == so an equal state delivered again
     * does nothing.
     */
    private var currentState: WifiConnectionState? = null

    fun updateState(state: WifiConnectionState) {
        // An equal state returns here and leaves the existing dialog as it is.
        if (state == currentState || activity.isFinishing || activity.isDestroyed) {
            return
        }
        // The old dialog is closed before the new state is recorded, so two tracked dialogs never
        // overlap.
        dismissDialog()
        currentState = state

        // Idle, awaiting-system, interrupted and selected states show nothing, so for them the
        // screen is left without a dialog.
        when (state) {
            WifiConnectionState.ConnectionIdle -> Unit
            is WifiConnectionState.ConnectionConnected -> showConnectedDialog(state.network)
            is WifiConnectionState.ConnectionConnecting -> showConnectingDialog(state.network)
            is WifiConnectionState.ConnectionManualConnectionRequired -> showPasswordPrompt(state.network)
            is WifiConnectionState.ConnectionAwaitingSystem -> Unit
            is WifiConnectionState.ConnectionInterrupted, is WifiConnectionState.ConnectionSelected -> Unit
        }

    }

    /**
     * The layout depends on whether onPasswordSubmit was given. With it, the password field is
     * shown and Connect submits the password directly. Without it, the field is hidden, the
     * switch-network button is shown and Connect calls onSystemConnect.
     */
    private fun showPasswordPrompt(network: WifiNetwork) {
        val binding = DialogWifiPasswordBinding.inflate(activity.layoutInflater)
        binding.networkName.text = network.ssid
        binding.dialogError.isGone = true
        binding.passwordInputLayout.isVisible = onPasswordSubmit != null
        binding.switchNetworkButton.isVisible = onPasswordSubmit == null
        if (onPasswordSubmit != null) binding.connectButton.setText(R.string.action_password_connect)
        ViewCompat.setAccessibilityHeading(binding.dialogTitle, true)
        // Close only calls onDismiss. The dialog stays open until a later updateState or
        // clearState closes it.
        binding.closeButton.setOnClickListener { onDismiss() }
        binding.connectButton.setOnClickListener {
            val directSubmit = onPasswordSubmit
            if (directSubmit != null) {
                val password = binding.passwordInput.text?.toString().orEmpty()
                // Blank input such as "   " shows an error and keeps the dialog open.
                if (password.isBlank()) {
                    binding.dialogError.setText(R.string.dialog_password_empty)
                    binding.dialogError.isGone = false
                    return@setOnClickListener
                }
                // The dialog closes before the callback runs, but currentState still holds the
                // manual-connection state. An updateState repeating that state afterwards is
                // therefore ignored.
                dismissDialog()
                directSubmit(network, password)
                return@setOnClickListener
            }

            // Whether this returns true or false, the dialog stays open. False also shows an
            // error.
            val opened = onSystemConnect(network)
            if (!opened) {
                binding.dialogError.setText(R.string.dialog_open_wifi_settings_failed)
                binding.dialogError.isGone = false
            }
        }
        binding.switchNetworkButton.setOnClickListener {
            val switched = onSwitchNetwork(network)
            if (!switched) {
                binding.dialogError.setText(R.string.dialog_no_alternative_wifi)
                binding.dialogError.isGone = false
            }
        }
        // Back press cancels the dialog and reports through onDismiss.
        showWindow(
            contentView = binding.root,
            maxWidthRes = R.dimen.dialog_form_window_max_width,
            cancelable = true,
            onCancel = onDismiss
        )
    }

    /**
     * Shows the password form whatever the current state is. Clearing currentState means the next
     * updateState builds a dialog even if it repeats the earlier state.
     */
    fun showManualConnect(network: WifiNetwork) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        dismissDialog()
        currentState = null

        val binding = DialogWifiPasswordBinding.inflate(activity.layoutInflater)
        binding.networkName.text = network.ssid
        binding.dialogTitle.setText(R.string.dialog_manual_title)
        binding.dialogMessage.setText(R.string.dialog_password_hint)
        binding.dialogError.isGone = true
        binding.passwordInputLayout.isVisible = true
        binding.switchNetworkButton.isGone = true
        binding.connectButton.setText(R.string.action_password_connect)
        ViewCompat.setAccessibilityHeading(binding.dialogTitle, true)

        // Unlike the state-driven prompt, Close here dismisses the dialog itself before calling
        // onDismiss.
        binding.closeButton.setOnClickListener {
            dismissDialog()
            onDismiss()
        }
        binding.connectButton.setOnClickListener {
            val password = binding.passwordInput.text?.toString().orEmpty()
            if (password.isBlank()) {
                binding.dialogError.setText(R.string.dialog_password_empty)
                binding.dialogError.isGone = false
                return@setOnClickListener
            }
            dismissDialog()
            // When onPasswordSubmit is null, the dialog just closes and nothing is reported.
            onPasswordSubmit?.invoke(network, password)
        }

        showWindow(
            contentView = binding.root,
            maxWidthRes = R.dimen.dialog_form_window_max_width,
            cancelable = true,
            onCancel = {
                dismissDialog()
                onDismiss()
            }
        )
    }

    /**
     * After this call, the next updateState always shows its dialog, unless the activity is
     * finishing or destroyed.
     */
    fun clearState() {
        dismissDialog()
        currentState = null
    }

    /**
     * This dialog is not cancelable and has no buttons, so it closes only through a later
     * updateState or clearState.
     */
    private fun showConnectingDialog(network: WifiNetwork) {
        val binding = DialogWifiConnectingBinding.inflate(activity.layoutInflater)
        binding.networkName.text = network.ssid
        ViewCompat.setAccessibilityHeading(binding.connectingTitle, true)
        showWindow(
            contentView = binding.root,
            maxWidthRes = R.dimen.dialog_connecting_window_max_width,
            cancelable = false
        )
    }

    private fun showConnectedDialog(network: WifiNetwork) {
        val binding = DialogWifiSuccessBinding.inflate(activity.layoutInflater)
        binding.networkName.text = network.ssid
        ViewCompat.setAccessibilityHeading(binding.successTitle, true)
        // The Done button and cancel both call onConnectedAcknowledged. Neither one closes the
        // dialog itself.
        binding.doneButton.setOnClickListener {
            onConnectedAcknowledged()
        }
        showWindow(
            contentView = binding.root,
            maxWidthRes = R.dimen.dialog_connecting_window_max_width,
            cancelable = true,
            onCancel = onConnectedAcknowledged
        )
    }

    /**
     * Creates and shows the dialog, styles its window, then records it in `dialog` so
     * dismissDialog can close it.
     */
    private fun showWindow(
        contentView: View,
        maxWidthRes: Int,
        cancelable: Boolean,
        onCancel: (() -> Unit)? = null
    ) {
        Dialog(activity, R.style.ThemeOverlay_WifiManagerApp_Dialog).apply {
            setContentView(contentView)
            setCancelable(cancelable)
            // Touches outside never cancel. Only back press can, and only when cancelable is true.
            setCanceledOnTouchOutside(false)
            if (onCancel != null) {
                setOnCancelListener { onCancel() }
            }
            show()
            window?.apply {
                // A transparent window background leaves the content view's own background as the
                // visible shape.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setDimAmount(0.38f)
                setGravity(Gravity.CENTER)
                decorView.setPadding(0, 0, 0, 0)
                // Lets the window resize when the soft keyboard opens over the password field.
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                // The width is the smaller of the screen width and the dimension. For example, a
                // 1080 px screen with a 1200 px limit gives 1080 px. The height wraps the content.
                setLayout(
                    minOf(
                        activity.resources.displayMetrics.widthPixels,
                        activity.resources.getDimensionPixelSize(maxWidthRes)
                    ),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            dialog = this
        }
    }

    /**
     * Does nothing when no dialog is tracked. Nulling the field prevents a second dismiss of the
     * same dialog.
     */
    private fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    private companion object {
    }
}
