package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.talrotor.DocUtilsKt;
import app.talrotor.PremiumUtils;
import com.example.documentprinter.ui.fragments.PrintablesFragment;

/**
 * Two callbacks in one class. kind is set by the constructor: 0 for coloring printables, 1 for the
 * function and item pair.
 */
public final class ColoringLockHandler implements ae.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind 1. The int argument is not kept.
     */
    public ColoringLockHandler(ae.l_2 function, E0.e_2 item, int i) {
        this.kind = 1;
        this.first = function;
        this.second = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                PrintablesFragment printablesFragment = (PrintablesFragment) obj4;
                RecyclerView recyclerView = (RecyclerView) obj3;
                int intValue = ((Number) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Locked items open the support screen tagged "printables_locked_coloring", and
                // unlocked ones are saved through runThrottled.
                if (booleanValue) {
                    PremiumUtils.showSupportScreen(printablesFragment.requireActivity(), "printables_locked_coloring");
                } else {
                    DocUtilsKt.runThrottled(new SaveDrawableActionE(recyclerView, intValue, printablesFragment));
                }
                return Ld.F_2.a;
            // Any kind other than 0 casts obj to w0.l_2 and obj2 to Number. A wrong type throws
            // ClassCastException.
            default:
                ae.l_2 function = (ae.l_2) obj4;
                E0.e_2 item = (E0.e_2) obj3;
                w0.l_2 host = (w0.l_2) obj;
                ((Number) obj2).intValue();
                za.v_2.a(function, item, host, Be.h_2.s(49));
                return Ld.F_2.a;
        }
    }

    public ColoringLockHandler(PrintablesFragment printablesFragment, RecyclerView recyclerView) {
        this.kind = 0;
        this.first = printablesFragment;
        this.second = recyclerView;
    }
}
