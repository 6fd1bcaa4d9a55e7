/*
 * Restores the default sort when the reset button is clicked. It sets the six checkboxes so only
 * sizeAscending is checked and stores a matching map as the AllPhotoFragment's filters. It then
 * persists the map with saveFilterState and reruns filterFiles with the current search text. It
 * holds no dialog reference, so any dialog showing the boxes stays open after a reset.
 */
package app.handlers;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import app.databinding.SearchState;

import com.example.documentprinter.ui.fragments.AllPhotoFragment;

import java.util.LinkedHashMap;
import java.util.Map;

// Resets filters to default
public final class ResetFiltersClickListener implements View.OnClickListener {
    public final CheckBox nameAscendingBox;
    public final CheckBox nameDescendingBox;
    public final CheckBox sizeAscendingBox;
    public final CheckBox sizeDescendingBox;
    public final CheckBox dateAscendingBox;
    public final CheckBox dateDescendingBox;
    public final AllPhotoFragment fragment;

    public ResetFiltersClickListener(
        CheckBox nameAscendingBox,
        CheckBox nameDescendingBox,
        CheckBox sizeAscendingBox,
        CheckBox sizeDescendingBox,
        CheckBox dateAscendingBox,
        CheckBox dateDescendingBox,
        AllPhotoFragment fragment
    ) {
        this.nameAscendingBox = nameAscendingBox;
        this.nameDescendingBox = nameDescendingBox;
        this.sizeAscendingBox = sizeAscendingBox;
        this.sizeDescendingBox = sizeDescendingBox;
        this.dateAscendingBox = dateAscendingBox;
        this.dateDescendingBox = dateDescendingBox;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Log.d( "AllPhotoFragment", "Resetting filters to sizeAscending" );
        // The boxes are set to the same values the map below records, so what is shown matches the
        // saved state: exactly one entry, sizeAscending, is true.
        nameAscendingBox.setChecked(false);
        nameDescendingBox.setChecked(false);
        sizeAscendingBox.setChecked(true);
        sizeDescendingBox.setChecked(false);
        dateAscendingBox.setChecked(false);
        dateDescendingBox.setChecked(false);
        // Set default filter state
        Map<String, Boolean> defaultFilters = new LinkedHashMap<>();
        defaultFilters.put( "nameAscending", false );
        defaultFilters.put( "nameDescending", false );
        defaultFilters.put( "sizeAscending", true );
        defaultFilters.put( "sizeDescending", false );
        defaultFilters.put( "dateAscending", false );
        defaultFilters.put( "dateDescending", false );
        // filters is replaced before saveFilterState and filterFiles read it back from the
        // fragment.
        fragment.filters = defaultFilters;
        fragment.saveFilterState( fragment.filters );
        Log.d( "AllPhotoFragment", "Reset filters: " + defaultFilters );
        SearchState bind = fragment.binding;
        // A null binding turns the query into the text "null" through String.valueOf.
        String query = String.valueOf(bind != null ? bind.searchEditText.getText() : null);
        fragment.filterFiles( query, fragment.filters );
    }
}
