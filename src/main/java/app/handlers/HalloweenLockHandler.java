/*
 * Callback for the Halloween printables. Given a drawable id and a locked flag, it opens the
 * support screen tagged printables_locked_halloween when the item is locked. Otherwise it passes a
 * SaveDrawableLambda for that id to DocUtilsKtKt.runThrottled.
 */
package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.talrotor.DocUtilsKtKt;
import app.talrotor.PremiumUtils;
import com.example.documentprinter.ui.fragments.PrintablesFragment;

public final class HalloweenLockHandler implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final PrintablesFragment fragment;
    public final RecyclerView recyclerView;

    public HalloweenLockHandler(PrintablesFragment fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final kotlin.Unit invoke(Object  p0, Object  p1) {
        // The first argument must be a Number and the second a Boolean. Other types throw
        // ClassCastException, and null throws when unboxed.
        int drawableId = ((Number) p0).intValue();
        boolean isLocked = ((Boolean) p1).booleanValue();
        PrintablesFragment fragment = this.fragment;
        if (isLocked) {
            PremiumUtils.showSupportScreen(fragment.requireActivity(), "printables_locked_halloween");
        } else {
            DocUtilsKtKt.runThrottled(new SaveDrawableLambda(this.recyclerView, drawableId, fragment));
        }
        return kotlin.Unit.INSTANCE;
    }
}
