// Stand-in for Android's print system and the printer: a Robolectric shadow of android.print.PrintManager, used by
// every print job of the app in its runs and tests (registered in src/test/resources/robolectric.properties). It
// takes each print(...) call as the spooler would: the adapter's onStart, onLayout, onWrite into a PDF file, then
// onFinish. Each job's name and PDF file are kept in JOBS; the files lie in the app's files dir, under print_jobs/.
package robolectric.print;

import android.app.ActivityThread;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Implements(PrintManager.class)
public class ShadowPrintManager {

    /** A print job the spooler finished: its name and the PDF its adapter wrote. */
    public static final class Job {
        public final String name;
        public final File pdf;
        public final PrintAttributes attributes;
        public boolean written;
        public CharSequence error;

        Job(String name, File pdf, PrintAttributes attributes) {
            this.name = name;
            this.pdf = pdf;
            this.attributes = attributes;
        }
    }

    public static final List<Job> JOBS = new ArrayList<>();

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        // The spooler completes what the app asks for with the printer's defaults: A4 (in the orientation asked), 300 dpi, no margins, colour.
        // An UNKNOWN media size only asks for an orientation.
        PrintAttributes asked = attributes != null ? attributes : new PrintAttributes.Builder().build();
        PrintAttributes.MediaSize media = asked.getMediaSize();
        if (media == null || media.getId().startsWith("UNKNOWN")) {
            media = media != null && !media.isPortrait()
                    ? PrintAttributes.MediaSize.ISO_A4.asLandscape() : PrintAttributes.MediaSize.ISO_A4;
        }
        PrintAttributes attrs = new PrintAttributes.Builder()
                .setMediaSize(media)
                .setResolution(asked.getResolution() != null ? asked.getResolution()
                        : new PrintAttributes.Resolution("pdf", "pdf", 300, 300))
                .setMinMargins(asked.getMinMargins() != null ? asked.getMinMargins() : PrintAttributes.Margins.NO_MARGINS)
                .setColorMode(asked.getColorMode() != 0 ? asked.getColorMode() : PrintAttributes.COLOR_MODE_COLOR)
                .build();
        File dir = new File(ActivityThread.currentApplication().getFilesDir(), "print_jobs");
        dir.mkdirs();
        Job job = new Job(printJobName, new File(dir, JOBS.size() + ".pdf"), attrs);
        JOBS.add(job);
        CancellationSignal cancel = new CancellationSignal();
        adapter.onStart();
        adapter.onLayout(null, attrs, cancel, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                write(job, adapter, cancel);
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                job.error = error;
                adapter.onFinish();
            }
        }, new Bundle());
        return null;
    }

    private static void write(Job job, PrintDocumentAdapter adapter, CancellationSignal cancel) {
        final ParcelFileDescriptor out;
        try {
            out = ParcelFileDescriptor.open(job.pdf, ParcelFileDescriptor.MODE_READ_WRITE
                    | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
        } catch (IOException e) {
            job.error = e.toString();
            adapter.onFinish();
            return;
        }
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, cancel, new PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(PageRange[] pages) {
                job.written = true;
                close(out);
                adapter.onFinish();
            }

            @Override
            public void onWriteFailed(CharSequence error) {
                job.error = error;
                close(out);
                adapter.onFinish();
            }
        });
    }

    private static void close(ParcelFileDescriptor out) {
        try {
            out.close();
        } catch (IOException ignored) {
            // The file is already written.
        }
    }
}
