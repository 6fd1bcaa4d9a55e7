/*
 * Dialog click listener that forwards each click to DialogActions.handleBoundClick, together with
 * the supplier it captured at construction.
 */
package lambdas;

import android.content.DialogInterface;

import yads.DialogActions;
import yads.DialogSupplier;

public final class BoundClickListener implements DialogInterface.OnClickListener {
    public final supply.Supplier2 supplier;

    public BoundClickListener(DialogSupplier dialogSupplier) {
        // The DialogSupplier is held as the wider supply.Supplier2 type, so onClick can pass it on
        // unchanged.
        this.supplier = dialogSupplier;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogActions.handleBoundClick(this.supplier, dialogInterface, i);
    }
}
