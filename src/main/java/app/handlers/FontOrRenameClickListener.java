/*
 * Click handler for a file's popup menu that opens a rename dialog for that file. The dialog holds
 * an EditText prefilled with the file's current name, a Rename button handled by RenameListener
 * and a Cancel button. The popup is dismissed once the dialog is up.
 */
package app.handlers;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.talrotor.FileDetails;
import app.files.DismissClickListener;
import app.files.FileListAdapter;
import app.files.RenameListener;
import com.example.documentprinter.R;

public final class FontOrRenameClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.host;
        // The constructor always stores kind 1, and the switch has only a default branch, so every
        // click takes the rename path. The casts recover the adapter, the file details and the
        // popup in the order the constructor stored them.
        switch (this.kind) {
            default:
                FileListAdapter fileListAdapter = (FileListAdapter) obj3;
                EditText editText = new EditText(fileListAdapter.context);
                editText.setText(((FileDetails) obj2).name);
                // Both the EditText and the dialog builder use the adapter's context. The dialog
                // is shown before the popup window is dismissed.
                new AlertDialog.Builder(fileListAdapter.context).setTitle(R.string.rename_file).setMessage(R.string.enter_new_file_name).setView(editText).setPositiveButton(R.string.rename, new RenameListener(editText, fileListAdapter, (FileDetails) obj2)).setNegativeButton(R.string.cancel, new DismissClickListener()).create().show();
                ((PopupWindow) obj).dismiss();
                return;
        }
    }

    public FontOrRenameClickListener(FileListAdapter fileListAdapter, FileDetails fileDetails, int i, PopupWindow popupWindow) {
        this.kind = 1;
        this.host = fileListAdapter;
        this.first = fileDetails;
        this.second = popupWindow;
    }
}
