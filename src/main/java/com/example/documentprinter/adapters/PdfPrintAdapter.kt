/*
 * A print-framework adapter that re-renders chosen pages of a PDF, taken from a content Uri, into
 * a new print document. onLayout must run first: it stores the print attributes and reports one
 * page per entry in selectedPages. onWrite then opens the source read-only and renders each
 * selected page to a bitmap. It draws that bitmap onto a page of a PrintedPdfDocument, writes the
 * result to the destination and reports success or failure through the callback.
 */
package com.example.documentprinter.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.pdf.PrintedPdfDocument
import java.io.FileOutputStream

class PdfPrintAdapter(
    private val context: Context,
    private val pdfUri: Uri,
    private val selectedPages: List<Int>
) : PrintDocumentAdapter() {

    /**
     * Written by onLayout and read by onWrite; it stays null until the first layout pass.
     */
    private var printAttributes: PrintAttributes? = null

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback?,
        extras: Bundle?
    ) {
        printAttributes = newAttributes

        // The page count is the number of selected indices, not the size of the source file; for
        // example, [0, 4, 7] reports 3 pages.
        val info = PrintDocumentInfo.Builder("SelectedPagesDocument")
            .setPageCount(selectedPages.size)
            .build()

        // Passing true says the layout changed, so the framework asks for a fresh write.
        callback?.onLayoutFinished(info, true)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor?,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback?
    ) {
        val attributes = printAttributes
        // Reached when onWrite runs before any onLayout, since nothing has stored attributes yet.
        if (attributes == null) {
            callback?.onWriteFailed("PrintAttributes not set")
            return
        }

        var fileDescriptor: ParcelFileDescriptor? = null
        var pdfRenderer: PdfRenderer? = null

        val printedPdfDocument = PrintedPdfDocument(context, attributes)

        try {
            // A null descriptor from the resolver throws here and goes to the catch block, which
            // reports the failure.
            fileDescriptor = context.contentResolver.openFileDescriptor(pdfUri, "r")!!
            pdfRenderer = PdfRenderer(fileDescriptor)

            // Indices are zero-based and are rendered in list order; an index outside the document
            // makes openPage throw, which ends in onWriteFailed.
            for (pageIndex in selectedPages) {
                val page = pdfRenderer.openPage(pageIndex)
                // The bitmap has the page's own width and height, so each output page keeps the
                // source page's size rather than the printer's paper size.
                val bitmap = Bitmap.createBitmap(
                    page.width,
                    page.height,
                    Bitmap.Config.ARGB_8888
                )
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)

                // The page number given here is the source index, not the page's place in the
                // output.
                val pageInfo = PdfDocument.PageInfo.Builder(page.width, page.height, pageIndex)
                    .create()
                val pdfPage = printedPdfDocument.startPage(pageInfo)
                pdfPage.canvas.drawBitmap(bitmap, 0f, 0f, null)
                printedPdfDocument.finishPage(pdfPage)
                // PdfRenderer allows only one open page at a time, so the page must be closed
                // before the next openPage.
                page.close()
            }

            val fos = FileOutputStream(destination?.fileDescriptor)
            printedPdfDocument.writeTo(fos)
            // Reports every page as written, whatever ranges the framework asked for in pages.
            callback?.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onWriteFailed(e.message)
        }finally {
            printedPdfDocument.close()
            // Once it exists, the renderer owns the descriptor and closes it; the descriptor is
            // closed directly only when the renderer was never built.
            if (pdfRenderer != null) pdfRenderer.close() else fileDescriptor?.close()
        }
    }
}
