package app.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.talrotor.PremiumUtils;

import com.example.documentprinter.CalendarListFragment;
import com.example.documentprinter.R;
import com.example.documentprinter.ui.fragments.AllPhotoFragment;
import com.example.documentprinter.ui.fragments.CatagorisFragment;
import com.example.documentprinter.ui.fragments.QrcodeFragment;
import com.example.documentprinter.ui.fragments.SettingsFragment;

// Click handler whose behaviour is selected by the action id.
public final class ClickDispatcher2 implements View.OnClickListener {

    public final int action;
    public final Fragment host;
    public ClickDispatcher2(Fragment p, int action) { this.action = action; this.host = p; }

    @Override public final void onClick(View v) {
        // action decides both the behaviour and the host type expected. A mismatched host throws
        // ClassCastException, and any value above 4 goes to default.
        switch (action) {
            case 0: {
                AllPhotoFragment fragment0 = (AllPhotoFragment)host; NavHostFragment.a_2.a(fragment0).c();
                break;
            }
            case 1: {
                PremiumUtils.logEvent("clipboard_screen");
                androidx.navigation.fragment.a_2.a(((CatagorisFragment)host)).b(R.id.clipboardFragment, null);
                break;
            }
            case 2: {
                com.budiyev.android.codescanner.a_2 codeScanner = ((QrcodeFragment)host).codeScanner;
                // codeScanner can be null, and then the click does nothing.
                if (codeScanner != null) {
                    codeScanner.i();
                }
                break;
            }
            case 3: {
                SettingsFragment host4 = (SettingsFragment)host;
                // Premium users go through the c_2.b call. Everyone else gets the support screen
                // with source "sub_card".
                if (PremiumUtils.isPremium()) {
                    FragmentActivity activity = host4.requireActivity();
                    com.zipoapps.premiumhelper.PremiumHelper.O.getClass();
                    com.zipoapps.premiumhelper.PremiumHelper.a_2.a().L.getClass();
                    com.zipoapps.premiumhelper.ui.settings.c_2.b(activity);
                } else {
                    PremiumUtils.showSupportScreen(host4.requireActivity(), "sub_card");
                }
                break;
            }
            case 4: {
                NavHostFragment.a_2.a(((CalendarListFragment)host)).c();
                break;
            }
            default: {
                // Each pass builds the new state from the value just read, so a concurrent update
                // is kept rather than overwritten. The flag arguments are fixed.
                zf.Y_2 stateFlow = ((zc.b_2)host).c().j;
                Object value;
                // Retry until the compare-and-set of the new state succeeds
                while (!stateFlow.b(value = stateFlow.getValue(),
                        zc.l_2.a((zc.l_2) value, true, true, true, true, false, true, true))) {}
                break;
            }
        }
    }
}
