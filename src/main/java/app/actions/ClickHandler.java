package app.actions;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.talrotor.PremiumUtils;

import com.example.documentprinter.ui.activities.MainActivity;

/**
 * The kind selects the click action, and activity is cast to the subclass that kind expects. Kind 1 is
 * MainActivity's premium icon. Not kept: 0 (another version's CameraScannerActivity gallery pick) and the
 * default (the SDK premium screen's purchase of its first offer: billing, offers and PremiumController
 * internals that no served package has).
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public ClickHandler(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                MainActivity mainActivity = (MainActivity) this.activity;
                int mainCode = MainActivity.DEFAULT_CODE;
                // The string identifies the toolbar icon as the source of the request.
                PremiumUtils.showSupportScreen(mainActivity, "iv_premium_toolbar");
                return;
        }
    }
}
