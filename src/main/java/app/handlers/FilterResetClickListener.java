/*
 * Reset button handler for the sort dialog. It ticks the default checkboxes, rebuilds sortOptions
 * from them and reloads the list for the current category. Unlike the apply handler, it writes
 * nothing to SharedPreferences and holds no dialog reference. The dialog therefore stays open, and
 * the stored preferences keep their earlier values.
 */
package app.handlers;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import app.talrotor.FileCategory;
import com.example.documentprinter.ui.fragments.DocumentFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FilterResetClickListener implements View.OnClickListener {
    public final CheckBox nameAscendingBox;
    public final CheckBox nameDescendingBox;
    public final CheckBox sizeAscendingBox;
    public final CheckBox sizeDescendingBox;
    public final CheckBox dateAscendingBox;
    public final CheckBox dateDescendingBox;
    public final DocumentFragment fragment;

    public FilterResetClickListener(CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox6, DocumentFragment documentFragment) {
        this.nameAscendingBox = checkBox;
        this.nameDescendingBox = checkBox2;
        this.sizeAscendingBox = checkBox3;
        this.sizeDescendingBox = checkBox4;
        this.dateAscendingBox = checkBox5;
        this.dateDescendingBox = checkBox6;
        this.fragment = documentFragment;
    }

    @Override
    public final void onClick(View view) {
        Log.d("FilterDialog", "Reset button clicked");
        // Defaults: name ascending, size ascending and date descending are checked, and the three
        // opposite boxes are cleared.
        CheckBox checkBox = this.nameAscendingBox;
        checkBox.setChecked(true);
        CheckBox checkBox2 = this.nameDescendingBox;
        checkBox2.setChecked(false);
        CheckBox checkBox3 = this.sizeAscendingBox;
        checkBox3.setChecked(true);
        CheckBox checkBox4 = this.sizeDescendingBox;
        checkBox4.setChecked(false);
        CheckBox checkBox5 = this.dateAscendingBox;
        checkBox5.setChecked(false);
        CheckBox checkBox6 = this.dateDescendingBox;
        checkBox6.setChecked(true);
        // The map is read back from the checkboxes after setChecked. With the defaults above, it
        // holds true for nameAscending, sizeAscending and dateDescending, and false for the other
        // three keys.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("nameAscending", Boolean.valueOf(checkBox.isChecked()));
        linkedHashMap.put("nameDescending", Boolean.valueOf(checkBox2.isChecked()));
        linkedHashMap.put("sizeAscending", Boolean.valueOf(checkBox3.isChecked()));
        linkedHashMap.put("sizeDescending", Boolean.valueOf(checkBox4.isChecked()));
        linkedHashMap.put("dateAscending", Boolean.valueOf(checkBox5.isChecked()));
        linkedHashMap.put("dateDescending", Boolean.valueOf(checkBox6.isChecked()));
        DocumentFragment documentFragment = this.fragment;
        // Replacing sortOptions makes later tab switches, which pass sortOptions to
        // updateFileList, sort with these defaults too.
        documentFragment.sortOptions = linkedHashMap;
        // Same filterIndex-to-category mapping as the apply handler, from 0 for DOCUMENTS through
        // 5 for PDF. Other values return without reloading.
        switch (documentFragment.filterIndex) {
            case 0:
                documentFragment.updateFileList(FileCategory.DOCUMENTS, linkedHashMap);
                return;
            case 1:
                documentFragment.updateFileList(FileCategory.PRESENTATION, linkedHashMap);
                return;
            case 2:
                documentFragment.updateFileList(FileCategory.XLS, linkedHashMap);
                return;
            case 3:
                documentFragment.updateFileList(FileCategory.TXT, linkedHashMap);
                return;
            case 4:
                documentFragment.updateFileList(FileCategory.WORD, linkedHashMap);
                return;
            case 5:
                documentFragment.updateFileList(FileCategory.PDF, linkedHashMap);
                return;
            default:
                return;
        }
    }
}
