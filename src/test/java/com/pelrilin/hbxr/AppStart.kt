package com.pelrilin.hbxr

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.pelrilin.hbxr.backend.BackendServer
import com.pelrilin.hbxr.backend.BaiduServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app under Robolectric as a launcher would (README "Start"): the manifest's launcher
 * activity, then every screen it starts, printing what each shows. The backend is the stand-in
 * server; -Dstart.goHome=true answers the full app, -Dstart.configErrors=N that many config errors,
 * -Dstart.decline=true declines the privacy dialog. Not a test: run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private val app: Application = ApplicationProvider.getApplicationContext()

    companion object {
        // The app's graph reads the backend address when the application starts, so the server
        // runs before the application is made.
        private lateinit var server: BackendServer
        private lateinit var baidu: BaiduServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = BackendServer.start()
            server.setGoHome(System.getProperty("start.goHome") == "true")
            server.failConfig(Integer.getInteger("start.configErrors", 0))
            System.setProperty("hbxr.api.baseUrl", server.baseUrl())
            // The tools host refreshes the Baidu token: from the Baidu stand-in, on this machine too.
            baidu = BaiduServer.start()
            System.setProperty("hbxr.baidu.baseUrl", baidu.baseUrl())
            System.setProperty("hbxr.baidu.apiKey", "start-key")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            baidu.stop()
        }
    }

    @Test
    fun start() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        ).first().activityInfo
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, launcher.name)
        while (intent != null) {
            val activity = open(intent)
            println(screen(activity))
            if (activity.findViewById<View>(R.id.agree_id) != null) {
                val decline = System.getProperty("start.decline") == "true"
                println("  (tap ${if (decline) "不同意" else "同意并继续"})")
                activity.findViewById<View>(if (decline) R.id.no_agree_id else R.id.agree_id)!!.performClick()
            }
            intent = run(activity)
            if (intent != null || activity.isFinishing) println(screen(activity) + if (activity.isFinishing) "  (finished)" else "")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Runs the main looper (clock and network) until a screen is started or [activity] ends. */
    private fun run(activity: Activity): Intent? {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end && !activity.isFinishing) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(app).nextStartedActivity?.let { return it }
        }
        return shadowOf(app).nextStartedActivity
    }

    private fun screen(activity: Activity): String {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return "[${activity.javaClass.simpleName}]\n" + texts.joinToString("\n") { "  $it" }
    }
}
