// Stand-in for the native PDF reader behind android.graphics.pdf.PdfRenderer, which Robolectric lacks: a Robolectric
// shadow (registered in src/test/resources/robolectric.properties) that reads the document with PDFBox; pages come
// from ShadowPdfRendererPage. A file PDFBox cannot read fails as on a device, with an IOException.
package robolectric.pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.WeakHashMap;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /** The open document of each renderer, for its pages. */
    static final Map<PdfRenderer, PDDocument> DOCUMENTS = new WeakHashMap<>();

    @RealObject private PdfRenderer real;
    private PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        in.getChannel().position(0);
        document = Loader.loadPDF(in.readAllBytes());
        DOCUMENTS.put(real, document);
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected boolean shouldScaleForPrinting() {
        return true;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= document.getNumberOfPages()) throw new IllegalArgumentException("Invalid page index");
        try {
            Constructor<PdfRenderer.Page> page = PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
            page.setAccessible(true);
            return page.newInstance(real, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void close() throws IOException {
        if (document != null) document.close();
    }
}
