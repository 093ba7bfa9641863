package com.app.ui.real.wifi

import android.net.TrafficStats
import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * One speed test. The figures come from SimulationParamFactory; the device's own traffic over a
 * one-second window, turned into a rate by NetworkUnits, lifts the download and upload figures
 * when the link is already moving more than that.
 */
class WifiSpeedMeasurer(
    private val random: Random = Random.Default
) {
    suspend fun measure(): SpeedTestResult {
        val rxStart = TrafficStats.getTotalRxBytes()
        val txStart = TrafficStats.getTotalTxBytes()
        val started = SystemClock.elapsedRealtime()
        delay(SAMPLE_WINDOW_MS)
        val elapsed = SystemClock.elapsedRealtime() - started
        // TrafficStats reports UNSUPPORTED (-1) on devices without counters; both deltas are then
        // 0 and the rate is 0.
        val rxBits = NetworkUnits.INSTANCE.calculateBitsPerSecond(TrafficStats.getTotalRxBytes() - rxStart, elapsed)
        val txBits = NetworkUnits.INSTANCE.calculateBitsPerSecond(TrafficStats.getTotalTxBytes() - txStart, elapsed)
        val simulated = SimulationParamFactory.simulate(random)
        return simulated.copy(
            downloadMbps = maxOf(simulated.downloadMbps, rxBits / BITS_PER_MEGABIT),
            uploadMbps = maxOf(simulated.uploadMbps, txBits / BITS_PER_MEGABIT)
        )
    }

    private companion object {
        const val SAMPLE_WINDOW_MS = 1000L
        const val BITS_PER_MEGABIT = 1_000_000
    }
}
