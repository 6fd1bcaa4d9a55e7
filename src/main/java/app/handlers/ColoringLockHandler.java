/*
 * Callback for the coloring printables that receives a drawable id and a locked flag. It either
 * opens the support screen tagged printables_locked_coloring or passes a SaveDrawableActionA for
 * that id to DocUtilsKtKt.runThrottled. The fragment and the list are stored in untyped fields and
 * cast back inside invoke.
 */
package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.talrotor.DocUtilsKtKt;
import app.talrotor.PremiumUtils;
import com.example.documentprinter.ui.fragments.PrintablesFragment;

/**
 * Two callbacks in one class. kind is set by the constructor: 0 for coloring printables (its other
 * callback, kind 1, reached only into absent library internals and nothing selected it).
 */
public final class ColoringLockHandler implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        Object obj3 = this.second;
        Object obj4 = this.first;
        // The only constructor sets kind to 0, so case 0 is the path that runs. Any other kind
        // returns Unit without reading first or second.
        switch (this.kind) {
            case 0:
                // These casts hold only because the constructor stores the fragment in first and
                // the RecyclerView in second. Swapping them would throw ClassCastException here.
                PrintablesFragment printablesFragment = (PrintablesFragment) obj4;
                RecyclerView recyclerView = (RecyclerView) obj3;
                int intValue = ((Number) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                if (booleanValue) {
                    PremiumUtils.showSupportScreen(printablesFragment.requireActivity(), "printables_locked_coloring");
                } else {
                    DocUtilsKtKt.runThrottled(new SaveDrawableActionA(recyclerView, intValue, printablesFragment));
                }
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    public ColoringLockHandler(PrintablesFragment printablesFragment, RecyclerView recyclerView) {
        this.kind = 0;
        this.first = printablesFragment;
        this.second = recyclerView;
    }
}
