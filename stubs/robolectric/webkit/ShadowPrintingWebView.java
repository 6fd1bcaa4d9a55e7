// Stand-in for the WebView's renderer (Chromium on a device) when it prints: a Robolectric shadow of
// android.webkit.WebView (registered in src/test/resources/robolectric.properties), otherwise Robolectric's
// ShadowWebView, which loads nothing. createPrintDocumentAdapter returns an adapter that prints the page the WebView
// holds, as the renderer would: its address, then the text of the HTML it was given through loadData or
// loadDataWithBaseURL, wrapped to the page the print system lays out and written through Android's PdfDocument.
package robolectric.webkit;

import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;
import android.text.Html;
import android.util.Base64;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@Implements(WebView.class)
public class ShadowPrintingWebView extends ShadowWebView {

    @RealObject private WebView webView;
    /** The HTML of the page loaded from data; null for a page loaded from its address. */
    private String html;

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        html = null;
        super.loadUrl(url, headers);
    }

    @Implementation
    @Override
    protected void loadData(String data, String mimeType, String encoding) {
        html = "base64".equals(encoding) ? new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8) : Uri.decode(data);
        super.loadData(data, mimeType, encoding);
    }

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        html = data;
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    /**
     * The adapter prints only the address and the plain text of loaded HTML, unlike a device's
     * WebView, which prints the rendered page with its layout, images and styles.
     */
    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        List<String> paragraphs = new ArrayList<>();
        if (getUrl() != null) paragraphs.add(getUrl());
        if (html != null) paragraphs.addAll(Arrays.asList(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim().split("\n")));
        return new PrintDocumentAdapter() {
            private PrintAttributes attributes;

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                                 LayoutResultCallback callback, Bundle extras) {
                attributes = newAttributes;
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
            }

            // The requested page ranges and the cancellation signal are ignored here: every page
            // is written and reported as ALL_PAGES. A device's WebView adapter writes only the
            // requested pages.
            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
                                WriteResultCallback callback) {
                PrintedPdfDocument document = new PrintedPdfDocument(webView.getContext(), attributes);
                Paint paint = new Paint();
                paint.setTextSize(12);
                float width = document.getPageContentRect().width();
                float y = Float.MAX_VALUE;
                PdfDocument.Page page = null;
                for (String paragraph : paragraphs) {
                    int start = 0;
                    do {
                        if (y > document.getPageContentRect().bottom) {
                            if (page != null) document.finishPage(page);
                            page = document.startPage(document.getPages().size());
                            y = document.getPageContentRect().top + 16;
                        }
                        int end = Math.min(paragraph.length(), start + Math.max(1, paint.breakText(paragraph, start, paragraph.length(), true, width, null)));
                        int space = paragraph.lastIndexOf(' ', end);
                        if (end < paragraph.length() && space > start) end = space + 1; // lines break between words
                        page.getCanvas().drawText(paragraph, start, end, document.getPageContentRect().left, y, paint);
                        start = end;
                        y += 16;
                    } while (start < paragraph.length());
                }
                if (page == null) page = document.startPage(0);
                document.finishPage(page);
                try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    document.writeTo(out);
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.toString());
                } finally {
                    document.close();
                }
            }
        };
    }
}
