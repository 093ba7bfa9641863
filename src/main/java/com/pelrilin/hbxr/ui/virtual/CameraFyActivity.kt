/*
 * Shows a live camera preview, saves a photo to a file, and then passes the file path and the lens
 * choice to PhotoGeneratingActivity. initView asks for the camera provider asynchronously. Once
 * the provider is ready, bindCameraUseCases binds the preview and capture use cases to this
 * activity's lifecycle and stores the ImageCapture in the field that takePhoto reads. Each tap
 * sets captureMode and calls checkPermissionsAndCapture, which acts on the mode only when the
 * camera and both storage permissions are granted; otherwise it opens a dialog that leads to a
 * PermissionX request. Two spinners share SpinnerDataSource state and write each new selection
 * back, reverting the UI if the write fails.
 */
package com.pelrilin.hbxr.ui.virtual

import android.Manifest
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityCameraFyBinding
import com.pelrilin.hbxr.dialog.CustomDialog
import com.pelrilin.hbxr.dialog.PermissionDialog
import com.pelrilin.hbxr.ext.showToast
import com.pelrilin.hbxr.utils.PhotoPathManager
import com.pelrilin.hbxr.utils.ScreenAspect
import com.pelrilin.hbxr.utils.SpinnerDataSource
import com.skydoves.powerspinner.IconSpinnerAdapter
import com.skydoves.powerspinner.IconSpinnerItem
import com.skydoves.powerspinner.PowerSpinnerView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CameraFyActivity : BaseActivity<ActivityCameraFyBinding>() {

    /**
     * Stays null until the provider future completes and bindCameraUseCases runs, so takePhoto's
     * safe call does nothing before then.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Picks the lens in bindCameraUseCases and is forwarded with the saved path; toggleCamera
     * flips it and then rebinds.
     */
    private var useFrontCamera = false
    /**
     * Assigned on the main executor when the future resolves; every rebind unbinds all use cases
     * on it first.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    
    override fun initInjector() {
    }
    
    override fun initView() {
        binding.titleBar.setArrowSwitch(0)

        // Binding starts here before any permission check; an exception raised while binding is
        // caught inside bindCameraUseCases.
        initCameraProvider()

        // Preview taps use mode -1, which matches no branch, so with permissions granted nothing
        // happens, while without them the permission dialog still appears. Each button is
        // unclickable for one second to absorb repeated taps.
        binding.previewView.setOnClickListener {
            it.isClickable = false
            captureMode = -1
            checkPermissionsAndCapture()
            it.postDelayed({ it.isClickable = true }, 1000)
        }
        binding.ivCameraBtn.setOnClickListener {
            it.isClickable = false
            // Mode 0 reaches takePhoto once all permissions pass.
            captureMode = 0
            checkPermissionsAndCapture()
            it.postDelayed({ it.isClickable = true }, 1000)
        }

        // 设置 Spinner
        setupSpinners(0, 1) { }
    }
    
    override fun getLayoutId() = R.layout.activity_camera_fy

    // -1: 无操作, 0: 拍照, 1: 切换摄像头
    private var captureMode = -1

    companion object {
        fun start() {
            ActivityUtils.startActivity(CameraFyActivity::class.java)
        }
    }

    private fun checkPermissionsAndCapture() {
        // All three permissions must be granted, so a single missing storage permission sends the
        // user down the dialog path even when the camera is allowed.
        val permissionsGranted = PermissionX.isGranted(
            this,
            Manifest.permission.CAMERA
        ) && PermissionX.isGranted(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) && PermissionX.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)

        if (permissionsGranted) {
            // 用户已经允许权限，执行对应操作
            when (captureMode) {
                0 -> {

                    takePhoto()
                }
                1 -> toggleCamera()
            }
        } else {
            // 权限未授予，请求权限
            val explainMsg = getString(R.string.permission_camera)
            val dialog = PermissionDialog(explainMsg, object : PermissionDialog.Callback {
                override fun onConfirm() {
                    requestCameraPermissions()
                }
                // Declining closes the screen instead of leaving a preview without permissions.
                override fun cancel() {
                    finish()
                }
            })
            dialog.show(supportFragmentManager, "PermissionDialog")
        }
    }

    private fun initCameraProvider() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The listener runs on the main thread after the future completes, so get() returns at
        // once and the rebinding happens on the UI thread.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(this))
    }

    private fun requestCameraPermissions() {
        val permissions = arrayListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val explainMsg = "相机权限说明"
        val description = "根据相机提供图片识别功能"
        // Called before the request; dismissRationale runs in the result callback whether or not
        // access was granted.
        showRationale(explainMsg, description)
        
        PermissionX.init(this)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                showExplainDialog(scope, deniedList)
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // After a grant, the provider is fetched again and the use cases are rebound,
                    // so the preview starts even if the binding from initView did not take effect.
                    initCameraProvider()
                }
                else finish()
                dismissRationale()
            }
    }

    private fun showExplainDialog(scope: ExplainScope, deniedList: List<String>) {
        // The denied permissions go into the dialog, which PermissionX shows as the reason before
        // asking again.
        val dialog = CustomDialog(getString(R.string.permission_camera_self), deniedList)

        scope.showRequestReasonDialog(dialog)
    }

    private fun takePhoto() {
        // The same path string is handed to the next screen after saving, so it refers to the file
        // written here.
        val filePath = PhotoPathManager.getPhotoPath()
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(File(filePath)).build()

        imageCapture?.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    showToast(this@CameraFyActivity, exception.message ?: "拍照失败")
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Runs on the main executor after the file is written, forwarding the path
                    // together with the current lens flag.
                    PhotoGeneratingActivity.start(filePath, 2, useFrontCamera)
                }
            }
        )
    }

    private fun toggleCamera() {
        // Flips the flag and refetches the provider; bindCameraUseCases then unbinds the old lens
        // and selects the new one.
        useFrontCamera = !useFrontCamera
        initCameraProvider()
    }

    private fun bindCameraUseCases() {
        try {
            // Clears any earlier binding so each call, including the call after a lens toggle,
            // starts from an empty set of use cases.
            cameraProvider?.unbindAll()

            val binding = this.binding
            val screenAspectRatio = ScreenAspect.getNearestRatioIndex(this)
            // The display is null while the view is detached, so rotation falls back to
            // ROTATION_0.
            val rotation = binding.previewView.display?.rotation
                ?: android.view.Surface.ROTATION_0

            val preview = Preview.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .build()

            // Every bind replaces this field, so takePhoto always uses the capture bound to the
            // current lens. It shares the preview's aspect ratio and rotation, so the saved frame
            // matches what is shown.
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .build()

            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(if (!useFrontCamera) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT)
                .build()

            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            // Bound to this activity's lifecycle, so the camera follows its start and stop.
            cameraProvider?.bindToLifecycle(this, cameraSelector, preview,imageCapture)
        } catch (_: Exception) {
        }
    }


    /**
     * The defaults are written to SpinnerDataSource first so that getLeftSelected and
     * getRightSelected return them when the initial items are selected.
     */
    fun setupSpinners(
        initialLeft: Int?,
        initialRight: Int?,
        registerLifecycle: (PowerSpinnerView) -> Unit
    ) {
        // 用传入的索引初始化 SpinnerDataSource
        SpinnerDataSource.setDefaults(initialLeft, initialRight)

        // 获取 view binding 中的 spinners
        val spinnerBinding = binding.spinners
        val leftSpinnerView = spinnerBinding.leftSpinnerView
        val rightSpinnerView = spinnerBinding.rightSpinnerView

        // 左 spinner 初始化与监听
        leftSpinnerView.setSpinnerAdapter(IconSpinnerAdapter(leftSpinnerView))
        leftSpinnerView.setItems(SpinnerDataSource.getItems())
        // 立即选中已保存的左项
        leftSpinnerView.selectItemByIndex(SpinnerDataSource.getLeftSelected())
        registerLifecycle.invoke(leftSpinnerView)
        // leftKey is looked up through getLeftSelected() only after leftIndex has already been set
        // to newIndex.
        leftSpinnerView.setOnSpinnerItemSelectedListener<IconSpinnerItem> { oldIndex: Int, oldItem: IconSpinnerItem?, newIndex: Int, newItem: IconSpinnerItem ->
            // 乐观更新本地索引，然后提交选择；失败则回滚 UI
            SpinnerDataSource.leftIndex = newIndex
            SpinnerDataSource.runAction(failAction = {
                // 恢复 UI 选择为写入前的索引
                leftSpinnerView.selectItemByIndex(oldIndex)
            },
                action = {
                    SpinnerDataSource.leftKey = SpinnerDataSource.getMap()[SpinnerDataSource.getLeftSelected()]
                    SpinnerDataSource.leftValue = newItem.text.toString()
                })
        }

        // 右 spinner 初始化与监听
        rightSpinnerView.setSpinnerAdapter(IconSpinnerAdapter(rightSpinnerView))
        rightSpinnerView.setItems(SpinnerDataSource.getItems())
        rightSpinnerView.selectItemByIndex(SpinnerDataSource.getRightSelected())
        registerLifecycle.invoke(rightSpinnerView)
        // Mirrors the left spinner using the right-hand fields of SpinnerDataSource.
        rightSpinnerView.setOnSpinnerItemSelectedListener<IconSpinnerItem> { oldIndex: Int, oldItem: IconSpinnerItem?, newIndex: Int, newItem: IconSpinnerItem ->
            SpinnerDataSource.rightIndex = newIndex
            SpinnerDataSource.runAction(failAction = {
                // 恢复 UI 选择为写入前的索引
                rightSpinnerView.selectItemByIndex(oldIndex)
            }, action = {
                SpinnerDataSource.rightKey = SpinnerDataSource.getMap()[SpinnerDataSource.getRightSelected()]
                SpinnerDataSource.rightValue = newItem.text.toString()
            })


        }
    }
}
