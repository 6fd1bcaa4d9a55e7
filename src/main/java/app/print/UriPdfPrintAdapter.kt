/*
 * Prints a PDF by copying the raw bytes behind a content Uri to the print destination, on
 * BasePrintAdapter's executor. LayoutTask reports a document of unknown page count, or a
 * cancellation. WriteTask is inner so it can read this adapter's uri. It opens the Uri through its
 * context's content resolver and streams it in 16 KiB chunks. Cancellation is checked before each
 * chunk is written.
 */
package app.print

import android.app.Activity
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import timber.log.Timber

class UriPdfPrintAdapter(activity: Activity?,
                         val uri: Uri?) : BasePrintAdapter(activity) {

    class LayoutTask : LayoutJob() {
        override fun run() {
            val cancellation = cancellationSignal
            val callback = layoutCallback
            if (cancellation?.isCanceled == true) {
                callback?.onLayoutCancelled()
            } else {
                // The page count is left unknown because the PDF is copied, never parsed.
                val builder = PrintDocumentInfo.Builder("document.pdf")
                builder.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                        .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN).build()
                // Changed is true unless the attributes are equal, so the first pass with null
                // oldAttributes reports a change; newAttributes must have been set.
                callback?.onLayoutFinished(builder.build(), !newAttributes!!.equals(oldAttributes))
            }
        }
    }


    inner class WriteTask(destination: ParcelFileDescriptor?,
                          cancellationSignal: CancellationSignal?,
                          writeCallback: PrintDocumentAdapter.WriteResultCallback?,
                          context: Activity?) : WriteJob() {


        /**
         * Copies the constructor arguments into the WriteJob fields that run reads.
         */
        init {
            this.destination = destination
            this.cancellationSignal = cancellationSignal
            this.writeCallback = writeCallback
            this.context = context
        }

        override fun run() {
            val cancellation = cancellationSignal
            val callback = writeCallback
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                // A null uri throws here, and a null context leaves inputStream null so the loop's
                // !! throws. Both reach the catch and call onWriteFailed.
                inputStream = context?.contentResolver?.openInputStream(this@UriPdfPrintAdapter.uri!!)
                outputStream = FileOutputStream(this.destination?.fileDescriptor)
                val buffer = ByteArray(16384)
                var numBytesRead: Int
                // read returns -1 at end of stream, which ends the loop; the cancellation signal
                // must be non-null.
                while ((inputStream!!.read(buffer)).also { numBytesRead = it } >= 0 && !cancellation!!.isCanceled) {
                    outputStream.write(buffer, 0, numBytesRead)
                }
                // Checked again after the loop to tell a cancelled copy from one that reached end
                // of stream.
                if (cancellation?.isCanceled == true) {
                    callback?.onWriteCancelled()
                } else {
                    callback?.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
                }
            } catch (e: Exception) {
                callback?.onWriteFailed(e.message)
                Timber.tag(WriteTask::class.java.simpleName)
                Timber.e(e, "Exception printing PDF")
            } finally {
                // Close errors are only logged; the callback has already been answered by then.
                try {
                    inputStream?.close()
                    outputStream?.close()
                } catch (e: IOException) {
                    Timber.tag(WriteTask::class.java.simpleName)
                    Timber.e(e, "Exception cleaning up from printing PDF")
                }
            }
        }
    }
}
