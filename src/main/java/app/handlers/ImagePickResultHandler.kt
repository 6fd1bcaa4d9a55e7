/*
 * Handles the URI returned by the image picker. It first looks up the image's size, and only an
 * image of 5 MB or less goes on. Its file path is saved as a recent file and opened in the
 * image-convert screen, marked as non-editable and as coming from images. A null URI, meaning
 * nothing was picked, does nothing; other failures show a toast.
 */
package app.handlers

import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.getPathFromUri
import app.talrotor.saveRecentFile
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import java.util.ArrayList

class ImagePickResultHandler(
    private val fragment: MyDocumentFragment,
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        uri?.let {
            // Get file size
            val cursor = fragment.requireContext().contentResolver.query(it, arrayOf(MediaStore.Images.Media.SIZE), null, null, null)
            val sizeInBytes =
                cursor?.use { c ->
                    if (c.moveToFirst()) {
                        c.getLong(0)
                    } else {
                        0L
                    }
                } ?: 0L

            // Binary megabytes: 6,291,456 bytes gives 6.0 MB and is rejected, while exactly
            // 5,242,880 bytes gives 5.0 MB and is accepted by the <= check.
            val sizeInMB = sizeInBytes / (1024.0 * 1024.0)

            Log.d("ImagePicker", "Size: $sizeInMB MB")

            // Check if file size is within limit
            if (sizeInMB <= 5) {
                val path = fragment.requireContext().getPathFromUri(it)
                // A URI that cannot be resolved to a filesystem path stops here with a toast,
                // before anything is saved or any navigation happens.
                if (path != null) {
                    // Save path to recent files
                    fragment.requireActivity().saveRecentFile(path)

                    val bundle = Bundle()
                    bundle.putString("filePath", path)
                    bundle.putBoolean("isEditable", false)
                    bundle.putBoolean("fromimages", true)
                    NavHostFragment
                        .findNavController(fragment)
                        .navigate(R.id.imageConvertFragment, bundle)
                } else {
                    Toast.makeText(fragment.requireContext(), "Unable to get file path", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast
                    .makeText(
                        fragment.requireContext(),
                        "File size (${"%.2f".format(sizeInMB)} MB exceeds 5 MB",
                        Toast.LENGTH_SHORT,
                    ).show()
            }
        }
    }
}
