/*
 * Uses the WifiManager configuration calls to join a network and to check whether the current
 * connection matches an SSID. connect checks the password length, turns Wi-Fi on, then adds or
 * finds a saved configuration and re-associates with it. Any thrown exception yields false.
 */
package com.app.ui.real.wifi

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager

// Joins a Wi-Fi network by adding a saved WifiConfiguration for it and enabling it.
object WifiConnector {

    fun connect(context: Context, network: WifiNetwork, password: String): Boolean {
        if (network.secured && password.length !in 8..63) return false // WPA-Personal validity
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            ?: return false
        return runCatching {
            if (!wifiManager.isWifiEnabled) wifiManager.isWifiEnabled = true
            val config = WifiConfiguration().apply {
                SSID = quote(network.ssid)
                if (network.secured) {
                    preSharedKey = quote(password)
                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                } else {
                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                }
            }
            var networkId = wifiManager.addNetwork(config)
            // When addNetwork returns -1, the existing saved entry with this SSID is reused; if
            // none is found, the result is false.
            if (networkId == -1) networkId = findNetworkId(wifiManager, network.ssid) ?: return false
            // Passing true to enableNetwork makes this network the one the device tries next; the
            // returned value is enableNetwork's result, not reconnect's.
            wifiManager.disconnect()
            val enabled = wifiManager.enableNetwork(networkId, true)
            wifiManager.reconnect()
            enabled
        }.getOrDefault(false)
    }

    fun isConnectedToSsid(context: Context, ssid: String): Boolean {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            ?: return false
        val current = wifiManager.connectionInfo ?: return false
        val currentSsid = current.ssid ?: return false
        // The reported SSID comes wrapped in quotes, so they are stripped before a
        // case-insensitive compare; networkId -1 means no saved network is active.
        return currentSsid.trim('"').equals(ssid, ignoreCase = true) && current.networkId != -1
    }

    fun findNetworkId(wifiManager: WifiManager, ssid: String): Int? {
        val quoted = quote(ssid)
        return wifiManager.configuredNetworks?.firstOrNull { it.SSID == quoted || it.SSID == ssid }?.networkId
    }

    fun quote(ssid: String): String = "\"$ssid\""
}
