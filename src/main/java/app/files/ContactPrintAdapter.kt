/*
 * Turns a list of contacts into a PDF for the Android print framework. onLayout reports a document
 * with an unknown page count. onWrite then draws one "name: number" line per contact onto 300 by
 * 600 pages, starting a new page when another line would run past the bottom. The finished
 * document is written to the destination descriptor and the callback is told that all pages were
 * written. Cancellation or an IOException ends the write through the matching callback, and the
 * document is closed in every case.
 */
package app.files

import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.FileOutputStream
import java.io.IOException

class ContactPrintAdapter(private val contacts: List<Contacts>) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        // A cancelled layout is reported and no document info is built.
        if (cancellationSignal.isCanceled) {
            callback.onLayoutCancelled()
            return
        }

        // The page count is left unknown because pages are only counted while writing.
        val info = PrintDocumentInfo.Builder("ContactList.pdf")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
            .build()

        // Passing true marks the content as changed by this layout.
        callback.onLayoutFinished(info, true)
    }

    override fun onWrite(
        pages: Array<out PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        callback: WriteResultCallback
    ) {
        val pdfDocument = PdfDocument()
        try {
            // Page sizes are in PostScript points, which are 1/72 inch each.
            val pageWidth = 300
            val pageHeight = 600
            val paint = Paint()
            paint.textSize = 12f
            paint.color = Color.BLACK

            var pageNumber = 1
            // y is the baseline of the next line: the first line sits at 40 and each line adds 20.
            var y = 40
            var page = pdfDocument.startPage(
                PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
            )

            for ((i, contact) in contacts.withIndex()) {
                if (cancellationSignal.isCanceled) {
                    callback.onWriteCancelled()
                    // The open page is finished before returning, and the finally block then
                    // closes the document without writing it out.
                    pdfDocument.finishPage(page)
                    return
                }

                page.canvas.drawText(
                    contact.name + ": " + contact.number,
                    10f,
                    y.toFloat(),
                    paint
                )
                y += 20

                // A new page starts when another line would pass 600 and contacts remain. After 28
                // lines y is 600, so 620 > 600 breaks; that gives 28 lines per page, with the last
                // at 580. The i + 1 check stops a blank page being added after the final contact.
                if (y + 20 > pageHeight && i + 1 < contacts.size) {
                    pdfDocument.finishPage(page)
                    pageNumber++
                    y = 40
                    page = pdfDocument.startPage(
                        PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
                    )
                }
            }

            // The last page is finished even when the list is empty, so an empty list still prints
            // one blank page.
            pdfDocument.finishPage(page)

            FileOutputStream(destination.fileDescriptor).use { output ->
                pdfDocument.writeTo(output)
            }

            // The requested page ranges are not consulted; every drawn page is reported as
            // written.
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))

        } catch (e: IOException) {
            callback.onWriteFailed(e.message)
        } finally {
            // Closing runs after success, failure and cancellation alike.
            pdfDocument.close()
        }
    }
}
