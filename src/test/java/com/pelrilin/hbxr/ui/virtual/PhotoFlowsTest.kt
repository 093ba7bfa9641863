/*
 * Runs the photo and text functions from the host's tabs through to their result screens. Before
 * each test a local server is started, its base URL and a key are placed in system properties, and
 * the camera and storage permissions are granted. Three helpers chain the screens. tab() opens the
 * host and waits until the stored access token contains "@". next() waits for the next started
 * activity and builds it from its intent. capture() points ShadowImageCapture at a picture file
 * and taps the shutter once the camera provider is ready. The tests check the result text, the
 * clipboard, a follow-up intent and the error toast.
 */
package com.pelrilin.hbxr.ui.virtual

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.backend.BaiduServer
import com.pelrilin.hbxr.camera.ShadowImageCapture
import com.pelrilin.hbxr.camera.TestPhotos
import com.pelrilin.hbxr.enums.FunctionType
import com.pelrilin.hbxr.ui.virtual.fragment.TwoFragment
import com.pelrilin.hbxr.ui.virtual.fragment.VirtualHomeFragment
import com.pelrilin.hbxr.ui.virtual2.VirtualOeMainActivity
import com.pelrilin.hbxr.utils.FunEnterTypeConfig
import com.pelrilin.hbxr.utils.PreferenceUtils
import java.awt.Color
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The photo functions end to end against the stand-in Baidu service, from the tabs of the
 * VirtualOeMainActivity host (which fetches the access token) through the camera, whose captures
 * come from a picture file the test supplies.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowImageCapture::class], instrumentedPackages = ["androidx.camera.core.ImageCapture"])
class PhotoFlowsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A new server is started in setUp and stopped in tearDown, so every test has its own.
     */
    private lateinit var server: BaiduServer

    @Before
    fun setUp() {
        server = BaiduServer.start()
        // Publishes the server's base URL under the property the code under test is given for it.
        System.setProperty("hbxr.baidu.baseUrl", server.baseUrl())
        System.setProperty("hbxr.baidu.apiKey", "test-key")
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @After
    fun tearDown() {
        ProcessCameraProvider.getInstance(app).get().shutdownAsync().get()
        // The capture input path is cleared so a later test cannot pick up this test's photo file.
        System.clearProperty(ShadowImageCapture.INPUT)
        System.clearProperty("hbxr.baidu.baseUrl")
        server.stop()
    }

    /**
     * Up to 500 rounds of idling plus a 20 ms sleep, about 10 s, to allow for server calls and
     * camera startup. It returns without failing on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        var n = 0
        while (!done() && n++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The activity class comes from the intent's component name, so the cast is unchecked. The !!
     * throws if no intent was captured, which happens when next() timed out.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> open(intent: Intent?): A =
        Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<A>, intent).setup().get()

    /** Waits for the next screen the app starts and opens it. */
    private fun <A : Activity> next(): A {
        var intent: Intent? = null
        // Reading nextStartedActivity removes the start it returns, so the lambda both keeps the
        // intent and tests it. Successive next() calls therefore open screens in the order the app
        // started them.
        idleUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return open(intent)
    }

    /** The host with its token, on the given tab. */
    private fun tab(id: Int): Any {
        val host = Robolectric.buildActivity(VirtualOeMainActivity::class.java).setup().get()
        // The host counts as ready only once an access token containing "@" has been stored.
        idleUntil { PreferenceUtils.getString("access_token").contains("@") }
        host.binding.bottomNavigationView.selectedItemId = id
        shadowOf(Looper.getMainLooper()).idle()
        // The primary navigation fragment is the one shown for the selected tab; callers cast it
        // to the fragment type they expect.
        return host.navHostFragment.childFragmentManager.primaryNavigationFragment!!
    }

    /** Takes a photo once the camera screen has bound its capture. */
    private fun capture(camera: Activity, photo: File, button: android.view.View) {
        // The input path must be set before the shutter tap, because the captured image is read
        // from it.
        System.setProperty(ShadowImageCapture.INPUT, photo.path)
        val provider = ProcessCameraProvider.getInstance(camera)
        // The provider future has to finish and the main looper has to idle so the screen can bind
        // its capture before the button is pressed.
        idleUntil { provider.isDone }
        shadowOf(Looper.getMainLooper()).idle()
        button.performClick()
    }

    @Test
    fun aPlantPhotoIsRecognisedByName() {
        val tools = tab(R.id.twoFragment) as TwoFragment
        tools.binding.firstImage.performClick()
        val camera: CameraActivity = next()
        capture(camera, TestPhotos.jpeg(File(app.cacheDir, "leaf.jpg"), Color(40, 160, 60)), camera.binding.ivCameraBtn)

        // The generating screen is opened only so it runs its request and starts the result
        // screen; the activity it returns is not used.
        next<PhotoGeneratingActivity>()
        val result: PhotoResultActivity = next()
        assertEquals("识别结果：绿萝", result.binding.tvResultName.text.toString())
    }

    @Test
    fun aPhotoIsTranslatedAndTheTranslationCopied() {
        val home = tab(R.id.virtualHomeFragment) as VirtualHomeFragment
        home.binding.ivPzfy.performClick()
        val camera: CameraFyActivity = next()
        // The spinners stand at 中文 → 英语.
        capture(camera, TestPhotos.jpeg(File(app.cacheDir, "sign.jpg"), Color.WHITE, "早上好"), camera.binding.ivCameraBtn)

        next<PhotoGeneratingActivity>()
        val result: ResultActivity = next()
        assertEquals("good morning", result.binding.tvResultName.text.toString())
        result.binding.llCopy.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("good morning", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Translate again: the same photo goes back to the generating screen.
        result.binding.tvFy.performClick()
        // The restart is read straight away, without waiting, and -1 is the default that would
        // show the "type" extra is missing.
        val again = shadowOf(app).nextStartedActivity
        assertEquals(PhotoGeneratingActivity::class.java.name, again.component!!.className)
        assertEquals(0, again.getIntExtra("type", -1))
        assertTrue(result.isFinishing)
    }

    @Test
    fun aPickedPhotoGoesTheSameWay() {
        // The animal tile was used last: the photo tile still translates.
        FunEnterTypeConfig.setFunEnterType(FunctionType.FUN_ANIMAL_CODE.code)
        val home = tab(R.id.virtualHomeFragment) as VirtualHomeFragment
        home.binding.ivTpzpdf.performClick()
        val select: PhotoSelectActivity = next()
        // Opening the select screen starts the content picker. The picked file's Uri is then
        // handed back as an OK result.
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val photo = TestPhotos.jpeg(File(app.cacheDir, "menu.jpg"), Color.WHITE, "苹果")
        shadowOf(select).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // A picked photo goes through PhotoGenerating2Activity, not the screen the camera flows
        // use.
        next<PhotoGenerating2Activity>()
        val result: ResultActivity = next()
        assertEquals("apple", result.binding.tvResultName.text.toString())
    }

    @Test
    fun typedTextIsTranslated() {
        // The tab is opened only so the host fetches the token; the fragment it returns is not
        // needed.
        tab(R.id.virtualHomeFragment)
        val screen = Robolectric.buildActivity(TextTranslateActivity::class.java).setup().get()
        screen.binding.etContent.setText("你好世界")
        screen.binding.tvConfirm.performClick()

        val result: ResultActivity = next()
        // trim() lets the check pass even if the result text has whitespace around it.
        assertEquals("hello world", result.binding.tvResultName.text.toString().trim())
    }

    @Test
    fun aRefusedCallEndsInTheErrorMessage() {
        // A token the service never issued.
        PreferenceUtils.putString("access_token", "${Long.MAX_VALUE}@24.stale")
        FunEnterTypeConfig.setFunEnterType(FunctionType.FUN_ANIMAL_CODE.code)
        val photo = TestPhotos.jpeg(File(app.cacheDir, "fur.jpg"), Color.ORANGE)
        val screen = Robolectric.buildActivity(
            PhotoGeneratingActivity::class.java,
            Intent(app, PhotoGeneratingActivity::class.java).putExtra("path", photo.path).putExtra("type", 2)
        ).setup().get()

        // The screen finishes by itself once the call is refused, and the check after it confirms
        // that no result screen was started.
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("识别失败"))
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
