// Stand-in for iText's reading API (com.itextpdf.kernel.pdf; iText is not used here): only the members the app calls
// (utils/ExtensionsKt.kt isValidPDFFile), reading the file with PDFBox. PdfReader opens the file (an unreadable
// one throws an IOException), PdfDocument gives its pages (a document that needs a password throws
// BadPasswordException), a page's resources are its XObjects, each a PdfStream over PDFBox's stream.
package com.itextpdf.kernel.pdf

import com.itextpdf.kernel.exceptions.BadPasswordException
import org.apache.pdfbox.Loader
import org.apache.pdfbox.cos.COSDictionary
import org.apache.pdfbox.cos.COSName
import org.apache.pdfbox.cos.COSStream
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.apache.pdfbox.text.PDFTextStripper
import java.io.Closeable
import java.io.File

class PdfReader(filename: String) : Closeable {
    internal var document: PDDocument? = null

    init {
        try {
            document = Loader.loadPDF(File(filename))
        } catch (e: InvalidPasswordException) {
            // Left unopened: PdfDocument then throws BadPasswordException.
        }
    }

    override fun close() {
        document?.close()
        document = null
    }
}

class PdfDocument(private val reader: PdfReader) : Closeable {
    private val document: PDDocument =
        reader.document ?: throw BadPasswordException("The document needs a password to open")

    val numberOfPages: Int get() = document.numberOfPages

    /** Pages count from 1. */
    fun getPage(pageNum: Int): PdfPage = PdfPage(document, pageNum)

    override fun close() = reader.close()
}

class PdfPage internal constructor(internal val document: PDDocument, internal val pageNum: Int) {
    private val page: PDPage = document.getPage(pageNum - 1)

    val resources: PdfResources get() = PdfResources(page.resources?.cosObject ?: COSDictionary())

    internal fun text(): String = PDFTextStripper().apply { startPage = pageNum; endPage = pageNum }.getText(document)
}

class PdfResources internal constructor(private val resources: COSDictionary) {
    private val xObjects: COSDictionary get() = resources.getCOSDictionary(COSName.XOBJECT) ?: COSDictionary()

    val resourceNames: Set<PdfName> get() = xObjects.keySet().map { PdfName(it.name) }.toSet()

    fun getResource(name: PdfName): PdfObject? = PdfObject.of(xObjects.getDictionaryObject(COSName.getPDFName(name.value)))
}

open class PdfObject {
    internal companion object {
        fun of(value: Any?): PdfObject? = when (value) {
            is COSStream -> PdfStream(value)
            is COSDictionary -> PdfDictionary(value)
            is COSName -> PdfName(value.name)
            else -> null
        }
    }
}

open class PdfDictionary internal constructor(internal val dictionary: COSDictionary) : PdfObject() {
    fun getAsName(key: PdfName): PdfName? = dictionary.getCOSName(COSName.getPDFName(key.value))?.let { PdfName(it.name) }

    /** The stream under [key]; a stream asked for PdfName.Stream gives itself. */
    fun getAsStream(key: PdfName): PdfStream? =
        if (this is PdfStream && key == PdfName.Stream) this else PdfObject.of(dictionary.getDictionaryObject(COSName.getPDFName(key.value))) as? PdfStream
}

class PdfStream internal constructor(internal val stream: COSStream) : PdfDictionary(stream) {
    internal fun decodedBytes(): ByteArray = stream.createInputStream().use { it.readAllBytes() }
}

class PdfName(val value: String) : PdfObject() {
    override fun equals(other: Any?) = other is PdfName && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val Image = PdfName("Image")
        @JvmField val Subtype = PdfName("Subtype")
        @JvmField val Stream = PdfName("Stream")
    }
}
