/*
 * Renders a list of text entries into PDF pages for the Android print framework. onLayout either
 * cancels or reports a document with an unknown page count (-1). onWrite wraps each entry onto 595
 * by 842 pages with 40 margins, writes the PdfDocument to the given descriptor, and posts the
 * outcome to the callback on the main looper.
 */
package app.handlers

import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import androidx.core.view.ViewCompat
import app.tasks.MultiCaseTask
import java.io.FileOutputStream

class TextPrintAdapter(val pages: List<String>) : PrintDocumentAdapter() {
    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback?,
        extras: Bundle?
    ) {
        // A cancelled request ends with onLayoutCancelled and never builds document info; with a
        // null callback it simply returns.
        if (cancellationSignal != null && cancellationSignal.isCanceled) {
            if (callback != null) {
                callback.onLayoutCancelled()
                return
            }
            return
        }
        val builder = PrintDocumentInfo.Builder("Print Text File")
            .setContentType(0)
            .setPageCount(-1)
        if (callback != null) {
            // true marks the content as changed, so the framework requests a fresh write.
            callback.onLayoutFinished(builder.build(), true)
        }
    }

    override fun onWrite(
        ranges: Array<PageRange>?,
        descriptor: ParcelFileDescriptor?,
        signal: CancellationSignal?,
        callback: WriteResultCallback?
    ) {
        var openDocument: PdfDocument? = null
        var openStream: FileOutputStream? = null
        try {
            val document = PdfDocument()
            openDocument = document
            val paint = Paint()
            paint.setTextSize(12.0f)
            paint.setColor(ViewCompat.MEASURED_STATE_MASK)
            val lineSpacing = 4
            val textLineHeight = lineSpacing + paint.getTextSize()
            val margin = 40.0f
            val pageWidth = 595.0f
            var currentY = margin
            val maxLineWidth = (pageWidth - (2 * margin)).toFloat()
            var pageNumber = 1
            var page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
            val list: Iterable<String> = pages
            val lineHeight = textLineHeight
            for (text in list) {
                var remainingText = text
                // Wrap each entry into as many lines as fit the printable width
                while (remainingText.length > 0) {
                    // breakText counts how many leading characters fit in 515 (595 minus both
                    // margins); that prefix is drawn and the rest is carried to the next line.
                    val count = paint.breakText(remainingText, true, maxLineWidth, null)
                    val canvas = page.canvas
                    val line = remainingText.substring(0, count)
                    canvas.drawText(line, 40.0f, currentY, paint)
                    val substring = remainingText.substring(count)
                    remainingText = substring
                    currentY += lineHeight
                    // With text size 12 plus spacing 4, lines are 16 apart, so a page holds 47
                    // lines: after 47 lines currentY is 40 + 752 = 792, and 792 + 16 exceeds 802,
                    // which starts a new page at baseline 40.
                    if (currentY + lineHeight > 842.0f - 40.0f) {
                        document.finishPage(page)
                        pageNumber++
                        page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, pageNumber).create())
                        currentY = 40.0f
                    }
                }
            }
            document.finishPage(page)
            val outputStream = FileOutputStream(descriptor?.getFileDescriptor())
            openStream = outputStream
            document.writeTo(outputStream)
            document.close()
            outputStream.close()
            // Success is reported from the main looper through PrintResultRunnable; the error path
            // below posts MultiCaseTask with the exception instead.
            Handler(Looper.getMainLooper()).post(PrintResultRunnable(callback,0))
        } catch (e: java.lang.Exception) {
            // Each close is wrapped separately so that a failure closing the document still lets
            // the stream close.
            runCatching { openDocument?.close() }
            runCatching { openStream?.close() }
            Handler(Looper.getMainLooper()).post(MultiCaseTask(1, callback, e))
        }
    }
}
