/*
 * Prints the current contents of a RecyclerView as a single PDF page. onLayout creates a
 * PrintedPdfDocument from the chosen attributes and always reports one page. onWrite draws the
 * view onto a page of that document, writes it to the destination, then closes it and clears the
 * field. A later onWrite without a fresh onLayout does nothing and calls no callback.
 */
package com.example.documentprinter.printer

import android.content.Context
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.pdf.PrintedPdfDocument

import androidx.recyclerview.widget.RecyclerView

import java.io.FileOutputStream

class RecyclerViewPrintAdapter(
    private val context: Context,
    private val recyclerView: RecyclerView
) : PrintDocumentAdapter() {

    private var pdfDocument: PrintedPdfDocument? = null

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        metadata: Bundle?
    ) {
        pdfDocument?.close()
        pdfDocument = PrintedPdfDocument(context, newAttributes)

        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }

        // A missing resolution or media size falls back to 300 dpi or 1000 mils; at 300 dpi a
        // 1000-mil side becomes 1000 * 300 / 1000 = 300.
        val dpi = newAttributes.resolution?.horizontalDpi ?: 300
        val pageWidth = (newAttributes.mediaSize?.widthMils ?: 1000) * dpi / 1000
        val pageHeight = (newAttributes.mediaSize?.heightMils ?: 1000) * dpi / 1000

        val pageCount = 1
        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()

        // The page count is fixed at one whatever the view holds.
        callback.onLayoutFinished(
            PrintDocumentInfo.Builder("RecyclerView_Print")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(pageCount)
                .build(),
            true
        )
    }

    override fun onWrite(
        pages: Array<PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        callback: WriteResultCallback
    ) {
        pdfDocument?.let { pdf ->
            val pageWidth = pdf.pageWidth
            // These sizes come from the document built from the layout attributes, not from the
            // dpi-based values in onLayout.
            val pageHeight = pdf.pageHeight

            try {
                // Draw the RecyclerView onto a single page
                val page = pdf.startPage(
                    PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
                )
                val canvas = page.canvas
                // The view draws at its own pixel size with no scaling, so only what it currently
                // renders reaches the page, and anything beyond the page bounds falls outside it.
                recyclerView.draw(canvas)
                pdf.finishPage(page)
                pdf.writeTo(FileOutputStream(destination.fileDescriptor))
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            } catch (e: Exception) {
                callback.onWriteFailed(e.toString())
            } finally {
                pdf.close()
                // Clearing the field keeps a repeated write from touching the closed document.
                pdfDocument = null
            }
        }
    }
}
