/*
 * Builds fake Wi-Fi networks from distinct SSID prefixes, each with a random hex suffix, signal,
 * security and channel, sorted strongest first. Their BSSIDs share the fixed prefix that
 * isDemoNetwork recognizes.
 */
package com.app.ui.real.wifi

import java.util.Locale
import kotlin.random.Random

class WifiNetworkGenerator(
    private val random: Random = Random.Default
) {
    fun generate(
        ssidPrefixes: List<String>,
        count: Int = 5
    ): List<WifiNetwork> {
        val uniquePrefixes = ssidPrefixes.filter { it.isNotBlank() }.distinct()
        require(count > 0)
        // Each network needs its own prefix, so count must not exceed the distinct non-blank
        // prefixes, or require throws.
        require(uniquePrefixes.size >= count)
        val selectedPrefixes = uniquePrefixes.shuffled(random).take(count)
        // The suffix is four uppercase hex digits, and the last BSSID byte is the index plus one,
        // which keeps BSSIDs distinct within a call; about 82% come out secured.
        return selectedPrefixes.mapIndexed { index, prefix ->
            WifiNetwork(
                ssid = "${prefix}_${random.nextInt(0x1000, 0x10000).toString(16).uppercase(Locale.US)}",
                bssid = String.format(
                    Locale.US,
                    "02:FA:CE:%02X:%02X:%02X",
                    random.nextInt(256),
                    random.nextInt(256),
                    index + 1
                ),
                secured = random.nextInt(100) < 82,
                signalStrengthPercent = random.nextInt(40, 97),
                frequency = CHANNEL_FREQUENCIES.random(random)
            )
        }.sortedByDescending { it.signalStrengthPercent }
    }

    companion object {
        private val CHANNEL_FREQUENCIES: IntArray = intArrayOf(2412, 2437, 2462, 5180, 5200, 5745, 5955)

        // True for networks this generator synthesized rather than read from a real Wi-Fi scan;
        // every generated BSSID starts with this prefix.
        fun isDemoNetwork(network: WifiNetwork): Boolean = network.bssid.startsWith(DEMO_BSSID_PREFIX, ignoreCase = true)

        private const val DEMO_BSSID_PREFIX = "02:FA:CE"
    }
}
