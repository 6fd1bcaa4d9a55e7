// Stand-in for iText's com.itextpdf.text.pdf.PdfReader (iText is not used here): only the members the app calls,
// the constructor from a file path and isEncrypted(), reading the file with PDFBox. A file PDFBox cannot read
// throws an IOException; a document that needs a password to open counts as encrypted.
package com.itextpdf.text.pdf;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;
import java.io.IOException;

public class PdfReader {
    private final boolean encrypted;

    public PdfReader(String filename) throws IOException {
        boolean locked;
        try (PDDocument document = Loader.loadPDF(new File(filename))) {
            locked = document.isEncrypted();
        } catch (InvalidPasswordException e) {
            locked = true;
        }
        encrypted = locked;
    }

    public boolean isEncrypted() {
        return encrypted;
    }
}
