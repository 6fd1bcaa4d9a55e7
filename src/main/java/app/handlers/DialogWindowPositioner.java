/*
 * Moves the dialog it was built with to the top-start corner once that dialog is shown, and clears
 * its window background. The DialogInterface handed to onShow is ignored; the stored AlertDialog
 * is used instead.
 */
package app.handlers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

// Places the dialog near the top-left corner with a transparent background.
public final class DialogWindowPositioner implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public DialogWindowPositioner(AlertDialog d) { this.dialog = d; }
    @Override public final void onShow(DialogInterface dialog) {
        Window w = this.dialog.getWindow();
        // getWindow may return null, and in that case nothing is changed.
        if (w != null) {
            WindowManager.LayoutParams params = w.getAttributes();
            params.gravity = Gravity.TOP|Gravity.START;
            params.x = 16; params.y = 50;  // fixed position from top‐left
            w.setAttributes(params);
            w.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
