// Stand-in for iText's com.itextpdf.kernel.exceptions.BadPasswordException (iText is not used here): what the
// PdfDocument stand-in throws for a document that needs a password to open.
package com.itextpdf.kernel.exceptions

class BadPasswordException(message: String) : RuntimeException(message)
