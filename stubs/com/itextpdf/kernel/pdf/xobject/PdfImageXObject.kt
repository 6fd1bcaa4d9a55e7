// Stand-in for iText's com.itextpdf.kernel.pdf.xobject.PdfImageXObject (iText is not used here): only the members the
// app calls, the constructor from an image stream and imageBytes, the stream's decoded data as PDFBox reads it.
package com.itextpdf.kernel.pdf.xobject

import com.itextpdf.kernel.pdf.PdfStream

class PdfImageXObject(private val stream: PdfStream) {
    val imageBytes: ByteArray get() = stream.decodedBytes()
}
