/*
 * On click, hides the editing overlays of the bound layout and clears the fragment's cropping,
 * change and saturation-selected flags. It then rebuilds the seek bar for the non-saturation state
 * and reapplies saturation and brightness from the "ImageSettings" preferences.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.talrotor.DocUtilsKtKt;
import databinding.EditPicBinding;

import com.example.documentprinter.ui.fragments.EditPicFragment;

// Hides the editing controls and reloads the saved image settings.
public final class ResetImageSettingsClickListener implements View.OnClickListener {
    public final EditPicBinding settings;
    public final EditPicFragment fragment;

    public ResetImageSettingsClickListener(EditPicFragment fragment, EditPicBinding s) {
        this.settings = s;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DocUtilsKtKt.hideView(settings.n);
        DocUtilsKtKt.hideView(settings.q);
        DocUtilsKtKt.hideView(settings.p);
        fragment.setCropping(false);
        fragment.setHasChanges(false);
        DocUtilsKtKt.hideView(settings.g);
        // The flag is cleared before setupSeekBar, which reads it back through
        // getSaturationSelected and so always receives false here.
        fragment.setSaturationSelected(false);
        fragment.updateLabel(false);
        fragment.setupSeekBar(settings.o, settings.y, fragment.getSaturationSelected());
        // Values come from the app-private "ImageSettings" file; any key that is missing yields
        // its default.
        SharedPreferences prefs = fragment.requireActivity().getSharedPreferences("ImageSettings", Context.MODE_PRIVATE);
        // Reload the saved values, defaulting to 50
        fragment.setSaturation(prefs.getFloat("saturation", 50f));
        fragment.setBrightness(prefs.getFloat("brightness", 50f));
    }
}
