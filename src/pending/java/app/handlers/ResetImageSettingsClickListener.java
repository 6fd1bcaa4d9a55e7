package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.databinding.EditPicBinding;
import app.talrotor.FileUtilsKt;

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
        FileUtilsKt.hideView(settings.adjustmentPanel);
        FileUtilsKt.hideView(settings.adjustmentOptions);
        FileUtilsKt.hideView(settings.adjustmentActions);
        // The flags are cleared first because updateLabel and setupSeekBar below read the false
        // state.
        fragment.isCropping = false;
        fragment.hasChanges = false;
        FileUtilsKt.hideView(settings.cropOverlay);
        fragment.saturationSelected = false;
        fragment.updateLabel(false);
        fragment.setupSeekBar(settings.seekBar, settings.seekBarLabel, fragment.saturationSelected);
        // Only saturation and brightness are restored, after the seek bar has already been set up
        // with the saturation flag off.
        SharedPreferences prefs = fragment.requireActivity().getSharedPreferences("ImageSettings", Context.MODE_PRIVATE);
        // Reload the saved values, defaulting to 50
        fragment.saturation = prefs.getFloat("saturation", 50f);
        fragment.brightness = prefs.getFloat("brightness", 50f);
    }
}
