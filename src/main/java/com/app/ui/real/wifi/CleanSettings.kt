package com.app.ui.real.wifi

/**
 * The two toggles kept by FeatureSettings.
 */
data class CleanSettings(
    val adBlockEnabled: Boolean,
    val autoCleanEnabled: Boolean
)
