package com.app.ui.real.wifi

/**
 * The clean run shown by CleanProgressActivity. Before completion the figures are those of the
 * scanned snapshot; once completed, availableMegabytes is what the clean released, smoothnessScore
 * the score after it and freedMemoryMegabytes the memory it freed.
 */
data class CleanProgressUiState(
    val progress: Int,
    val isCompleted: Boolean,
    val availableMegabytes: Int,
    val smoothnessScore: Int,
    val freedMemoryMegabytes: Int
)
