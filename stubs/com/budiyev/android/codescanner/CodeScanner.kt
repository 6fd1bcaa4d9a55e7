// Stand-in for com.budiyev:code-scanner's CodeScanner (served by no registry), with the members QrcodeFragment calls.
// While the preview runs, a decoder thread reads the camera's frame (robolectric.camera.CameraFrames: the image file
// the host names as what the camera sees) and decodes it for real with ZXing, in the formats asked for; each result
// goes to decodeCallback on that thread (as the library does). SINGLE mode stops the preview after one result; other
// failures go to errorCallback.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.BitmapFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import robolectric.camera.CameraFrames

class CodeScanner(val context: Context, val scannerView: CodeScannerView) {
    var camera: Int = CAMERA_BACK
    var formats: List<BarcodeFormat> = ALL_FORMATS
    var autoFocusMode: AutoFocusMode = AutoFocusMode.SAFE
    var scanMode: ScanMode = ScanMode.SINGLE
    var isAutoFocusEnabled: Boolean = true
    var isFlashEnabled: Boolean = false
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    @Volatile
    private var decoder: Thread? = null

    fun startPreview() {
        if (decoder != null) return
        val thread = Thread({ decodeFrames() }, "cs-decoder")
        thread.isDaemon = true
        decoder = thread
        thread.start()
    }

    fun releaseResources() {
        decoder = null
    }

    private fun decodeFrames() {
        val me = Thread.currentThread()
        while (decoder === me) {
            val file = CameraFrames.frame
            if (file != null && scanMode != ScanMode.PREVIEW) {
                try {
                    val bitmap = BitmapFactory.decodeFile(file.path) ?: throw IllegalStateException("unreadable frame $file")
                    val pixels = IntArray(bitmap.width * bitmap.height)
                    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                    val reader = MultiFormatReader()
                    reader.setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats))
                    val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
                    if (scanMode == ScanMode.SINGLE) decoder = null
                    decodeCallback?.onDecoded(result)
                } catch (e: NotFoundException) {
                    // no code in this frame: keep looking
                } catch (e: Exception) {
                    decoder = null
                    errorCallback?.onError(e)
                }
            }
            if (decoder === me) Thread.sleep(50)
        }
    }

    companion object {
        const val CAMERA_BACK = -1
        const val CAMERA_FRONT = -2

        @JvmField
        val ALL_FORMATS: List<BarcodeFormat> = BarcodeFormat.values().toList()
    }
}
