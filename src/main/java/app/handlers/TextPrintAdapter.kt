package app.handlers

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

/** Handles printing plain text by converting it to a PDF document. */
class TextPrintAdapter(val lines: List<String>) : PrintDocumentAdapter() {

    /**
     * Called when print settings change (e.g. paper size).
     * Provides the system with document metadata for preview rendering.
     */
    override fun onLayout(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?,
                          cancellationSignal: CancellationSignal?,
                          callback: LayoutResultCallback?, extras: Bundle?) {
        // If the job is already cancelled, layout is reported as cancelled and no document info is
        // built.
        if (cancellationSignal?.isCanceled == true) {
            callback?.onLayoutCancelled()
            return
        }
        val info = PrintDocumentInfo.Builder(CHILD_DOCUMENT_NAME)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN).build()
        // Passing true marks the content as changed, so the system always asks for a fresh write.
        callback?.onLayoutFinished(info, true)
    }

    /**
     * Renders the text lines into a PDF format and streams the bytes 
     * to the system print spooler via the provided parcel file descriptor.
     */
    override fun onWrite(pageRanges: Array<out PageRange>?, destination: ParcelFileDescriptor?,
                         cancellationSignal: CancellationSignal?,
                         callback: WriteResultCallback?) {
        // The document is closed in finally on every path, including failure.
        val document = PdfDocument()
        try {
            // 595 by 842 points is A4 at 72 points per inch. newAttributes is never read, so this
            // page size is always used.
            val pageWidth = 595; val pageHeight = 842; val margin = 40f
            val textSizeVal = 12f; val lineSpacingVal = 4f
            val paint = Paint().apply { textSize = textSizeVal; color = Color.BLACK; isAntiAlias = true }
            // With these values, lineHeight is 16 and maxTextWidth is 595 - 80 = 515.
            val lineHeight = textSizeVal + lineSpacingVal; val maxTextWidth = pageWidth - (2 * margin)
            var pageNumber = 1; var page = document.startPage(PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create())
            // drawText treats y as the baseline, so the first line's glyphs rise above the
            // 40-point margin.
            var yPosition = margin

            // Fallback for empty text edge cases
            val linesToPrint = if (lines.isEmpty()) listOf("") else lines

            // An empty list becomes one blank line, so a single blank page is still produced.
            for (line in linesToPrint) {
                val textToDraw = line

                // Handle empty lines (paragraphs)
                if (textToDraw.isEmpty()) {
                    yPosition += lineHeight
                    // A new page starts once another line would pass 842 - 40 = 802.
                    if (yPosition + lineHeight > pageHeight - margin) {
                        document.finishPage(page); pageNumber++
                        page = document.startPage(PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create())
                        yPosition = margin
                    }
                    continue
                }

                var remainingText = textToDraw
                while (remainingText.isNotEmpty()) {
                    // Use breakText to handle word-wrapping automatically based on maxTextWidth
                    var countArray = paint.breakText(remainingText, true, maxTextWidth, null)
                    // breakText returns 0 when even one character is wider than 515. Forcing 1
                    // keeps the loop moving, and that character overflows the margin.
                    if (countArray <= 0) countArray = 1 // Safety to prevent infinite loop on giant char

                    page.canvas.drawText(remainingText.substring(0, countArray), margin, yPosition, paint)
                    remainingText = remainingText.substring(countArray)
                    yPosition += lineHeight

                    // Start a new page if the content exceeds the paper height
                    if (yPosition + lineHeight > pageHeight - margin) {
                        document.finishPage(page); pageNumber++
                        page = document.startPage(PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create())
                        yPosition = margin
                    }
                }
            }
            document.finishPage(page)
            // A null destination throws here, and the catch reports it through onWriteFailed.
            FileOutputStream(destination!!.fileDescriptor).use { output -> document.writeTo(output) }
            // All pages are reported written, whatever pageRanges asked for.
            callback?.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (exception: Exception) {
            // The message passed on may be null.
            callback?.onWriteFailed(exception.message)
        } finally { document.close() }
    }

    companion object {
        private const val CHILD_DOCUMENT_NAME = "Clipboard_Print_Document"
    }
}
