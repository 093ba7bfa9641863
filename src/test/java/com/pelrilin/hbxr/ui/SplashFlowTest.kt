/*
 * Drives the whole launch path under Robolectric against local HTTP servers. SplashActivity shows
 * the consent dialog, fetches config from BackendServer, tries ad slots and then starts either the
 * tools host or the full app. The companion starts both servers and sets system properties before
 * any test, and setUp resets the config switch and device id. startApp answers the dialog and
 * runUntilMain pumps the main looper until an activity start is recorded. adRequests reads the
 * failed ad slots from the log, and openHost reports the started host's current navigation
 * destination.
 */
package com.pelrilin.hbxr.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.backend.BackendServer
import com.pelrilin.hbxr.backend.BaiduServer
import com.pelrilin.hbxr.ui.real.MainActivity
import com.pelrilin.hbxr.ui.virtual.VirtualMainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    /**
     * Robolectric creates a fresh application for each test, so this is read per instance.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    companion object {
        // The app's graph reads the backend address when the application starts, so the server
        // runs before the first test's application is made.
        private lateinit var server: BackendServer
        private lateinit var baidu: BaiduServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = BackendServer.start()
            // The app picks up the server address through this system property.
            System.setProperty("hbxr.api.baseUrl", server.baseUrl())
            // The tools host refreshes the Baidu token: from the Baidu stand-in, on this machine too.
            baidu = BaiduServer.start()
            System.setProperty("hbxr.baidu.baseUrl", baidu.baseUrl())
            System.setProperty("hbxr.baidu.apiKey", "test-key")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            baidu.stop()
            System.clearProperty("hbxr.api.baseUrl")
            System.clearProperty("hbxr.baidu.baseUrl")
        }
    }

    @Before
    fun setUp() {
        // Every test starts on the tools route, and a test that needs the full app switches it
        // itself.
        server.setGoHome(false)
        // A fixed ANDROID_ID keeps the device identity the same between tests. The new-user test
        // replaces it with a unique one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    /** Starts the splash, answers the privacy dialog, and runs until a main screen is started. */
    private fun startApp(agree: Boolean = true): Pair<SplashActivity, Intent?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // If the dialog is missing, for example because consent is already stored, the !! fails
        // the test.
        splash.findViewById<View>(if (agree) R.id.agree_id else R.id.no_agree_id)!!.performClick()
        return splash to runUntilMain(agree)
    }

    private fun runUntilMain(agree: Boolean = true): Intent? {
        // This is a 30 s wall-clock bound, because network calls run on real threads and the loop
        // sleeps between looper passes.
        val end = System.currentTimeMillis() + 30_000
        var next: Intent? = null
        // When the user declines, the loop is skipped and null is returned at once.
        while (agree && next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            // Each pass advances the paused clock by 50 ms, so delayed posts fire without a real
            // wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Reading nextStartedActivity removes the intent, so each start is seen only once.
            next = shadowOf(app).nextStartedActivity
        }
        return next
    }

    /** The ad slots whose load ended in the given failure, as the app logs them. */
    private fun adRequests(failure: String): List<String> =
        ShadowLog.getLogsForTag("hbxr").map { it.msg }.filter { failure in it }.map { it.substringBefore("-$failure") }

    /** Opens a main screen and answers its current tab. */
    private fun openHost(host: Class<out FragmentActivity>, intent: Intent?): Int? {
        // The recorded intent is handed to a new host, as the system would deliver it.
        val activity = Robolectric.buildActivity(host, intent).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // This is null when the graph has no current destination.
        return navHost.navController.currentDestination?.id
    }

    @Test
    fun firstLaunchOpensTheToolsWhenTheConfigSaysSo() {
        server.setGoHome(false)
        val (splash, next) = startApp()
        assertEquals(VirtualMainActivity::class.java.name, next?.component?.className)
        assertTrue(splash.isFinishing)
        assertEquals(R.id.virtualHomeFragment, openHost(VirtualMainActivity::class.java, next))
        // The consent is kept: a later launch shows no privacy dialog.
        assertEquals(null, Robolectric.buildActivity(SplashActivity::class.java).setup().get().findViewById<View>(R.id.agree_id))
    }

    @Test
    fun firstLaunchOpensTheFullAppWhenTheConfigSaysSo() {
        server.setGoHome(true)
        val (_, next) = startApp()
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertEquals(R.id.homeFragment, openHost(MainActivity::class.java, next))
    }

    @Test
    fun aNewUserIsOfferedBothSplashSlotsAndALaterLaunchTheFullScreenVideo() {
        // A unique id per run makes this device look like one that has never launched.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "new-${System.nanoTime()}")
        val (_, next) = startApp()
        assertEquals(VirtualMainActivity::class.java.name, next?.component?.className)
        // adRequests keeps the text before "-开屏广告失败", so each entry is a slot label with its id.
        // Here both first-day splash slots were tried and failed.
        assertEquals(listOf("首日开屏广告(SPLASH_AD_ID_FIRST_DAY)", "首日开屏广告2(SPLASH_AD_ID_FIRST_DAY_2)"), adRequests("开屏广告失败"))

        // Clearing the log separates the second launch's ad attempts from the first.
        ShadowLog.clear()
        // No dialog click is made, because the first launch stored the consent.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(VirtualMainActivity::class.java.name, runUntilMain()?.component?.className)
        assertEquals(listOf("非首日-启动页插全屏(YOUR_AD_SLOT_ID)"), adRequests("插全屏广告失败"))
        // The second launch tries the full-screen slot and no splash slot.
        assertEquals(listOf<String>(), adRequests("开屏广告失败"))
    }

    @Test
    fun theDialogOpensTheUserAgreement() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // tv_1 is the dialog's user-agreement link.
        splash.findViewById<View>(R.id.tv_1)!!.performClick()
        // The page is built from the recorded intent, so its extras decide which text it shows.
        val page = Robolectric.buildActivity(PrivacyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("用户协议", page.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    @Test
    fun declineClosesTheApp() {
        val (splash, next) = startApp(agree = false)
        assertTrue(splash.isFinishing)
        assertEquals(null, next)
    }

    @Test
    fun configErrorsAreRetriedThenMainOpensBeforeTheCountdownEnds() {
        // The backend fails the next three config requests, and one success follows, so the splash
        // makes four requests in all.
        server.failConfig(3)
        val before = server.configRequests()
        val started = SystemClock.uptimeMillis()
        val (_, next) = startApp()
        assertEquals(VirtualMainActivity::class.java.name, next?.component?.className)
        assertEquals(before + 4, server.configRequests())
        // SystemClock here is Robolectric's clock, which moves only as the looper is idled. The
        // retries and the start must therefore fit within 30 s of simulated time.
        assertTrue(SystemClock.uptimeMillis() - started < 30_000)
    }
}
