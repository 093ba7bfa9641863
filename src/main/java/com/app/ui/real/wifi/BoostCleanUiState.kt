package com.app.ui.real.wifi

/**
 * One frame of the boost/clean run: progress 0..100, cleaned once the run is over; released and
 * freedMemory are megabytes, 0 until the run ends.
 */
data class BoostCleanUiState(
    val progress: Int,
    val cleaned: Boolean,
    val hasBoostedBefore: Boolean,
    val smoothnessScore: Int,
    val released: Int,
    val freedMemory: Int
)
