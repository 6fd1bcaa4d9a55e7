/*
 * Stateless dismiss listener that reports every dismissed dialog to DialogPresenter.onDismissed,
 * passing the dialog interface on unchanged.
 */
package lambdas;

import android.content.DialogInterface;

import yads.DialogPresenter;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogPresenter.onDismissed(dialogInterface);
    }
}
