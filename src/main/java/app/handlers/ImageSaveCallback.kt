/*
 * CameraX callback for a capture that is saved to imageFile. On success it logs the path and
 * navigates onward with a bundle holding the file path and isEditable and fromcamera both set to
 * true. On error it logs the message and shows a short toast. Neither path does anything visible
 * once the fragment is no longer added.
 */
package app.handlers

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.navigation.fragment.findNavController
import com.example.documentprinter.ui.fragments.ScannerFragment
import java.io.File

class ImageSaveCallback(
    val imageFile: File,
    val fragment: ScannerFragment
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        val file = imageFile
        Log.d("ImageCapture", "Image saved at: " + file.absolutePath)
        val bundle = Bundle()
        val string = file.absolutePath
        bundle.putString("filePath", string)
        bundle.putBoolean("isEditable", true)
        bundle.putBoolean("fromcamera", true)
        // The bundle is built first, but navigation is skipped for a detached fragment because
        // findNavController needs the fragment to be in a host.
        if (!fragment.isAdded) {
            return
        }
        val navController = fragment.findNavController()
        navController.navigate(2131362245, bundle)
    }

    override fun onError(exception: ImageCaptureException) {
        // requireContext throws IllegalStateException on a detached fragment, so the toast is only
        // shown while the fragment is added.
        if (fragment.isAdded) {
            val message = exception.message
            Log.e("ImageCapture", "Error capturing image: " + message, exception)
            val string = fragment.getString(2132017417)
            val context = fragment.requireContext()
            Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
        }
    }
}
