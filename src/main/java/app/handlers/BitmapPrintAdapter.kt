/*
 * Turns one bitmap into a single-page PDF for the Android print framework. The framework calls
 * onLayout first, which stores the new print attributes in attributes and reports a document
 * without a page count. onWrite then builds a PrintedPdfDocument from those stored attributes,
 * draws the bitmap on one page, writes it to the destination descriptor and reports all pages as
 * written. Cancellation is checked at the start of both methods, and any exception in onWrite is
 * logged and reported through onWriteFailed.
 */
package app.handlers

import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.pdf.PrintedPdfDocument
import android.util.Log
import androidx.fragment.app.FragmentActivity
import java.io.FileOutputStream

class BitmapPrintAdapter(
    val activity: FragmentActivity,
    val bitmap: Bitmap?
) : PrintDocumentAdapter() {
    /**
     * Holds the attributes from the most recent onLayout call; null until a layout has run.
     */
    var attributes: PrintAttributes? = null

    override fun onLayout(
        oldAttr: PrintAttributes?,
        newAttr: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: PrintDocumentAdapter.LayoutResultCallback?,
        metadata: Bundle?
    ) {
        // A cancelled layout leaves attributes unchanged and is reported through
        // onLayoutCancelled; without a callback the method just returns.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            if (callback != null) {
                callback.onLayoutCancelled()
                return
            }
            return
        }
        attributes = newAttr
        val builder = PrintDocumentInfo.Builder("print_bitmap.pdf")
        val contentType = builder.setContentType(0)
        val printDocumentInfo = contentType.build()
        if (callback != null) {
            // Passing true marks the layout as changed, so the framework asks for a fresh write
            // after every layout, even when the attributes match the previous ones.
            callback.onLayoutFinished(printDocumentInfo, true)
        }
    }

    override fun onWrite(
        pages: Array<PageRange>?,
        destination: ParcelFileDescriptor?,
        cancellationSignal: CancellationSignal?,
        callback: PrintDocumentAdapter.WriteResultCallback?
    ) {
        // A null bitmap makes the bitmap2!! below throw, and the catch block turns that into
        // onWriteFailed like any other exception.
        val bitmap2 = bitmap
        var openedDocument: PrintedPdfDocument? = null
        try {
            // A missing destination or cancellation signal is reported as a cancellation, not as a
            // failure.
            if (destination == null || cancellationSignal == null) {
                if (callback != null) {
                    callback.onWriteCancelled()
                    return
                }
                return
            }
            if (cancellationSignal.isCanceled()) {
                if (callback != null) {
                    callback.onWriteCancelled()
                    return
                }
                return
            }
            // Relies on onLayout having run first; if it has not, the !! throws and the write ends
            // in onWriteFailed.
            val attr = attributes!!
            val printedPdfDocument = PrintedPdfDocument(activity, attr)
            openedDocument = printedPdfDocument
            // One page sized to the bitmap, with the bitmap drawn at its top left corner.
            val builder = PdfDocument.PageInfo.Builder(bitmap2!!.getWidth(), bitmap2.getHeight(), 1)
            val pageInfo = builder.create()
            val page = printedPdfDocument.startPage(pageInfo)
            val canvas = page.getCanvas()
            canvas.drawBitmap(bitmap2, 0.0f, 0.0f, null)
            printedPdfDocument.finishPage(page)
            val fileDescriptor = destination.getFileDescriptor()
            val fileOutputStream = FileOutputStream(fileDescriptor)
            // The stream wraps the destination's descriptor and is not closed here; only the
            // document is closed once it has been written.
            printedPdfDocument.writeTo(fileOutputStream)
            printedPdfDocument.close()
            if (callback != null) {
                // ALL_PAGES is reported whatever pages were requested, because the document only
                // ever has one page.
                val rangeArray = arrayOf(PageRange.ALL_PAGES)
                callback.onWriteFinished(rangeArray)
            }
        } catch (e: Exception) {
            val exceptionMessage = e.message
            Log.e("PrintBitmap", "Error writing PDF", e)
            // openedDocument is null if the failure came before the document was created.
            // runCatching keeps a second error from the close from skipping onWriteFailed.
            runCatching { openedDocument?.close() }
            if (callback != null) {
                callback.onWriteFailed(exceptionMessage)
            }
        }
    }
}
