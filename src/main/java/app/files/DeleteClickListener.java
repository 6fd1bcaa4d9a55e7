/*
 * Builds and shows a delete confirmation dialog when the delete entry of a file row's popup is
 * clicked, then closes that popup. The adapter, item and row position are handed to
 * FileDeleteListener, which receives the positive-button click. The negative button has no
 * handler, so it only closes the dialog.
 */
package app.files;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.core.content.ContextCompat;

/**
 * Delete popup item click listener. Shows a confirmation dialog (tinting the
 * positive/negative buttons) whose positive button is handled by
 * {@link FileDeleteListener}.
 */
public final class DeleteClickListener implements View.OnClickListener {

    public final FileListAdapter4 host;
    public final FileItem item;
    public final int position;
    public final PopupWindow popup;

    public DeleteClickListener(FileListAdapter4 host, FileItem item, int position, PopupWindow popup) {
        this.host = host;
        this.item = item;
        this.position = position;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        FileListAdapter4 host = this.host;
        Context context = host.context;
        AlertDialog.Builder listener = new AlertDialog.Builder(host.context);

        listener.setTitle(2132017365);
        listener.setMessage(2132017336);

        // The position passed on is the one captured when the popup was built, not one re-read at
        // click time.
        FileDeleteListener delete1 = new FileDeleteListener(position, host, item);
        listener.setPositiveButton(2132018159, delete1);
        listener.setNegativeButton(2132017767, null);

        AlertDialog dialog = listener.show();

        // getButton only returns buttons once show() has created the dialog, which is why tinting
        // comes after show(); each button is null-checked before tinting.
        TextView positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positiveButton != null) {
            positiveButton.setTextColor(ContextCompat.getColor(context, 2131099716));
        }

        TextView negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negativeButton != null) {
            negativeButton.setTextColor(ContextCompat.getColor(context, 2131099716));
        }
        // The popup is dismissed last, after the dialog is already on screen.
        popup.dismiss();
    }
}
