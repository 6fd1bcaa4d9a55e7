package app.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.example.documentprinter.CalendarListFragment;
import com.example.documentprinter.databinding.FragmentCalendarListBinding;

// Click handler whose behaviour is selected by the action id. Kinds 4 and 5 are the calendar list's back and next
// arrow; the other kinds (0 AllPhotoFragment, 1 CatagorisFragment, 3 SettingsFragment) wait for their screens; kind 2
// (QrcodeFragment's scanner restart) is not kept: no call site selects it (QrcodeFragment restarts its scanner inline).
public final class ClickDispatcher2 implements View.OnClickListener {

    public final int action;
    public final Fragment host;
    public ClickDispatcher2(Fragment p, int action) { this.action = action; this.host = p; }

    @Override public final void onClick(View v) {
        // action decides both the behaviour and the host type expected. A mismatched host throws
        // ClassCastException.
        switch (action) {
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
