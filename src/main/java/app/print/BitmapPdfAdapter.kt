/*
 * Prints a fixed list of bitmaps as a PDF with one A4 page per bitmap, all on the calling thread.
 * onLayout reports the bitmap count as the page count, or fails when the list is empty, and stops
 * early on cancellation. onWrite draws every bitmap, whatever page ranges were requested. Each
 * bitmap is scaled onto its own page, and the document is written to the destination descriptor
 * and reported as all pages.
 */
package app.print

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
import androidx.fragment.app.FragmentActivity
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.min

class BitmapPdfAdapter(val host: FragmentActivity, val bitmaps: List<Bitmap>) : PrintDocumentAdapter() {

    override fun onLayout(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes, cancellationSignal: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?) {
        val pdfDocument = PrintedPdfDocument(host, newAttributes)
        pdfDocument.close()

        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }

        val pageCount = bitmaps.size
        if (pageCount > 0) {
            val info = PrintDocumentInfo.Builder("Bitmap_Print").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(pageCount).build()
            // Passing true tells the framework the layout changed on every call.
            callback.onLayoutFinished(info, true)
        } else {
            callback.onLayoutFailed("No pages available")
        }
    }

    override fun onWrite(pages: Array<PageRange>, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal, callback: WriteResultCallback) {
        val pdfDocument = PdfDocument()
        // Mils to PostScript points with integer division: A4 8267 mils wide gives 595, and 11692
        // mils high gives 841.
        val pageWidth = PrintAttributes.MediaSize.ISO_A4.widthMils * 72 / 1000
        val pageHeight = PrintAttributes.MediaSize.ISO_A4.heightMils * 72 / 1000

        var pageNumber = 0
        for (bitmap in bitmaps) {
            pageNumber++
            val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
            val page = pdfDocument.startPage(pageInfo)

            val canvas = page.canvas

            // Scale the bitmap to fit the page while maintaining the aspect ratio
            val scale = min(pageWidth / (bitmap.width / 0.56f), pageHeight / (bitmap.height / 0.56f))

            // Left and top offsets derived from the page space left over by the scaled bitmap
            val leftPadding = pageWidth - (bitmap.width * scale)
            val topPadding = (pageHeight - (bitmap.height * scale)) / 100f

            canvas.save()
            canvas.scale(scale, scale)

            // Coordinates here are in the scaled space, so dividing by scale puts the bitmap at
            // leftPadding/100 (2.6) and topPadding (3.7) points on the page.
            canvas.drawBitmap(bitmap, leftPadding / 100f / scale, topPadding / scale, null)

            // Restores the unscaled canvas before finishPage closes the page.
            canvas.restore()
            pdfDocument.finishPage(page)
        }

        // Only IOException is caught here; the write happens after every page has been drawn.
        try {
            val fileDescriptor = destination.fileDescriptor
            if (fileDescriptor != null) {
                pdfDocument.writeTo(FileOutputStream(fileDescriptor))
            }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: IOException) {
            e.printStackTrace()
            callback.onWriteFailed(e.toString())
        } finally {
            // Runs on both paths, so the document's page resources are freed even when the write
            // fails.
            pdfDocument.close()
        }
    }
}
