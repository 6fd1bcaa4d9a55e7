/*
 * Click handler that pops the navigation back stack of the fragment it was built with. The
 * fragment type is chosen by kind.
 */
package app.handlers;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.example.documentprinter.ui.fragments.ClipboardFragment;
import com.example.documentprinter.ui.fragments.PdfViewFragment;

public final class NavigationOrClearClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationOrClearClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects a ClipboardFragment in target and kind 2 a PdfViewFragment; a mismatched
        // target makes the cast throw. Every other kind, including 1, does nothing.
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController((ClipboardFragment) this.target).popBackStack();
                return;
            case 2:
                NavHostFragment.findNavController((PdfViewFragment) this.target).popBackStack();
                return;
            default:
                return;
        }
    }
}
