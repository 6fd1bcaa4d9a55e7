/*
 * Runnable whose constructor-fixed kind selects one of ten deferred actions on a single untyped
 * target. The caller must pair each kind with the matching target type, or the cast throws
 * ClassCastException. Kind 0 reports a finished print write, kinds 1 through 8 each hand the
 * target to one call, and the default branch submits a follow-up task only on its first run.
 */
package app.handlers;

import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import com.applovin.impl.l4_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import java.io.ByteArrayInputStream;

import yads.ut1;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PrintDocumentAdapter.WriteResultCallback writeResultCallback = (PrintDocumentAdapter.WriteResultCallback) this.target;
                // A null callback makes this branch a no-op. Otherwise PageRange.ALL_PAGES tells
                // the print framework that the written output covers every page.
                if (writeResultCallback != null) {
                    writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                    return;
                }
                return;
            case 1:
                Ma.b_2.c_2.a((Ma.b_2.c_2) this.target);
                return;
            case 2:
                ((S7.d_2) this.target).t(true);
                return;
            case 3:
                l4_2.s((l4_2) this.target);
                return;
            case 4:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 5:
                ut1.a((ut1) this.target);
                return;
            case 6:
                io.appmetrica.analytics.impl.u1_2.a((Object[]) this.target);
                return;
            case 7:
                E5.p_2.b((ByteArrayInputStream) this.target);
                return;
            case 8:
                ((com.monetization.ads.exo.source.dash.i_2) this.target).f();
                return;
            default:
                v.v_2.e_2.a_2 task = (v.v_2.e_2.a_2) this.target;
                // getAndSet(true) marks the task and returns the earlier value. Only a run that
                // finds the flag still false submits the follow-up to executor d; later runs
                // return at once.
                if (!task.b.getAndSet(true)) {
                    task.this$1.this$0.d.execute(new com.applovin.impl.adview.q_2(task, 6));
                    return;
                }
                return;
        }
    }
}
