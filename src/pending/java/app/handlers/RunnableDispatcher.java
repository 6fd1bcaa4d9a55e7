/*
 * Runs one deferred action picked by caseIndex, treating first and second as a different pair of
 * types in each case. A pair that does not match its case throws ClassCastException when run. Case
 * 0 shows a long toast on the QrcodeFragment's activity, built from a string resource formatted
 * with the throwable's message. Cases 1 to 4 forward the pair to library methods, and the default
 * case passes them to Cursor.I2.
 */
package app.handlers;

import android.view.MotionEvent;
import android.widget.Toast;

import com.example.documentprinter.ui.fragments.QrcodeFragment;

import java.util.Map;

import org.apache.xmlbeans.impl.store.Cursor;

import yads.cj3;
import yads.dr2;
import yads.uk2;

// Runs one of several deferred actions, selected by caseIndex.
public final class RunnableDispatcher implements Runnable {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public RunnableDispatcher(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                QrcodeFragment fragByDoctype = (QrcodeFragment) first;
                Throwable throwable = (Throwable) second;
                Toast.makeText( fragByDoctype.requireActivity(), fragByDoctype.getString(2132017288, throwable.getMessage()), Toast.LENGTH_LONG ).show();
                break;
            }
            case 1: {
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) first, (MotionEvent) second);
                break;
            }
            case 2: {
                com.vungle.ads.internal.util.g_2.a((String) first, (ae.l_2) second);
                break;
            }
            case 3: {
                ((cj3) first).a((Exception) second);
                break;
            }
            case 4: {
                uk2.a((uk2) first, (dr2) second);
                break;
            }
            // Every index other than 0 to 4, negatives included, takes this branch.
            default: {
                Cursor.I2((Cursor) first, (Map) second);
                break;
            }
        }
    }
}
