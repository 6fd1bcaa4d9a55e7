/*
 * Shows a delete confirmation for one FileAdapter item when the delete entry of its popup is
 * clicked, then closes that popup. The dialog is assembled with DialogBuilder.
 * DeleteFileClickListener handles the positive button and gets the adapter, the item and the
 * captured position. The negative button is given only its label.
 */
package app.files;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import compat.ColorResolver;
import dialog.DialogBuilder;

/**
 * Delete popup item click listener. Shows a confirmation dialog (tinting the
 * positive/negative buttons) whose positive button is handled by
 * {@link DeleteFileClickListener}.
 */
public final class ConfirmDialogClickListener implements View.OnClickListener {

    public final FileAdapter host;
    public final FileAdapter.FileItem holder;
    public final int position;
    public final PopupWindow popup;

    public ConfirmDialogClickListener(FileAdapter host, FileAdapter.FileItem holder, int position, PopupWindow popup) {
        this.host = host;
        this.holder = holder;
        this.position = position;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        FileAdapter host = this.host;
        // The adapter's activity is the context for both the dialog and the colour lookups.
        Context context = host.activity;
        DialogBuilder listener = new DialogBuilder(context);

        listener.setTitle(2132017366);
        listener.setMessage(2132017337);

        DeleteFileClickListener delete1 = new DeleteFileClickListener(host, holder, position);
        listener.setPositiveButton(2132018159, delete1);
        listener.setNegativeButton(2132017767);

        AlertDialog dialog = listener.show();

        // -1 and -2 are the DialogInterface positive and negative button ids; the buttons exist
        // only after show(), and each is null-checked before tinting.
        TextView positiveButton = dialog.getButton(-1);
        if (positiveButton != null) {
            positiveButton.setTextColor(ColorResolver.getColor(context, 2131099716));
        }

        TextView negativeButton = dialog.getButton(-2);
        if (negativeButton != null) {
            negativeButton.setTextColor(ColorResolver.getColor(context, 2131099716));
        }
        popup.dismiss();
    }
}
