/*
 * Apply button handler for the sort dialog. It reads the six sort checkboxes into an ordered map,
 * makes that map the fragment's current sortOptions and reloads the file list for the category
 * chosen by filterIndex. It then saves the same six flags to the fragment's SharedPreferences and
 * closes the dialog. The map keys double as preference keys, so the two stay in step only while
 * the strings match.
 */
package app.handlers;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import app.talrotor.FileCategory;
import com.example.documentprinter.ui.fragments.DocumentFragment;

import java.util.LinkedHashMap;

public final class FilterApplyClickListener implements View.OnClickListener {
    public final CheckBox nameAscendingBox;
    public final CheckBox nameDescendingBox;
    public final CheckBox sizeAscendingBox;
    public final CheckBox sizeDescendingBox;
    public final CheckBox dateAscendingBox;
    public final CheckBox dateDescendingBox;
    public final DocumentFragment fragment;
    public final AlertDialog dialog;

    public FilterApplyClickListener(CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox6, DocumentFragment documentFragment, AlertDialog alertDialog) {
        this.nameAscendingBox = checkBox;
        this.nameDescendingBox = checkBox2;
        this.sizeAscendingBox = checkBox3;
        this.sizeDescendingBox = checkBox4;
        this.dateAscendingBox = checkBox5;
        this.dateDescendingBox = checkBox6;
        this.fragment = documentFragment;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // A LinkedHashMap keeps the insertion order (name, then size, then date), so any iteration
        // over sortOptions sees the keys in that order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("nameAscending", Boolean.valueOf(this.nameAscendingBox.isChecked()));
        linkedHashMap.put("nameDescending", Boolean.valueOf(this.nameDescendingBox.isChecked()));
        linkedHashMap.put("sizeAscending", Boolean.valueOf(this.sizeAscendingBox.isChecked()));
        linkedHashMap.put("sizeDescending", Boolean.valueOf(this.sizeDescendingBox.isChecked()));
        linkedHashMap.put("dateAscending", Boolean.valueOf(this.dateAscendingBox.isChecked()));
        linkedHashMap.put("dateDescending", Boolean.valueOf(this.dateDescendingBox.isChecked()));
        DocumentFragment documentFragment = this.fragment;
        // Assigned before the reload so the stored options match the list just built. The tab
        // handlers pass sortOptions to updateFileList, so later tab switches keep this sort.
        documentFragment.sortOptions = linkedHashMap;
        // filterIndex maps 0 to DOCUMENTS, 1 to PRESENTATION, 2 to XLS, 3 to TXT, 4 to WORD and 5
        // to PDF. Any other value skips the reload, but the options are still stored and saved,
        // and the dialog is still closed.
        switch (documentFragment.filterIndex) {
            case 0:
                documentFragment.updateFileList(FileCategory.DOCUMENTS, linkedHashMap);
                break;
            case 1:
                documentFragment.updateFileList(FileCategory.PRESENTATION, linkedHashMap);
                break;
            case 2:
                documentFragment.updateFileList(FileCategory.XLS, linkedHashMap);
                break;
            case 3:
                documentFragment.updateFileList(FileCategory.TXT, linkedHashMap);
                break;
            case 4:
                documentFragment.updateFileList(FileCategory.WORD, linkedHashMap);
                break;
            case 5:
                documentFragment.updateFileList(FileCategory.PDF, linkedHashMap);
                break;
        }
        SharedPreferences.Editor editor = documentFragment.getPreferences().edit();
        // Every key was put above with a non-null Boolean, so get returns the checkbox state. The
        // false fallback applies only if a key string here stops matching the one used to fill the
        // map.
        Boolean bool = (Boolean) linkedHashMap.get("nameAscending");
        editor.putBoolean("nameAscending", bool != null ? bool.booleanValue() : false);
        bool = (Boolean) linkedHashMap.get("nameDescending");
        editor.putBoolean("nameDescending", bool != null ? bool.booleanValue() : false);
        bool = (Boolean) linkedHashMap.get("sizeAscending");
        editor.putBoolean("sizeAscending", bool != null ? bool.booleanValue() : false);
        bool = (Boolean) linkedHashMap.get("sizeDescending");
        editor.putBoolean("sizeDescending", bool != null ? bool.booleanValue() : false);
        bool = (Boolean) linkedHashMap.get("dateAscending");
        editor.putBoolean("dateAscending", bool != null ? bool.booleanValue() : false);
        bool = (Boolean) linkedHashMap.get("dateDescending");
        editor.putBoolean("dateDescending", bool != null ? bool.booleanValue() : false);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the click does not wait on storage.
        editor.apply();
        // Dismissing comes last, after both the list reload and the preference writes have been
        // issued.
        this.dialog.dismiss();
    }
}
