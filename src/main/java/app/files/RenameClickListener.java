/*
 * Opens a rename dialog for one file row and splits the name at its last dot, so only the base
 * name is edited. RenameClickListener2 handles the positive button and receives the edit field,
 * the split-off extension, the adapter, the item and the row position. The negative button has no
 * handler. The originating popup is dismissed after the dialog is shown.
 */
package app.files;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

/**
 * Rename popup item click listener. Opens the rename dialog, prefilled with
 * the name without its extension, and tints its buttons.
 */
public final class RenameClickListener implements View.OnClickListener {

    public final FileListAdapter4 host;
    public final FileItem item;
    public final int position;
    public final PopupWindow popup;

    public RenameClickListener(FileListAdapter4 host, FileItem item, int position, PopupWindow popup) {
        this.host = host;
        this.item = item;
        this.position = position;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        FileItem item = this.item;
        // Splitting at the last dot: "report.v2.pdf" gives base "report.v2" and extension "pdf"; a
        // name with no dot, such as "notes", keeps the whole name as base and gets an empty
        // extension.
        String nameWithoutExt = StringsKt.substringBeforeLast(item.fileName, '.', item.fileName);
        FileListAdapter4 fileListAdapter4 = this.host;
        String originalNameWithExt = item.fileName;
        String extension = StringsKt.substringAfterLast(originalNameWithExt, '.', "");
        Context context = fileListAdapter4.context;
        EditText nameEditText = new EditText(context);
        nameEditText.setText(nameWithoutExt);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(2132017969);

        builder.setView(nameEditText);
        builder.setPositiveButton(2132017968,
                new RenameClickListener2(nameEditText, extension, fileListAdapter4, item, this.position));
        builder.setNegativeButton(2132017294, null);

        AlertDialog alertDialog = builder.show();

        // Buttons exist only after show(), so tinting must follow it; each is null-checked.
        TextView btnYes = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (btnYes != null) {
            btnYes.setTextColor(ContextCompat.getColor(context, 2131099716));
        }
        TextView btnNo = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (btnNo != null) {
            btnNo.setTextColor(ContextCompat.getColor(context, 2131099716));
        }
        this.popup.dismiss();
    }
}
