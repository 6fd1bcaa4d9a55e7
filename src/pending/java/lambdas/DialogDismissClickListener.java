/*
 * Stateless dialog click listener that passes the dialog and the clicked button index on to
 * DialogActions.handleDismissClick.
 */
package lambdas;

import android.content.DialogInterface;

import yads.DialogActions;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogActions.handleDismissClick(dialogInterface, i);
    }
}
