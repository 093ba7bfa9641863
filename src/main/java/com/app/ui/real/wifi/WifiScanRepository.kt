/*
 * Lists nearby Wi-Fi networks from the platform's scan results and reports the Wi-Fi, location and
 * permission state that scanning depends on. scanWifiNetworksWithTimeout checks for precise
 * location permission first. awaitScanResults then registers a one-shot receiver for the
 * scan-results broadcast and starts a scan. The broadcast, a refused scan and the timeout each end
 * in scanWifiNetworks, which reads whatever results the manager currently holds. Each raw result
 * becomes a WifiNetwork through toWifiNetwork and isSecured.
 */
package com.app.ui.real.wifi

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class WifiScanRepository(context: Context) {
    private val context: Context = context.applicationContext
    private val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val locationManager: LocationManager =
        context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    val isWifiEnabled: Boolean
        get() = wifiManager.isWifiEnabled

    @get:RequiresApi(Build.VERSION_CODES.P)
    val isLocationEnabled: Boolean
        get() = locationManager.isLocationEnabled

    val isScanAlwaysAvailable: Boolean
        get() = wifiManager.isScanAlwaysAvailable

    fun hasFineLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    fun scanWifiNetworks(): List<WifiNetwork> =
        try {
            // Sorting before distinctBy makes the strongest entry win for each SSID, ignoring
            // case: "Home" at 80 and "home" at 60 leave only the one at 80.
            wifiManager.scanResults
                .asSequence()
                .filter { it.SSID.isNotBlank() && it.SSID != "<unknown ssid>" }
                .map(::toWifiNetwork)
                .sortedWith(compareByDescending<WifiNetwork> { it.signalStrengthPercent })
                .distinctBy { it.ssid.lowercase(Locale.US) }
                .toList()
        } catch (_: SecurityException) {
            // When results cannot be read for lack of permission, callers get an empty list
            // instead of an exception.
            emptyList()
        }

    suspend fun scanWifiNetworksWithTimeout(): List<WifiNetwork> {
        // This check runs before any receiver is registered, so a missing permission fails at once
        // instead of waiting out the timeout.
        if (!hasFineLocationPermission()) {
            throw SecurityException("Precise location permission is required for Wi-Fi scan")
        }
        // Falls back to the last cached scan results when no fresh scan arrives in time
        return withTimeoutOrNull(SCAN_TIMEOUT_MS) { awaitScanResults() } ?: scanWifiNetworks()
    }

    @SuppressLint("MissingPermission")
    private suspend fun awaitScanResults(): List<WifiNetwork> = suspendCancellableCoroutine { continuation ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The receiver unregisters itself so that only the first broadcast resumes the
                // coroutine. runCatching covers the case where cancellation already removed it.
                runCatching { this@WifiScanRepository.context.unregisterReceiver(this) }
                if (continuation.isActive) continuation.resume(scanWifiNetworks())
            }
        }
        // A protected system broadcast, so no export flag is needed (ContextCompat's flagged form
        // needs AndroidX core 1.9).
        context.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        // When withTimeoutOrNull times out, it cancels this coroutine, and this handler then
        // removes the receiver.
        continuation.invokeOnCancellation { runCatching { context.unregisterReceiver(receiver) } }
        val started = try {
            wifiManager.startScan()
        } catch (error: Exception) {
            runCatching { context.unregisterReceiver(receiver) }
            if (continuation.isActive) continuation.resumeWithException(error)
            return@suspendCancellableCoroutine
        }
        // If the manager refuses to start a scan, the cached results are returned at once instead
        // of waiting for a broadcast that may never come.
        if (!started && continuation.isActive) {
            runCatching { context.unregisterReceiver(receiver) }
            continuation.resume(scanWifiNetworks())
        }
    }

    /**
     * Strips the quotes the manager puts around a readable SSID. A blank SSID, the placeholder or
     * any thrown error all give null.
     */
    fun getCurrentSsid(): String? = runCatching {
        wifiManager.connectionInfo?.ssid
            ?.removeSurrounding("\"")
            ?.takeIf { it.isNotBlank() && it != "<unknown ssid>" }
    }.getOrDefault(null)

    /**
     * The raw signal level is mapped onto SIGNAL_LEVEL_COUNT buckets, which gives a value from 0
     * to 100.
     */
    private fun toWifiNetwork(result: ScanResult): WifiNetwork = WifiNetwork(
        ssid = result.SSID,
        bssid = result.BSSID,
        secured = isSecured(result),
        signalStrengthPercent = WifiManager.calculateSignalLevel(result.level, SIGNAL_LEVEL_COUNT),
        frequency = result.frequency
    )

    private fun isSecured(result: ScanResult): Boolean {
        // Missing capabilities count as open. Otherwise, any listed protocol name found anywhere
        // in the string marks the network secured; for example, "[WPA2-PSK-CCMP]" matches WPA.
        val capabilities = result.capabilities ?: return false
        return SECURITY_PROTOCOLS.any { capabilities.contains(it) }
    }

    private companion object {
        /**
         * A fresh scan gets 12 seconds before the cached results are used instead.
         */
        const val SCAN_TIMEOUT_MS = 12_000L
        /**
         * With 101 levels, signalStrengthPercent runs from 0 to 100.
         */
        const val SIGNAL_LEVEL_COUNT = 101
        val SECURITY_PROTOCOLS = listOf("WEP", "WPA", "PSK", "EAP", "SAE", "OWE")
    }
}
