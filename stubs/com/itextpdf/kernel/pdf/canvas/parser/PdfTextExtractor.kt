// Stand-in for iText's com.itextpdf.kernel.pdf.canvas.parser.PdfTextExtractor (iText is not used here): only the
// member the app calls, getTextFromPage, the page's text as PDFBox's text stripper reads it.
package com.itextpdf.kernel.pdf.canvas.parser

import com.itextpdf.kernel.pdf.PdfPage

object PdfTextExtractor {
    @JvmStatic
    fun getTextFromPage(page: PdfPage): String = page.text()
}
