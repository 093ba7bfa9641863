/*
 * A speed test measurement, with the source that produced it.
 */
package com.app.ui.real.wifi

data class SpeedTestResult(
    val latencyMs: Int,
    val downloadMbps: Int,
    val uploadMbps: Int,
    val source: ResultSource
)
