package com.app.ui.real.wifi

/**
 * Progress runs from 0 to 100. The view model never sets working and completed together.
 * connectingNetwork is the WIFI_CONNECT network whose connection dialog is open, or null.
 */
data class FeatureDetailUiState(
    val progress: Int,
    val working: Boolean,
    val completed: Boolean,
    val autoCleanEnabled: Boolean,
    val adBlockEnabled: Boolean,
    val trafficSupplyAmount: Int,
    val trafficPlanTenths: Int,
    val dataSaverPercent: Int,
    val powerSavePercent: Int,
    val trafficUsedTenths: Int,
    val wifiSecurityCount: Int,
    val wifiInitialSignalScore: Int,
    val wifiSignalScore: Int,
    val wifiAcceleratePercent: Int,
    val wifiInitialScore: Int,
    val adBlockCount: Int,
    val connectingNetwork: WifiNetwork? = null
)
