/*
 * Shows a live camera preview, saves a photo to a file when the capture button is tapped, and then
 * passes the file path and the lens in use to the next screen. Startup and every lens change go
 * through startCamera. It waits for the camera provider and then rebinds a preview and an
 * image-capture use case together. Each tap stores the wanted action in pendingAction and runs the
 * permission check. The action runs only when the camera and both storage permissions are all
 * held. Otherwise a dialog either requests them or closes the screen.
 */
package com.pelrilin.hbxr.ui.virtual

import android.Manifest
import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.permissionx.guolindev.PermissionX
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityCameraBinding
import com.pelrilin.hbxr.dialog.CustomDialog
import com.pelrilin.hbxr.dialog.PermissionDialog
import com.pelrilin.hbxr.ext.showToast
import com.pelrilin.hbxr.utils.PhotoPathManager
import com.pelrilin.hbxr.utils.ScreenAspect
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CameraActivity : BaseActivity<ActivityCameraBinding>() {

    companion object {
        fun launch() {
            ActivityUtils.startActivity(CameraActivity::class.java)
        }
    }
    /**
     * Set asynchronously by startCamera and null until the provider future completes, which is why
     * bindCameraUseCases reaches it only through safe calls.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var isFrontCamera = false
    /**
     * Replaced on every bind, so takePhoto always uses the capture use case bound to the current
     * lens, and it does nothing while this is still null.
     */
    private var imageCapture: ImageCapture? = null

    override fun getLayoutId(): Int = R.layout.activity_camera

    override fun initViews() {
        binding.titleBar.setArrowSwitch(0)
        // Runs before any permission check. The request path calls startCamera again once all
        // permissions are granted.
        startCamera()
        // Each button is disabled for a second after a tap to ignore repeated taps
        val previewView = binding.previewView
        previewView.setOnClickListener {
            previewView.isClickable = false
            binding.titleBar.dismissSpinners()
            // A tap on the preview only triggers the permission check and runs neither a capture
            // nor a lens switch.
            pendingAction = -1
            checkPermissions()
            previewView.postDelayed({ previewView.isClickable = true }, 1000L)
        }
        val ivCameraBtn = binding.ivCameraBtn
        ivCameraBtn.setOnClickListener {
            ivCameraBtn.isClickable = false
            pendingAction = 0
            checkPermissions()
            ivCameraBtn.postDelayed({ ivCameraBtn.isClickable = true }, 1000L)
        }
    }

    override fun onLoadData() {
    }

    // 0 = take a photo, 1 = switch camera, -1 = nothing
    private var pendingAction: Int = -1

    /**
     * If any permission is missing, the pending action is not replayed later. A successful request
     * only restarts the camera, so the user must tap again to take the photo.
     */
    private fun checkPermissions() {
        if (!(PermissionX.isGranted(this, Manifest.permission.CAMERA) && PermissionX.isGranted(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) && PermissionX.isGranted(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ))
        ) {
            PermissionDialog(getString(R.string.permission_camera), object : PermissionDialog.Callback {
                override fun onConfirm() {
                    requestPermissions()
                }

                override fun cancel() {
                    finish()
                }
            }).show(supportFragmentManager, "PermissionDialog")
            return
        }
        when (pendingAction) {
            0 -> {
                takePhoto()
            }

            1 -> {
                toggleCamera()
            }
        }
    }

    private fun requestPermissions() {
        PermissionX.init(this).permissions(
            arrayListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        )
            .onExplainRequestReason { scope, deniedList ->
                val message = getString(R.string.permission_camera_self)
                val dialog = CustomDialog(message, deniedList)
                scope.showRequestReasonDialog(dialog)
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    startCamera()
                } else {
                    finish()
                }
            }
    }

    private fun takePhoto() {
        val photoPath: String = PhotoPathManager.getPhotoPath()
        val outputFileOptions =
            ImageCapture.OutputFileOptions.Builder(File(photoPath)).build()
        // The callbacks run on the main executor, so the toast and the launch of the next screen
        // happen on the UI thread.
        imageCapture?.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(error: ImageCaptureException) {
                    showToast(error.message ?: "拍照失败")
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    PhotoGeneratingActivity.start(photoPath, 2, isFrontCamera)
                }

            })
    }

    private fun toggleCamera() {
        // Flipping the flag alone changes nothing. The new lens takes effect only when startCamera
        // rebinds with a new selector.
        isFrontCamera = !isFrontCamera
        startCamera()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The provider arrives through a future, and the listener runs on the main thread once it
        // completes, so binding always happens there.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()

            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(this))
    }

    private fun bindCameraUseCases() {
        try {
            // Unbinding first stops the previous lens's use cases from staying bound when the
            // camera is switched or restarted.
            cameraProvider?.unbindAll()

            val screenAspectRatio = ScreenAspect.getNearestRatioIndex(this)

            // The display is null until the view is attached to a window, so the rotation falls
            // back to 0, the natural orientation.
            val rotation = if (binding.previewView.display == null) {
                Surface.ROTATION_0
            } else {
                binding.previewView.display.rotation
            }

            val preview = Preview.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .build()

            // Uses the same aspect ratio and rotation as the preview, so the saved photo is taken
            // with the orientation and ratio the user sees.
            val imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .build()

            this.imageCapture = imageCapture

            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(if (isFrontCamera) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK)
                .build()

            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            // Binding to this activity's lifecycle lets CameraX open and close the camera as the
            // activity starts and stops.
            cameraProvider?.bindToLifecycle(
                this, cameraSelector, preview, imageCapture
            )
        } catch (exc: Exception) {
        }
    }
}
