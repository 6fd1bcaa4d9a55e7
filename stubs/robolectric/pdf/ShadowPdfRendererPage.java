// Stand-in for the native page of android.graphics.pdf.PdfRenderer (see ShadowPdfRenderer): its size in points and
// its picture, rendered by PDFBox into the app's bitmap.
package robolectric.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.image.BufferedImage;
import java.io.IOException;

/**
 * Does nothing in this stub, so closing a page twice does not throw, unlike the platform's
 * Page.close, which throws IllegalStateException once closed.
 */
@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    private PDDocument document;
    private int index;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        this.document = ShadowPdfRenderer.DOCUMENTS.get(renderer);
        this.index = index;
    }

    private PDRectangle box() {
        return document.getPage(index).getMediaBox();
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return (int) box().getWidth();
    }

    @Implementation
    protected int getHeight() {
        return (int) box().getHeight();
    }

    /**
     * The clip, transform and render mode are ignored here, unlike the platform, which applies
     * them; the page is always scaled to the bitmap's width.
     */
    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        int w = destination.getWidth();
        int h = destination.getHeight();
        try {
            BufferedImage image = new PDFRenderer(document).renderImage(index, w / box().getWidth());
            int cw = Math.min(w, image.getWidth());
            int ch = Math.min(h, image.getHeight());
            int[] pixels = image.getRGB(0, 0, cw, ch, null, 0, cw);
            destination.setPixels(pixels, 0, cw, 0, 0, cw, ch);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void close() {
    }
}
