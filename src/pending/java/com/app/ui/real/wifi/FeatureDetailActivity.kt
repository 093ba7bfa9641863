package com.app.ui.real.wifi

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

class FeatureDetailActivity : AppCompatActivity() {

    private val viewModel: FeatureDetailViewModel by viewModels()

    private var connectionDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the activity as owner stops rendering once it is destroyed.
        viewModel.uiState.observe(this, ::render)
    }

    private fun render(state: FeatureDetailUiState) {
        val network = state.connectingNetwork
        // Repeated state emissions while a dialog is open are ignored, so dialogs never stack.
        if (network != null && connectionDialog == null) {
            showConnectionDialog(network)
        }
    }

    private fun showConnectionDialog(network: WifiNetwork) {
        // The returned dialog is kept so render can tell one is open and dismiss can close it.
        connectionDialog = WifiConnectionDialog.show(
            this,
            network,
            onShown = {},
            onSwitchNetwork = ::switchConnectionNetwork,
            onPasswordSubmitted = {},
            onLaunchSystemConnection = ::launchSystemWifiConnection,
            onDismiss = ::dismissConnectionDialog
        )
    }

    private fun dismissConnectionDialog() {
        connectionDialog?.dismiss()
        // Clearing the reference lets a later state with a connecting network open a new dialog.
        connectionDialog = null
    }

    private fun switchConnectionNetwork(network: WifiNetwork): Boolean =
        viewModel.switchNetwork(network)

    // Falls back to the system Wi-Fi screen; false when no activity can handle it.
    private fun launchSystemWifiConnection(network: WifiNetwork): Boolean {
        return try {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
