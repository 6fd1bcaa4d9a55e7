package app.handlers;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import com.example.documentprinter.R;
import com.example.documentprinter.ui.fragments.ClipboardFragment;
import com.example.documentprinter.ui.fragments.MyDocumentFragment;
import com.example.documentprinter.ui.fragments.PdfViewFragment;

/**
 * Handles three navigation clicks and one text-clear click. kind picks the action, and target must
 * have the matching type or the cast throws.
 */
public final class NavigationOrClearClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationOrClearClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NavHostFragment.a_2.a((ClipboardFragment) this.target).c();
                return;
            case 1:
                androidx.navigation.fragment.a_2.a((MyDocumentFragment) this.target).b(R.id.action_myDocumentFragment_to_homeFragment, null);
                return;
            case 2:
                NavHostFragment.a_2.a((PdfViewFragment) this.target).c();
                return;
            // Any kind above 2 treats target as S7.d_2 and clears its field i.
            default:
                S7.d_2 clearDelegate = (S7.d_2) this.target;
                EditText editText = clearDelegate.i;
                // If no field is bound, the click does nothing and q is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    // q still runs when the Editable is null, as long as the EditText exists.
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                    return;
                }
                return;
        }
    }
}
