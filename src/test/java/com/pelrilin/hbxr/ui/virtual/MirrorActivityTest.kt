/*
 * Checks how the mirror screen handles the camera permission under Robolectric, with CameraX set
 * up on the Camera2 backend. When the permission is granted, the activity gets a camera provider
 * and a tap shows no PermissionDialog. When it is denied, every tap shows the dialog, and its
 * positive button makes a new system request, which the test answers as denied two times. The
 * provider is configured before each test and shut down after it, so the process-wide instance
 * does not carry over from one test to the next.
 */
package com.pelrilin.hbxr.ui.virtual

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.camera.camera2.Camera2Config
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.test.core.app.ApplicationProvider
import com.pelrilin.hbxr.dialog.PermissionDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MirrorActivityTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * configureInstance runs before the activity first asks ProcessCameraProvider for its
     * instance, because a configuration can only be set while no instance exists.
     */
    @Before
    fun cameraHost() {
        // The host's camera stack stands in for the device's.
        ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig())
    }

    @After
    fun shutDownCamera() {
        // get() blocks until shutdown finishes, so the next test's cameraHost can configure the
        // provider again.
        ProcessCameraProvider.getInstance(app).get().shutdownAsync().get()
    }

    /**
     * Polls the condition, and between polls it drains the main looper and sleeps 20 ms so work on
     * other threads can finish. After the round limit it returns without failing, so callers
     * assert the condition themselves afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        var n = 0
        // n++ is a post-increment, so the condition passes for n from 0 to 199: at most 200
        // rounds, about 4 s of sleep.
        while (!done() && n++ < 200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun thePreviewBindsOnceTheCameraIsGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MirrorActivity::class.java).setup().get()
        idleUntil { activity.cameraProvider != null }
        assertNotNull(activity.cameraProvider)
        // With the permission there is nothing to ask on a tap.
        activity.binding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("PermissionDialog"))
    }

    @Test
    fun aDeniedCameraIsAskedForAgainOnTheNextTap() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MirrorActivity::class.java).setup().get()

        var previous: Any? = null
        repeat(2) {
            activity.binding.root.isClickable = true
            activity.binding.root.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = activity.supportFragmentManager.findFragmentByTag("PermissionDialog") as PermissionDialog
            (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            // Each confirm makes a new system request.
            val asked = shadowOf(activity).lastRequestedPermission
            // assertNotSame compares references. In the first round it compares against null; in
            // the second it proves the shadow recorded a new request object instead of the earlier
            // one.
            assertNotSame(previous, asked)
            previous = asked
            assertArrayEquals(arrayOf(Manifest.permission.CAMERA), asked.requestedPermissions)
            // The user denies.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_DENIED))
            // Idling after the denial lets the activity's result handling run before the next
            // round taps again.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
