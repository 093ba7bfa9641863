/*
 * Hosts RealHomeFragment in a plain AppCompatActivity under Robolectric, backed by the shadow
 * WifiManager. It checks the scan list and its rows, the denied-permission state, the password and
 * open-network connect flows with their success and failure views, and the intents launched from
 * the feature grid. setUp enables location and Wi-Fi and loads eight scan results before any
 * fragment exists. launch grants the permission, adds the fragment and idles. idle and
 * advanceUntil pump the looper with short real sleeps until a condition holds. Deprecation
 * warnings are suppressed for WifiManager and intent-extra calls such as isWifiEnabled,
 * configuredNetworks and getParcelableArrayListExtra.
 */
@file:Suppress("DEPRECATION")

package com.pelrilin.hbxr.ui.real.fragment

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.app.ui.real.wifi.WifiNetwork
import com.pelrilin.hbxr.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowScanResult
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RealHomeFragmentTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * This is taken from the same application the fragment uses, so the shadow settings made here
     * are the ones the fragment sees.
     */
    private val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Before
    fun setUp() {
        // Location is switched on before launch, so only the permission grant varies between
        // tests.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        wifiManager.isWifiEnabled = true
        // The shadow's calculateSignalLevel gives every network the same strength, so the list
        // keeps the scan order. The home list hands its first five rows to the system settings,
        // so the tests connect through rows 5 and 6 ("Open-Cafe" and "Home-Secure").
        shadowOf(wifiManager).setScanResults(
            listOf(
                ShadowScanResult.newInstance("Net-G", "aa:00:00:00:00:07", "[WPA2-PSK]", -40, 5955),
                ShadowScanResult.newInstance("Net-F", "aa:00:00:00:00:06", "[WPA2-PSK]", -55, 5745),
                ShadowScanResult.newInstance("Net-E", "aa:00:00:00:00:05", "[WPA2-PSK]", -60, 5200),
                ShadowScanResult.newInstance("Net-D", "aa:00:00:00:00:04", "[WPA2-PSK]", -65, 5180),
                ShadowScanResult.newInstance("Net-C", "aa:00:00:00:00:03", "[WPA2-PSK]", -70, 2462),
                ShadowScanResult.newInstance("Open-Cafe", "aa:00:00:00:00:02", "[ESS]", -80, 2412),
                ShadowScanResult.newInstance("Home-Secure", "aa:00:00:00:00:01", "[WPA2-PSK-CCMP]", -88, 2437),
                // A second entry of a listed SSID is dropped.
                ShadowScanResult.newInstance("net-g", "aa:00:00:00:00:08", "[WPA2-PSK]", -90, 2412),
            )
        )
    }

    private fun launch(grant: Boolean = true): AppCompatActivity {
        // The grant must come before the activity is built, so with grant false the fragment finds
        // the permission denied.
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs onCreate, because it must be in place before any
        // views inflate.
        controller.get().setTheme(R.style.Theme_WifiManagerApp)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RealHomeFragment(), "home").commitNow()
        idle()
        return activity
    }

    /** Runs the main looper until [done], giving background diff and IO work time to finish. */
    private fun idle(done: () -> Boolean = { true }) {
        // This runs at most 200 passes with about 10 ms of real sleep each, roughly 2 s. It then
        // returns without failing, and the caller's assertions catch a timeout.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** Moves the clock on in 100 ms steps until [done], for the fragment's 2.5 s connect check. */
    private fun advanceUntil(done: () -> Boolean) {
        // This allows up to 100 steps of 100 ms of shadow time, 10 s in all.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun list(activity: AppCompatActivity): RecyclerView = activity.requireViewById(R.id.networkList)

    /**
     * Only rows laid out as children are read, so this is the visible rows and not the adapter's
     * whole data.
     */
    private fun ssids(activity: AppCompatActivity): List<String> = list(activity).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).requireViewById<TextView>(R.id.ssidText).text.toString() }
    }

    private fun loaded(activity: AppCompatActivity): List<String> {
        // Waits until the first scan result, Net-G, heads the list.
        idle { ssids(activity).firstOrNull() == "Net-G" }
        return ssids(activity)
    }

    @Test
    fun scanResultsFillTheList() {
        val activity = launch()
        // Eight results give seven rows, because net-g is dropped as a repeat of Net-G even though
        // the case differs.
        assertEquals(listOf("Net-G", "Net-F", "Net-E", "Net-D", "Net-C", "Open-Cafe", "Home-Secure"), loaded(activity))
        val first = list(activity).getChildAt(0)
        // Net-G at 5955 MHz carries the 6G badge.
        assertEquals("6G", first.requireViewById<TextView>(R.id.bandBadge).text.toString())
        // 5955 MHz is 6 GHz channel 1.
        assertTrue(first.requireViewById<TextView>(R.id.detailText).text.startsWith("信道 1 "))
        assertEquals(View.VISIBLE, first.requireViewById<View>(R.id.connectButton).visibility)
        // Row 5, Open-Cafe, is the first row after the five highlighted ones, and it has no
        // connect button.
        assertEquals(View.GONE, list(activity).getChildAt(5).requireViewById<View>(R.id.connectButton).visibility)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.lastUpdatedText).visibility)
        // The metrics card shows a sample from RandomSignalGenerator.
        assertTrue(activity.requireViewById<TextView>(R.id.metricSpeedValue).text.toString().toInt() in 28..88)
        // The count of 7 is taken after the duplicate is dropped.
        assertEquals("发现 7 个网络", activity.requireViewById<TextView>(R.id.connectionTitle).text.toString())
        // The five highlighted rows are handed to the system Wi-Fi settings.
        list(activity).getChildAt(0).performClick()
        // A highlighted row starts the system Wi-Fi settings instead of a connect prompt.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun deniedPermissionShowsItsState() {
        val activity = launch(grant = false)
        // Without the grant, a status text and an action button appear and the list is hidden.
        assertEquals(app.getString(R.string.permission_denied), activity.requireViewById<TextView>(R.id.statusText).text.toString())
        val action = activity.requireViewById<TextView>(R.id.stateActionButton)
        assertEquals(View.VISIBLE, action.visibility)
        assertEquals(app.getString(R.string.action_grant_permission), action.text.toString())
        assertEquals(View.GONE, list(activity).visibility)
    }

    @Test
    fun securedNetworkNeedsAPasswordThenConnectsAndShowsSuccess() {
        val activity = launch()
        loaded(activity)
        // Row 6 is Home-Secure, a WPA2 network, so tapping it opens the password dialog.
        list(activity).getChildAt(6).performClick()
        idle()
        // The prompt is a dialog, so it is reached through ShadowDialog and not through the
        // activity's views.
        val prompt = ShadowDialog.getLatestDialog()
        assertEquals("Home-Secure", prompt.requireViewById<TextView>(R.id.networkName).text.toString())
        // An empty password shows an inline error, and the dialog stays open.
        prompt.requireViewById<View>(R.id.connectButton).performClick()
        val error = prompt.requireViewById<TextView>(R.id.dialogError)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(app.getString(R.string.dialog_password_empty), error.text.toString())
        assertTrue(prompt.isShowing)

        prompt.requireViewById<TextView>(R.id.passwordInput).text = "secret-pass"
        prompt.requireViewById<View>(R.id.connectButton).performClick()
        // Waits until the configuration reaches the shadow WifiManager.
        idle { wifiManager.configuredNetworks.isNotEmpty() }
        // The typed password reached the configuration handed to the Wi-Fi device.
        assertEquals("\"secret-pass\"", wifiManager.configuredNetworks.single().preSharedKey)
        // The connecting view appears in the activity's own window while the check runs.
        assertTrue(activity.requireViewById<TextView>(R.id.connectingTitle).isShown)
        // The connecting view is removed when the check ends, and moving shadow time forward gets
        // it there.
        advanceUntil { activity.findViewById<View>(R.id.connectingTitle) == null }
        // The latest dialog is now the success dialog, not the password prompt.
        val success = ShadowDialog.getLatestDialog()
        assertTrue(success.isShowing)
        assertEquals("Home-Secure", success.requireViewById<TextView>(R.id.networkName).text.toString())
        assertEquals(app.getString(R.string.dialog_success_title), success.requireViewById<TextView>(R.id.successTitle).text.toString())
        assertNull(activity.findViewById<View>(R.id.connectingTitle))
    }

    @Test
    fun failedConnectShowsTheFailureDialogAndRetryClosesIt() {
        val activity = launch()
        loaded(activity)
        // The Wi-Fi device refuses the network.
        shadowOf(wifiManager).setAddNetworkFailure()
        // An open network connects at once, without a password prompt.
        list(activity).getChildAt(5).performClick()
        // Open-Cafe goes straight to the connecting view.
        assertTrue(activity.requireViewById<TextView>(R.id.connectingTitle).isShown)
        // Because adding the network failed, the check ends in the failure view.
        advanceUntil { activity.findViewById<View>(R.id.connectingTitle) == null }
        assertNull(activity.findViewById<View>(R.id.connectingTitle))
        val retry = activity.requireViewById<View>(R.id.failRetryButton)
        assertTrue(retry.isShown)
        // Retry removes the failure view from the activity.
        retry.performClick()
        idle()
        assertNull(activity.findViewById<View>(R.id.failRetryButton))
    }

    @Test
    fun eachGridTileOpensItsScreenAndType() {
        val activity = launch()
        loaded(activity)
        val grid = activity.requireViewById<RecyclerView>(R.id.featureGrid)
        val expected = listOf(
            "FeatureDetailActivity" to "WIFI_SECURITY",
            "WifiToolActivity" to "SPEED",
            "FeatureDetailActivity" to "WIFI_ACCELERATE",
            "FeatureDetailActivity" to "WIFI_FIVE_G",
            "FeatureDetailActivity" to "WIFI_SIGNAL",
            "FeatureDetailActivity" to "WIFI_CONNECT",
        )
        // There is one tile per expected entry, in this order.
        assertEquals(expected.size, grid.childCount)
        expected.forEachIndexed { index, (screen, type) ->
            grid.getChildAt(index).performClick()
            // Reading the intent removes it, so the next click's intent comes next.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals("com.app.ui.real.wifi.$screen", intent.component!!.className)
            // WifiToolActivity reads its type from wifi_tool_type, and every other screen reads
            // feature_detail_type.
            val extra = if (screen == "WifiToolActivity") "wifi_tool_type" else "feature_detail_type"
            assertEquals(type, intent.getStringExtra(extra))
        }
        // The connect tile carries the listed networks along.
        val connect = grid.getChildAt(5).let { it.performClick(); shadowOf(activity).nextStartedActivity }
        val networks = connect.getParcelableArrayListExtra<WifiNetwork>("extra_wifi_connect_networks")!!
        // These are the seven listed networks in list order, with the duplicate left out.
        assertEquals(7, networks.size)
        assertEquals("Net-G", networks.first().ssid)
    }
}
