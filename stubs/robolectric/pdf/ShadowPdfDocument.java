// Stand-in for the native PDF writer behind android.graphics.pdf.PdfDocument (and so PrintedPdfDocument), which
// Robolectric lacks: a Robolectric shadow (registered in src/test/resources/robolectric.properties, with native
// graphics). Each page is drawn by the app's own code on a real bitmap canvas that also notes the text drawn; writeTo
// makes the PDF with PDFBox: the page's picture, and its text as an invisible layer that can be read back.
package robolectric.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    /** Text drawn on a page, where it was drawn. */
    private static final class Text {
        final String text;
        final float x;
        final float y;
        final float size;

        Text(String text, float x, float y, float size) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.size = size;
        }
    }

    /** The canvas the app draws a page on: a bitmap canvas that notes the text drawn on it. */
    private static final class PageCanvas extends Canvas {
        final Bitmap bitmap;
        final List<Text> texts = new ArrayList<>();

        PageCanvas(Bitmap bitmap) {
            super(bitmap);
            this.bitmap = bitmap;
        }

        private void note(CharSequence text, float x, float y, Paint paint) {
            float[] point = {x, y};
            getMatrix().mapPoints(point);
            texts.add(new Text(text.toString(), point[0], point[1], paint.getTextSize() * getMatrix().mapRadius(1f)));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            note(text, x, y, paint);
            super.drawText(text, x, y, paint);
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            note(text.subSequence(start, end), x, y, paint);
            super.drawText(text, start, end, x, y, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            note(text.subSequence(start, end), x, y, paint);
            super.drawText(text, start, end, x, y, paint);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            note(new String(text, index, count), x, y, paint);
            super.drawText(text, index, count, x, y, paint);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y,
                                boolean isRtl, Paint paint) {
            note(new String(text, index, count), x, y, paint);
            super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x,
                                float y, boolean isRtl, Paint paint) {
            note(text.subSequence(start, end), x, y, paint);
            super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
        }
    }

    @RealObject
    private PdfDocument realDocument;

    private final List<PageCanvas> pages = new ArrayList<>();
    private PageCanvas current;

    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    /**
     * Unlike Android's PdfDocument.startPage, this does not throw when the document is closed or a
     * page is still open, and a null pageInfo fails here with a NullPointerException. Each page is
     * drawn on a white bitmap at one pixel per point, not on a vector PDF canvas.
     */
    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) throws ReflectiveOperationException {
        Bitmap bitmap = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        current = new PageCanvas(bitmap);
        Constructor<PdfDocument.Page> constructor =
                PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        constructor.setAccessible(true);
        PdfDocument.Page page = constructor.newInstance(current, pageInfo);
        Field currentPage = PdfDocument.class.getDeclaredField("mCurrentPage");
        currentPage.setAccessible(true);
        currentPage.set(realDocument, page);
        return page;
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        pages.add(current);
        current = null;
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        try (PDDocument pdf = new PDDocument()) {
            for (PageCanvas canvas : pages) {
                Bitmap bitmap = canvas.bitmap;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
                image.setRGB(0, 0, width, height, pixels, 0, width);
                PDPage page = new PDPage(new PDRectangle(width, height));
                pdf.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    content.drawImage(LosslessFactory.createFromImage(pdf, image), 0, 0, width, height);
                    // Android keeps the drawing as vector content with its text in it. Here the
                    // page holds only the raster picture, and each noted text comes back as
                    // invisible Helvetica at its baseline point. Its y is flipped, because PDF
                    // measures up from the bottom.
                    for (Text text : canvas.texts) {
                        content.beginText();
                        content.setRenderingMode(RenderingMode.NEITHER);
                        content.setFont(font, Math.max(1f, text.size));
                        content.newLineAtOffset(text.x, height - text.y);
                        content.showText(encodable(font, text.text));
                        content.endText();
                    }
                }
            }
            pdf.save(out);
        }
    }

    @Implementation
    protected void nativeClose(long document) {
        pages.clear();
    }

    /** The text with each character the standard font can't write replaced by '?'. */
    private static String encodable(PDType1Font font, String text) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            String c = String.valueOf(text.charAt(i));
            try {
                font.encode(c);
                result.append(c);
            } catch (IOException | IllegalArgumentException e) {
                result.append('?');
            }
        }
        return result.toString();
    }
}
