/*
 * Handles a successful ImageCapture. It first posts a UiRunnable to the UI thread. Then, on an IO
 * coroutine in the activity's lifecycle scope, it decodes the first plane, shrinks it to a quarter
 * of each side, rotates it on API 33 and above, saves it and posts the result to the UI thread.
 * The ImageProxy stays open until that coroutine ends. The start and end times bracket only the
 * launch, not the background work.
 */
package app.actions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.os.Build
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.lifecycle.lifecycleScope
import callbacks.UiRunnable
import camera.ResultRunnable
import com.example.documentprinter.ui.activities.CameraScannerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CameraImageAnalyzer(private val activity: CameraScannerActivity) :
    ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(image: ImageProxy) {
        activity.runOnUiThread(UiRunnable(activity))
        val startTime = System.currentTimeMillis()

        activity.lifecycleScope.launch(Dispatchers.IO) {

            // decodeByteArray needs this plane to hold a complete encoded image such as JPEG, not
            // raw pixel rows.
            val buffer = image.planes[0].buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)

            //make bitmap
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // Integer division scales each side to a quarter, so a 4000x3000 capture becomes
            // 1000x750.
            val scaleDownWidth = bitmap.width / 4
            val scaleDownHeight = bitmap.height / 4
            val low = ThumbnailUtils.extractThumbnail(bitmap, scaleDownWidth, scaleDownHeight)
            var finalBitmap: Bitmap
            // On API 33 and above the thumbnail is rotated 90 degrees, turning 1000x750 into
            // 750x1000. Older versions keep the thumbnail as it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val matrix = Matrix()
                matrix.postRotate(90f)
                finalBitmap = Bitmap.createBitmap(
                    low,
                    0, 0,
                    low.width, low.height,
                    matrix,
                    true
                )
            } else {
                finalBitmap = low
            }

            // save() launches its own coroutine and returns at once, so the result is posted
            // without waiting for the file to be written.
            SaveBitmapCoroutine(finalBitmap, activity).save()
            activity.runOnUiThread(ResultRunnable(activity, finalBitmap))
            // The bytes were already copied out of the buffer, so closing here does not affect the
            // bitmaps.
            image.close()
        }
        val endTime = System.currentTimeMillis()
    }
    override fun onError(exception: ImageCaptureException) {
    }
}
