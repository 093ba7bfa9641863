package com.pelrilin.hbxr.ui.real.fragment

import kotlinx.coroutines.delay

// Refreshes the shown status, then waits for the poll interval; runs until cancelled.
internal suspend fun RealHomeFragment.pollWifiStatus() {
    while (true) {
        summary = wifiStats.nextSample()
        showMetrics(summary)
        // The interval is reread on every pass, so a changed value applies from the next wait.
        val interval = wifiStats.nextDelay()
        delay(interval)
    }
}
