package app.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.talrotor.PremiumUtils;

import com.example.documentprinter.CalendarListFragment;
import com.example.documentprinter.databinding.FragmentCalendarListBinding;
import com.example.documentprinter.ui.fragments.SettingsFragment;

// Click handler whose behaviour is selected by the action id. Kind 3 is the More tab's subscription row, kinds 4 and
// 5 the calendar list's back and next arrow; the other kinds (0 AllPhotoFragment, 1 CatagorisFragment) wait for their
// screens; kind 2 (QrcodeFragment's scanner restart) is not kept: no call site selects it (QrcodeFragment restarts its
// scanner inline).
public final class ClickDispatcher2 implements View.OnClickListener {

    public final int action;
    public final Fragment host;
    public ClickDispatcher2(Fragment p, int action) { this.action = action; this.host = p; }

    @Override public final void onClick(View v) {
        // action decides both the behaviour and the host type expected. A mismatched host throws
        // ClassCastException.
        switch (action) {
            case 3: {
                SettingsFragment host4 = (SettingsFragment)host;
                // Premium users go through the c_2.b call. Everyone else gets the support screen
                // with source "sub_card".
                if (PremiumUtils.isPremium()) {
                    FragmentActivity activity = host4.requireActivity();
                    com.zipoapps.premiumhelper.PremiumHelper.Companion.getClass();
                    com.zipoapps.premiumhelper.PremiumHelper.a_2.a().L.getClass();
                    com.zipoapps.premiumhelper.ui.settings.c_2.b(activity);
                } else {
                    PremiumUtils.showSupportScreen(host4.requireActivity(), "sub_card");
                }
                break;
            }
            case 4: {
                NavHostFragment.findNavController(((CalendarListFragment)host)).popBackStack();
                break;
            }
            case 5: {
                // One month on; on the last page the pager keeps the last page.
                FragmentCalendarListBinding binding = ((CalendarListFragment)host).getBinding();
                binding.vpCards.setCurrentItem(binding.vpCards.getCurrentItem() + 1);
                break;
            }
        }
    }
}
