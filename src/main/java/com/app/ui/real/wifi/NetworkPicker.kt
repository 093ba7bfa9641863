/*
 * Picks a random Wi-Fi network from a list after dropping duplicate BSSIDs, and can steer away
 * from a current network.
 */
package com.app.ui.real.wifi

import kotlin.random.Random

internal class NetworkPicker(
    private val random: Random = Random.Default
) {
    fun pickUniqueRandom(networks: List<WifiNetwork>): WifiNetwork? {
        // normalizeBssid lowercases, so duplicates are dropped by case-insensitive
        // BSSID.
        val uniqueNetworks = networks.distinctBy { it.bssid.normalizeBssid() }
        return uniqueNetworks.randomOrNull(random)
    }

    fun pickDifferentFrom(networks: List<WifiNetwork>, current: WifiNetwork): WifiNetwork? {
        val currentBssid = current.bssid.normalizeBssid()
        val uniqueNetworks = networks.distinctBy { it.bssid.normalizeBssid() }
        val differentBssidNetworks = uniqueNetworks.filter { it.bssid.normalizeBssid() != currentBssid }
        // Prefers a different SSID too, but falls back to any other BSSID when all remaining
        // networks share the current SSID; if nothing differs, the result is null.
        val candidates = differentBssidNetworks.filter { it.ssid != current.ssid }
            .ifEmpty { differentBssidNetworks }
        return candidates.randomOrNull(random)
    }

    fun String.normalizeBssid(): String = lowercase()
}
