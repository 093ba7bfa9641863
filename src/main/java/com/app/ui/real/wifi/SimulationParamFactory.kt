package com.app.ui.real.wifi

import kotlin.random.Random

// Generates plausible speed-test numbers from the given Random; the download range shrinks as
// latency grows, and the result is marked as simulated.
internal object SimulationParamFactory {
    fun simulate(random: Random): SpeedTestResult {
        val latencyMs = random.nextInt(30, 501)
        val uploadCap = uploadCapFor(latencyMs)
        val downloadRange = downloadRangeFor(latencyMs)
        return SpeedTestResult(
            downloadMbps = random.nextInt(downloadRange.first, downloadRange.last + 1),
            latencyMs = latencyMs,
            uploadMbps = random.nextInt(10, uploadCap + 1),
            source = ResultSource.SIMULATED
        )
    }

    /**
     * Half the latency, clamped to 10..50: 30 ms gives 15, 100 ms or more gives 50. Latency starts
     * at 30, so the cap stays above the upload minimum of 10.
     */
    fun uploadCapFor(latencyMs: Int): Int = (latencyMs / 2).coerceIn(10, 50)

    /**
     * Checked from highest latency down; the first matching band wins.
     */
    fun downloadRangeFor(latencyMs: Int): IntRange = when {
        latencyMs >= 400 -> 8..25
        latencyMs >= 250 -> 10..32
        latencyMs >= 120 -> 15..45
        latencyMs >= 60 -> 25..60
        else -> 35..75
    }
}
