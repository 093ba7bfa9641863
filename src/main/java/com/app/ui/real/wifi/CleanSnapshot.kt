package com.app.ui.real.wifi

/**
 * The device's clean state at one moment: megabytes that a clean would release, memory use in
 * percent, the smoothness score, and when the last clean ran (0 when never).
 */
data class CleanSnapshot(
    val releasedMegabytes: Int,
    val memoryPercent: Int,
    val smoothnessScore: Int,
    val lastCleanAtMillis: Long
)
