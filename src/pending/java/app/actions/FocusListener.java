/*
 * Copies each focus change of the attached view into DesignActivity's static isTextFocused flag.
 */
package app.actions;

import android.view.View;

import com.example.documentprinter.ui.activities.DesignActivity;

public final class FocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DesignActivity.isTextFocused = hasFocus;
    }
}
