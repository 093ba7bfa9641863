package com.app.ui.real.wifi

import kotlin.random.Random

internal class NetworkPicker(
    private val random: Random = Random.Default
) {
    fun pickUniqueRandom(networks: List<WifiNetwork>): WifiNetwork? {
        // normalizeSsid is applied to BSSIDs here, so duplicates are dropped by case-insensitive
        // BSSID.
        val uniqueNetworks = networks.distinctBy { it.bssid.normalizeSsid() }
        return uniqueNetworks.randomOrNull(random)
    }

    fun pickDifferentFrom(networks: List<WifiNetwork>, current: WifiNetwork): WifiNetwork? {
        val currentBssid = current.bssid.normalizeSsid()
        val uniqueNetworks = networks.distinctBy { it.bssid.normalizeSsid() }
        val differentBssidNetworks = uniqueNetworks.filter { it.bssid.normalizeSsid() != currentBssid }
        // Prefer a different SSID as well, falling back to any other BSSID; null when nothing else
        // remains.
        val candidates = differentBssidNetworks.filter { it.ssid != current.ssid }
            .ifEmpty { differentBssidNetworks }
        return candidates.randomOrNull(random)
    }

    fun String.normalizeSsid(): String = lowercase()
}
