/*
 * Callback for the letter printables. Given a drawable id and a locked flag, it opens the support
 * screen tagged printables_locked_letter when the item is locked. Otherwise it passes a
 * SaveDrawableActionA for that id to DocUtilsKtKt.runThrottled, so the save is not run directly
 * from the click.
 */
package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.talrotor.DocUtilsKtKt;
import app.talrotor.PremiumUtils;
import com.example.documentprinter.ui.fragments.PrintablesFragment;

public final class PrintableSelectHandler implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final PrintablesFragment fragment;
    public final RecyclerView recyclerView;

    public PrintableSelectHandler(PrintablesFragment printablesFragment, RecyclerView recyclerView) {
        this.fragment = printablesFragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a Boolean. Other types throw
        // ClassCastException, and null throws when unboxed.
        int intValue = ((Number) obj).intValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        PrintablesFragment printablesFragment = this.fragment;
        if (booleanValue) {
            PremiumUtils.showSupportScreen(printablesFragment.requireActivity(), "printables_locked_letter");
        } else {
            DocUtilsKtKt.runThrottled(new SaveDrawableActionA(this.recyclerView, intValue, printablesFragment));
        }
        return kotlin.Unit.INSTANCE;
    }
}
