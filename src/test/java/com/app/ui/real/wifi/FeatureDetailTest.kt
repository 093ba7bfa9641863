/*
 * Exercises the feature detail screen for each feature type under Robolectric. Each run is started
 * by a click or by itself, and the looper's virtual clock is advanced. The finished state in the
 * screen's view model is then compared with what the next screen shows. Further tests check the
 * hero's centring, the traffic reroll bounds and that a switch persists through FeatureSettings.
 * They also cover the 5G retry route and the Wi-Fi connect flow, where a handed-over network is
 * joined through a password dialog and the shadow WifiManager.
 */
package com.app.ui.real.wifi

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.pelrilin.hbxr.R
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class FeatureDetailTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Builds and fully starts a detail screen through its own intent factory, so the type travels
     * as that factory puts it.
     */
    private fun open(type: FeatureType) =
        Robolectric.buildActivity(FeatureDetailActivity::class.java, FeatureDetailActivity.createIntent(app, type)).setup().get()

    /**
     * Starts the shared result screen from the intent the detail screen started and reads its
     * headline.
     */
    private fun resultTitle(intent: Intent): String =
        Robolectric.buildActivity(BoostCleanResultActivity::class.java, intent).setup().get()
            .findViewById<TextView>(R.id.tvResultTitle)!!.text.toString()

    @Test
    fun everyFeatureTypeRunsToItsResultWithTheViewModelsFigures() {
        // Auto clean runs only while its option is off.
        FeatureSettings(app).setAutoCleanEnabled(false)
        // WIFI_CONNECT needs networks handed over and a password typed, so it has its own test
        // further down.
        for (type in FeatureType.entries - FeatureType.WIFI_CONNECT) {
            val detail = open(type)
            // The factory is only used if the store has none; with the activity as owner this
            // returns the screen's own view model.
            val state = ViewModelProvider(detail, FeatureDetailViewModel.factory(app, type))[FeatureDetailViewModel::class.java].state
            // Security and accelerate start by themselves.
            if (type != FeatureType.WIFI_SECURITY && type != FeatureType.WIFI_ACCELERATE) {
                detail.findViewById<TextView>(R.id.featureDetailAction)!!.performClick()
            }
            // 4.7 s of virtual time must be enough for every listed type to finish and hand over.
            idle(4700)
            val done = state.value!!
            // The type's name is the failure message, so a failing run names its type.
            assertTrue(type.name, done.completed && detail.isFinishing)
            val next = shadowOf(detail).nextStartedActivity
            // Supply and 5G have their own result screens; every other type lands on the shared
            // result screen with its own headline.
            when (type) {
                FeatureType.TRAFFIC_SUPPLY -> assertEquals(TrafficSupplyResultActivity::class.java.name, next.component?.className)
                FeatureType.WIFI_FIVE_G -> assertEquals(WifiFiveGResultActivity::class.java.name, next.component?.className)
                else -> {
                    val expected = when (type) {
                        FeatureType.AD_BLOCK -> app.getString(R.string.ad_result_headline_format, done.adBlockCount)
                        // Auto clean's headline carries a fixed time string, not a figure from the
                        // state.
                        FeatureType.AUTO_CLEAN -> app.getString(R.string.auto_clean_result_headline_format, app.getString(R.string.auto_clean_result_time))
                        FeatureType.POWER_SAVE -> app.getString(R.string.power_result_headline_format, done.powerSavePercent)
                        FeatureType.TRAFFIC_MONITOR -> app.getString(
                            R.string.traffic_result_headline_format,
                            String.format(Locale.US, "%.1f", done.trafficUsedTenths / 10f)
                        )
                        FeatureType.DATA_SAVER -> app.getString(R.string.data_saver_result_headline_format, done.dataSaverPercent)
                        FeatureType.WIFI_SECURITY -> app.getString(R.string.wifi_security_result_headline_format, done.wifiSecurityCount)
                        FeatureType.WIFI_ACCELERATE -> app.getString(R.string.wifi_accelerate_result_headline_format, done.wifiAcceleratePercent)
                        else -> app.getString(R.string.wifi_signal_result_headline_format, done.wifiSignalScore)
                    }
                    assertEquals(type.name, expected, resultTitle(next))
                    // The hero shows the power saving as a percentage: so does the result.
                    if (type == FeatureType.POWER_SAVE) assertTrue(expected.endsWith("${done.powerSavePercent}%"))
                }
            }
        }
    }

    @Test
    fun theHeroFigureAndSubtitleAreCentred() {
        val hero = open(FeatureType.WIFI_SECURITY).findViewById<ViewGroup>(R.id.featureDetailHero)!!
        // Runs posted work first, so positions set by it are in place before they are read.
        idle(100)
        for (i in 1..2) {
            val line = hero.getChildAt(i)
            // Each line must be laid out and narrower than the hero, otherwise the centring check
            // below would pass trivially.
            assertTrue(line.width in 1 until hero.width)
            // Child left and right are in the hero's coordinates, so their sum equals the hero's
            // width only when the midpoints meet: in a 1000-px hero a line at 300..700 sums to
            // 1000; 1 px of rounding is allowed.
            assertEquals(hero.width.toFloat(), (line.left + line.right).toFloat(), 1f)
        }
    }

    @Test
    fun trafficMonitorScanRerollsTheUsageWithinThePlan() {
        val detail = open(FeatureType.TRAFFIC_MONITOR)
        val state = ViewModelProvider(detail, FeatureDetailViewModel.factory(app, FeatureType.TRAFFIC_MONITOR))[FeatureDetailViewModel::class.java].state
        val before = state.value!!
        detail.findViewById<TextView>(R.id.featureDetailAction)!!.performClick()
        idle(4700)
        val after = state.value!!
        // The monitor's own figure is rolled again (from a fifth to three quarters of the plan);
        // the supply amount, shown only by the supply screen, stays.
        assertEquals(before.trafficSupplyAmount, after.trafficSupplyAmount)
        // The floors keep the range non-empty on small plans: a 100-tenths plan allows 20 until
        // 75, a 40-tenths plan 20 until 30, and a plan of 0 only 20.
        assertTrue(after.trafficUsedTenths in maxOf(20, after.trafficPlanTenths / 5) until maxOf(21, after.trafficPlanTenths * 3 / 4))
    }

    @Test
    fun aToggleIsStoredAndSurvivesARestartOfTheScreen() {
        val first = open(FeatureType.AD_BLOCK)
        val switch = first.findViewById<SwitchMaterial>(R.id.featureDetailSwitch)!!
        assertTrue(switch.isChecked)
        // Checked straight after the click with no idling, so the toggle is stored at once.
        switch.performClick()
        assertFalse(FeatureSettings(app).getToggles().adBlockEnabled)

        val again = open(FeatureType.AD_BLOCK)
        assertFalse(again.findViewById<SwitchMaterial>(R.id.featureDetailSwitch)!!.isChecked)
    }

    @Test
    fun fiveGRetryComesBackToTheDetail() {
        val result = Robolectric.buildActivity(WifiFiveGResultActivity::class.java, WifiFiveGResultActivity.createIntent(app)).setup().get()
        result.findViewById<TextView>(R.id.wifiFiveGResultRetry)!!.performClick()
        val next = shadowOf(result).nextStartedActivity
        assertEquals(FeatureDetailActivity::class.java.name, next.component?.className)
        // The type travels by name under feature_detail_type, and the result screen closes itself.
        assertEquals(FeatureType.WIFI_FIVE_G.name, next.getStringExtra("feature_detail_type"))
        assertTrue(result.isFinishing)
    }

    @Test
    fun wifiConnectJoinsAHandedOverNetworkWithTheTypedPassword() {
        val network = WifiNetwork("HomeNet", "aa:bb:cc:dd:ee:ff", true, 80, 2437)
        val intent = FeatureDetailActivity.createIntent(app, FeatureType.WIFI_CONNECT)
            .putParcelableArrayListExtra("extra_wifi_connect_networks", arrayListOf(network))
        val detail = Robolectric.buildActivity(FeatureDetailActivity::class.java, intent).setup().get()
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The system reports the network as joined once the app has asked for it.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("HomeNet") })

        detail.findViewById<TextView>(R.id.featureDetailAction)!!.performClick()
        // 2.1 s covers the run up to the password prompt, which is then the latest dialog.
        idle(2100)
        val prompt = ShadowDialog.getLatestDialog()
        assertEquals("HomeNet", prompt.findViewById<TextView>(R.id.networkName)!!.text.toString())
        assertEquals(app.getString(R.string.action_password_connect), prompt.findViewById<TextView>(R.id.connectButton)!!.text.toString())
        prompt.findViewById<TextView>(R.id.passwordInput)!!.text = "secret123"
        prompt.findViewById<android.view.View>(R.id.connectButton)!!.performClick()
        // Each turn sleeps 10 ms of real time for work off the main thread, then advances the
        // looper 100 ms; 40 turns give about 4 s of virtual time.
        repeat(40) { Thread.sleep(10); idle(100) }

        // WifiConfiguration keeps the SSID and pre-shared key in double quotes, so the stored
        // entry must match the quoted forms.
        assertTrue(wifi.configuredNetworks.any { it.SSID == "\"HomeNet\"" && it.preSharedKey == "\"secret123\"" })
        assertEquals(app.getString(R.string.wifi_connect_connected), detail.findViewById<TextView>(R.id.featureDetailAction)!!.text.toString())
        // Unlike the other types, a successful connect keeps the screen open, showing the
        // connected label.
        assertFalse(detail.isFinishing)
    }
}
