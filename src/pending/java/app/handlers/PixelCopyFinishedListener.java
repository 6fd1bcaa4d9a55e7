/*
 * Completion listener for a PixelCopy request. On success it passes the filled bitmap to the
 * callback; otherwise it shows a toast through host and prints the result code.
 */
package app.handlers;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import app.talrotor.DocUtilsKt;

public final class PixelCopyFinishedListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final LanguageOrBitmapDispatcher callback;
    public final Bitmap bitmap;
    public final androidx.fragment.app.q_2 host;

    public PixelCopyFinishedListener(LanguageOrBitmapDispatcher callback, Bitmap bitmap, androidx.fragment.app.q_2 host) {
        this.callback = callback;
        this.bitmap = bitmap;
        this.host = host;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        // Result 0 is PixelCopy.SUCCESS. Any other code, such as 1 for an unknown error, takes the
        // failure path, and the bitmap is not handed on.
        if (i == 0) {
            this.callback.invoke(this.bitmap);
            return;
        }
        DocUtilsKt.showFragmentToast(this.host, "PixelCopy failed");
        StringBuilder sb = new StringBuilder("PixelCopy failed with result code: ");
        sb.append(i);
        System.out.println(sb.toString());
    }
}
