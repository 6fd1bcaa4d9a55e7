/*
 * Stateless dialog click listener that forwards the dialog and the clicked button index to
 * DialogActions.handleClick and does nothing else.
 */
package lambdas;

import android.content.DialogInterface;

import yads.DialogActions;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogActions.handleClick(dialogInterface, i);
    }
}
