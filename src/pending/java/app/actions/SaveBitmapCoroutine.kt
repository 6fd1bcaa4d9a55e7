/*
 * Writes a bitmap as a timestamped PNG in the external storage root from an IO coroutine in the
 * activity's lifecycle scope. It then records the file path as a RecentFiles entry through the
 * activity's recentDao. save() returns immediately, and both steps stop if the scope is cancelled.
 */
package app.actions

import android.graphics.Bitmap
import android.os.Environment
import androidx.lifecycle.lifecycleScope
import com.example.documentprinter.jetRoom.entities.RecentFiles as PictureData
import com.example.documentprinter.ui.activities.CameraScannerActivity
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SaveBitmapCoroutine(
    private val bitmap: Bitmap,
    private val activity: CameraScannerActivity
) {
    fun save() {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val fileName = "image${System.currentTimeMillis()}.png"
            val myDir = Environment.getExternalStorageDirectory()
            val file = File(myDir, fileName)

            try {
                // PNG is lossless, so the quality value 90 has no effect on the output.
                FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    90,
                    fileOutputStream
                )
                fileOutputStream.flush()
                fileOutputStream.close()
                }
            } catch (e: Exception) {
                // A failed open or write is only logged, and the coroutine ends without touching
                // the database.
                e.printStackTrace()
                return@launch
            }

            // The record is inserted only after the write succeeded.
            delay(300)
            // The id is the current millisecond time narrowed to Int, so only its low 32 bits are
            // kept.
            val data = PictureData(
                System.currentTimeMillis().toInt(),
                file.path,
            )
            activity.recentDao.insertRecent(data)
        }
    }
}
