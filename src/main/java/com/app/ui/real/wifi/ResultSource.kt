package com.app.ui.real.wifi

/** Where a SpeedTestResult's numbers come from. */
enum class ResultSource {
    SIMULATED
}
