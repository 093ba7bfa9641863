package com.pelrilin.hbxr.camera

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the device's camera under Robolectric (the host has none): a capture to a file
 * writes the photo that the test or run supplies in the system property `hbxr.camera.input` (a
 * picture file) to the requested file and reports it saved; without one the capture fails as a
 * closed camera does. Use with
 * `@Config(shadows = [ShadowImageCapture::class], instrumentedPackages = ["androidx.camera.core.ImageCapture"])`.
 */
@Implements(ImageCapture::class, isInAndroidSdk = false)
class ShadowImageCapture {

    @Implementation
    fun takePicture(
        options: ImageCapture.OutputFileOptions,
        executor: Executor,
        callback: ImageCapture.OnImageSavedCallback
    ) {
        val input = System.getProperty(INPUT)?.let(::File)?.takeIf { it.isFile }
        val output = options.file
        if (input == null || output == null) {
            executor.execute {
                callback.onError(ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "no camera", null))
            }
            return
        }
        input.copyTo(output, overwrite = true)
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(output))) }
    }

    companion object {
        const val INPUT = "hbxr.camera.input"
    }
}
