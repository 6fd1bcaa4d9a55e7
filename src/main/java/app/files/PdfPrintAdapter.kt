package app.files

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

/**
 * Prints only the pages listed in pageNumbers, in list order, each rendered to a bitmap and copied
 * into a new PDF.
 */
class PdfPrintAdapter(val context: Context, val pdfUri: Uri, val pageNumbers: List<Int>) : PrintDocumentAdapter() {
    var printAttributes: PrintAttributes? = null

    /**
     * The reported page count is the size of pageNumbers, so a repeated page number is counted and
     * printed again. Passing true tells the framework the content changed, so it requests a write.
     */
    override fun onLayout(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal?, callback: LayoutResultCallback?, extras: Bundle?)
     {
        // Store the print attributes
        printAttributes = newAttributes

        // Define the number of pages in the document
        val pageCount = pageNumbers.size

        // Create a PrintDocumentInfo object
        val info = PrintDocumentInfo.Builder("SelectedPagesDocument")
            .setPageCount(pageCount)
            .build()

        // Notify the framework
        callback?.onLayoutFinished(info, true)
    }

    override fun onWrite(
        pages: Array<PageRange>?,
        destination: ParcelFileDescriptor?,
        cancellationSignal: CancellationSignal?,
        writeResultCallback: WriteResultCallback?
    ) {
        // onWrite relies on the attributes saved by onLayout; without them the job fails before
        // any file is opened.
        if (printAttributes == null) {
            writeResultCallback?.onWriteFailed("PrintAttributes not set")
            return
        }

        val fileDescriptor = try {
            context.contentResolver.openFileDescriptor(pdfUri, "r")
        } catch (e: Exception) {
            e.printStackTrace()
            writeResultCallback?.onWriteFailed(e.message)
            return
        }
        if (fileDescriptor == null) {
            writeResultCallback?.onWriteFailed("Unable to open source document")
            return
        }
        val pdfRenderer = try {
            PdfRenderer(fileDescriptor)
        } catch (e: Exception) {
            fileDescriptor.close()
            e.printStackTrace()
            writeResultCallback?.onWriteFailed(e.message)
            return
        }
        val pdfDocument = PrintedPdfDocument(context, printAttributes!!)

        try {
            // Loop through the selected pages and add them to the print document
            for (pageNumber in pageNumbers) {
                // pageNumber is a zero-based renderer index; a value outside the source range
                // throws, and the job ends in onWriteFailed.
                val page = pdfRenderer.openPage(pageNumber)

                // Create a bitmap to render the page content
                val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                // The bitmap is one pixel per point of the source page, e.g. 612 by 792 for a US
                // Letter page.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)

                // Add the bitmap to a print document page
                val pageInfo = PdfDocument.PageInfo.Builder(page.width, page.height, pageNumber).create()
                val printedPage = pdfDocument.startPage(pageInfo)

                // Draw the bitmap onto the printed page
                printedPage.canvas.drawBitmap(bitmap, 0f, 0f, null)
                pdfDocument.finishPage(printedPage)

                // Close the current page
                page.close()
            }

            // Write the final PDF to the output file descriptor
            pdfDocument.writeTo(FileOutputStream(destination?.fileDescriptor))
            // Every selected page has been written at this point, so all pages are reported.
            writeResultCallback?.onWriteFinished(arrayOf(PageRange.ALL_PAGES))

        } catch (e: Exception) {
            // Any failure while rendering or writing ends the job through onWriteFailed with the
            // exception message.
            e.printStackTrace()
            writeResultCallback?.onWriteFailed(e.message)
        } finally {
            // Clean up
            pdfDocument.close()
            // Both documents are closed on success and on failure.
            pdfRenderer.close()
        }
    }

}
