/*
 * Show listener for an AlertDialog. Once the dialog appears, it pins the dialog's window near the
 * top-start corner of the screen and clears the window background.
 */
package app.handlers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public final class DialogPositionListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public DialogPositionListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Window window = this.dialog.getWindow();
        WindowManager.LayoutParams attributes;
        // getWindow may return null. Each window step is guarded, so a dialog without a window is
        // left as it is instead of throwing.
        if (window != null) {
            attributes = window.getAttributes();
            // With TOP | START gravity the x and y offsets of 16 and 50 pixels count from the
            // top-start corner.
            attributes.gravity = Gravity.TOP | Gravity.START;
            attributes.x = 16;
            attributes.y = 50;
            // Changing the attributes object alone does not relayout the window; setAttributes is
            // what applies the new gravity and offsets.
            window.setAttributes(attributes);
        }
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
