/*
 * Shows a live front-camera preview through CameraX, flipped horizontally so it acts as a mirror.
 * initView flips the preview view, makes the root view a tap target, and starts loading the camera
 * provider. The provider's listener stores it and calls bindCamera, which binds a preview and an
 * image-capture use case to this activity's lifecycle. Tapping the root checks the camera
 * permission and, if it is missing, leads through PermissionDialog to a PermissionX request; a
 * full grant loads the provider and binds again. The root ignores further taps for one second
 * after each tap.
 */
package com.pelrilin.hbxr.ui.virtual

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.permissionx.guolindev.PermissionX
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityMirrorBinding
import com.pelrilin.hbxr.dialog.CustomDialog
import com.pelrilin.hbxr.dialog.PermissionDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MirrorActivity : BaseActivity<ActivityMirrorBinding>() {

    /**
     * Stays null until the future in initCameraProvider completes; until then the safe calls in
     * bindCamera do nothing.
     */
    var cameraProvider: ProcessCameraProvider? = null

    /**
     * The previewView's surface provider receives the frames, and lifecycle binding lets CameraX
     * start and stop the camera with this activity; any exception thrown while building or binding
     * is caught and dropped.
     */
    private fun bindCamera() {
        try {
            // Clears use cases bound by an earlier call, so a second call after a permission grant
            // leaves only the preview and capture built here.
            cameraProvider?.unbindAll()
            // 准备preview
            val preview = Preview.Builder()
                .build()
            // 准备拍照
            val imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setFlashMode(ImageCapture.FLASH_MODE_ON)
                .setTargetRotation(Surface.ROTATION_0)
                .build()
            //配置使用前置摄像头
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build()
            // 绑定preview到PreviewView
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            // 绑定生命周期
            // 将摄像头和生命周期绑定
            cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageCapture)
        } catch (e: Exception) {

        }
    }

    /**
     * The listener runs on the main executor, so the provider is stored and bound on the UI
     * thread; future.get() returns at once there because the future has already completed.
     */
    private fun initCameraProvider() {
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            cameraProvider = future.get()
            bindCamera()
        }, ContextCompat.getMainExecutor(this))
    }

    private fun requestCameraPermission() {
        // The rationale stays up only while the request is pending, since both PermissionX
        // callbacks below dismiss it.
        showRationale("相机权限使用说明","根据相机提供手电筒功能")
        //请求相机权限
        val list = arrayListOf(Manifest.permission.CAMERA)
        PermissionX.init(this)
            .permissions(list)
            .onExplainRequestReason { scope, deniedList ->
                dismissRationale()
                // Lists the denied permissions and hands the dialog to PermissionX, which runs the
                // request again if the user accepts it.
                val dialog = CustomDialog("您需要去设置中手动开启相机权限", deniedList)
                scope.showRequestReasonDialog(dialog)
            }
            .request { allGranted, _, _ ->
                dismissRationale()
                // A full grant loads the provider and rebinds; a denial does nothing more.
                if (allGranted) {
                    initCameraProvider()
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs block only when CAMERA is already granted; otherwise it shows a PermissionDialog and
     * never runs block, even after a later grant.
     */
    fun runWithCameraPermission(block: () -> Unit) {
        if (!PermissionX.isGranted(this, Manifest.permission.CAMERA)) {
            val dialog = PermissionDialog("根据相机提供手电筒功能", object : PermissionDialog.Callback {
                override fun onConfirm() {
                    requestCameraPermission()
                }

                override fun cancel() {

                }
            })
            dialog.show(supportFragmentManager, "PermissionDialog")
        } else {
            block()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_mirror

    override fun initView() {
        // A scale of -1 mirrors the preview left to right, which is what a front-camera mirror
        // needs.
        binding.previewView.scaleX = -1f
        val root = binding.root
        root.setOnClickListener {
            // Turning clicks off and back on after 1000 ms drops repeat taps within that second,
            // so one tap opens at most one dialog.
            root.isClickable = false
            // The block is empty, so a tap only triggers the permission check.
            runWithCameraPermission {

            }
            root.postDelayed({ root.isClickable = true }, 1000)
        }
        // Loads the provider at start-up; requestCameraPermission calls this again after a grant.
        initCameraProvider()
    }

    override fun initData() {

    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MirrorActivity::class.java)
            context.startActivity(intent)
        }
    }
}
