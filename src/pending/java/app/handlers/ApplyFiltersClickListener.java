/*
 * When the apply button is clicked, builds a filter map from six sort checkboxes and stores it on
 * the AllPhotoFragment. It persists the map through saveFilterState, reruns filterFiles with the
 * current search text, and then dismisses the dialog. The fragment's filters field is shared
 * state: it is replaced here and read back by both the save call and the filter call.
 */
package app.handlers;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import app.databinding.SearchState;

import com.example.documentprinter.ui.fragments.AllPhotoFragment;

import java.util.LinkedHashMap;
import java.util.Map;

// Applies selected filters and closes dialog.
public final class ApplyFiltersClickListener implements View.OnClickListener {
    public final CheckBox nameAscendingBox;
    public final CheckBox nameDescendingBox;
    public final CheckBox sizeAscendingBox;
    public final CheckBox sizeDescendingBox;
    public final CheckBox dateAscendingBox;
    public final CheckBox dateDescendingBox;
    public final AlertDialog dialog;
    public final AllPhotoFragment fragment;

    public ApplyFiltersClickListener(
        CheckBox nameAscendingBox,
        CheckBox nameDescendingBox,
        CheckBox sizeAscendingBox,
        CheckBox sizeDescendingBox,
        CheckBox dateAscendingBox,
        CheckBox dateDescendingBox,
        AllPhotoFragment fragment,
        AlertDialog dialog
    ) {
        this.nameAscendingBox = nameAscendingBox;
        this.nameDescendingBox = nameDescendingBox;
        this.sizeAscendingBox = sizeAscendingBox;
        this.sizeDescendingBox = sizeDescendingBox;
        this.dateAscendingBox = dateAscendingBox;
        this.dateDescendingBox = dateDescendingBox;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        //  Save selected state from checkboxes
        Map<String, Boolean> newFilters = new LinkedHashMap<>();
        // A LinkedHashMap keeps the six keys in insertion order, so the logged map lists them in
        // this order. Each value copies its box's checked state as it stands, so any combination
        // of checked boxes, including none, is stored.
        newFilters.put( "nameAscending", nameAscendingBox.isChecked() );
        newFilters.put( "nameDescending", nameDescendingBox.isChecked() );
        newFilters.put( "sizeAscending", sizeAscendingBox.isChecked() );
        newFilters.put( "sizeDescending", sizeDescendingBox.isChecked() );
        newFilters.put( "dateAscending", dateAscendingBox.isChecked() );
        newFilters.put( "dateDescending", dateDescendingBox.isChecked() );
        fragment.filters = newFilters;
        fragment.saveFilterState( fragment.filters );
        Log.d( "AllPhotoFragment", "Applied filters: " + newFilters );
        // Apply filter immediately
        SearchState bind = fragment.binding;
        // With no binding, the ternary yields null and String.valueOf turns it into the text
        // "null", which filterFiles then receives as the query.
        String query = String.valueOf(bind != null ? bind.searchEditText.getText() : null);
        fragment.filterFiles( query, fragment.filters );
        // Dismissal comes last, so an exception in any earlier step leaves the dialog open.
        dialog.dismiss();
    }
}
