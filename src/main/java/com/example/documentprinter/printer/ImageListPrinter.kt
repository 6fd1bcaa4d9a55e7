/*
 * Prints a list of bitmaps through the Android print framework, one bitmap per A4 page. onLayout
 * reports a page count equal to the list size and fails on an empty list. onWrite then draws each
 * bitmap, scaled and offset, into a fresh PdfDocument and streams it to the destination. The
 * private sizing helpers share the width, height, reqW and reqH fields.
 */
package com.example.documentprinter.printer

import android.content.Context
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

import java.io.FileOutputStream
import java.io.IOException

class ImageListPrinter(
    private val context: Context,
    private val bitmaps: List<Bitmap>
) : PrintDocumentAdapter() {

    /**
     * Rebuilt on each onLayout and released in onFinish; onWrite draws into its own local document
     * instead of this one.
     */
    private var pdfDocument: PrintedPdfDocument? = null

    /**
     * A positive PageWidth and PageHeight pair fixes what the helpers return; -1 in either gives
     * the bitmap's own size; any other value, such as the starting 0, fits the bitmap into the
     * width by height box.
     */
    private var PageWidth = 0
    private var PageHeight = 0
    private var ImageWidth = 0
    private var ImageHeight = 0

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        pdfDocument?.close()
        pdfDocument = PrintedPdfDocument(context, newAttributes)

        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }

        val totalPages = bitmaps.size

        // An empty list fails layout instead of reporting a zero-page document.
        if (totalPages > 0) {
            val info = PrintDocumentInfo.Builder("Bitmap_Print")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(totalPages)
                .build()

            callback.onLayoutFinished(info, true)
        } else {
            callback.onLayoutFailed("No pages available")
        }
    }

    override fun onWrite(
        pages: Array<out PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        callback: WriteResultCallback
    ) {
        val pdfDocument = android.graphics.pdf.PdfDocument()

        // A4 page size in PostScript points
        val pageWidth = PrintAttributes.MediaSize.ISO_A4.widthMils * 72 / 1000
        val pageHeight = PrintAttributes.MediaSize.ISO_A4.heightMils * 72 / 1000

        var pageNum = 0
        // The pages argument is not consulted: every bitmap becomes a page, numbered from 1 by
        // pageNum.
        bitmaps.forEach { bitmap ->
            pageNum++
            val page = pdfDocument.startPage(PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNum).create())

            val canvas = page.canvas

            // Calculate the scale to fit the bitmap within the canvas
            val scaleX = pageWidth.toFloat() / (bitmap.width.toFloat() / 0.56f)
            val scaleY = pageHeight.toFloat() / (bitmap.height.toFloat() / 0.56f)
            // Dividing by 0.56 makes scale 0.56 times the fit-to-page factor: a 1000 by 1000
            // bitmap on a 595 by 841 point page gets min(0.333, 0.471) = 0.333, so it is drawn
            // about 333 points wide.
            val scale = minOf(scaleX, scaleY)

            // Small offset from the top-left corner, derived from the leftover space
            val translateX = (pageWidth - (bitmap.width * scale)) / 100f
            // For that bitmap the offsets are (595 - 333) / 100 ≈ 2.6 and (841 - 333) / 100 ≈ 5.1
            // points.
            val translateY = (pageHeight - (bitmap.height * scale)) / 100f

            canvas.apply {
                save()
                // Scale the canvas; the offset is given in scaled units
                scale(scale, scale)
                // The canvas is already scaled, so dividing the offset by scale places the bitmap
                // at translateX, translateY in page points.
                drawBitmap(bitmap, translateX / scale, translateY / scale, null)
                restore()
            }

            pdfDocument.finishPage(page)
        }

        try {
            destination.fileDescriptor?.let {
                pdfDocument.writeTo(FileOutputStream(it))
            }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: IOException) {
            e.printStackTrace()
            callback.onWriteFailed(e.toString())
        } finally {
            pdfDocument.close()
        }
    }

    override fun onFinish() {
        pdfDocument?.close()
        pdfDocument = null
        super.onFinish()
    }

    /**
     * In the fit case, a 1000 by 2000 bitmap gives reqH = 714 * 2000 / 1000 = 1428, which is not
     * below 1010, so reqW = 1010 * 1000 / 2000 = 505 is returned. When reqH is below height, reqW
     * is returned as the last call left it. A zero bitmap width or height makes the Int division
     * throw.
     */
    private fun getPageWidth(bitmap: Bitmap): Int {
        if (PageWidth > 0 && PageHeight > 0) {
            return PageWidth
        } else if (PageWidth == -1 || PageHeight == -1) {
            return bitmap.width
        }

        reqH = width * bitmap.height / bitmap.width
        if (reqH < height) {
            return reqW
        }

        reqW = height * bitmap.width / bitmap.height

        return reqW
    }

    private fun getImageWidth(bitmap: Bitmap): Int {
        if (ImageWidth > 0 && ImageHeight > 0) {
            return ImageWidth
        } else if (ImageHeight == -1 || ImageWidth == -1) {
            // -1 defers to the page-width rule; -2 returns the bitmap width less 5 pixels.
            return getPageWidth(bitmap)
        } else if (ImageHeight == -2 || ImageWidth == -2) {
            return bitmap.width - 5
        }

        reqH = width * bitmap.height / bitmap.width
        if (reqH < height) {
            return reqW
        }

        reqW = height * bitmap.width / bitmap.height

        return reqW
    }

    /**
     * A 1000 by 500 bitmap gives reqH = 714 * 500 / 1000 = 357, which is below 1010, so 357 is
     * returned; taller bitmaps are capped at height.
     */
    private fun getPageHeight(bitmap: Bitmap): Int {
        if (PageWidth > 0 && PageHeight > 0) {
            return PageHeight
        } else if (PageWidth == -1 || PageHeight == -1) {
            return bitmap.height
        }

        reqH = width * bitmap.height / bitmap.width
        if (reqH < height) {
            return reqH
        }
        reqH = height
        return reqH
    }

    /**
     * The box that the fit case aims for; reqW and reqH keep their last computed values across
     * calls.
     */
    private var height = 1010
    private var width = 714
    private var reqW = 714
    private var reqH = 0
}
