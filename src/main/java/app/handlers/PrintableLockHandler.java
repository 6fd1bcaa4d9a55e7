/*
 * Handles a tap on a printable, given its position and lock flag. An unlocked item gets a
 * SaveDrawableActionA built from the stored RecyclerView, the position and the fragment, run
 * through runThrottled. A locked item shows the support screen tagged
 * "printables_locked_happy_bday". Unit is returned on both paths.
 */
package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.talrotor.DocUtilsKtKt;
import app.talrotor.PremiumUtils;

import com.example.documentprinter.ui.fragments.PrintablesFragment;

// Opens an unlocked printable, or shows the premium screen for a locked one.
public final class PrintableLockHandler implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final RecyclerView recyclerView;
    public final PrintablesFragment fragment;

    public PrintableLockHandler(PrintablesFragment fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final kotlin.Unit invoke(Object position, Object isLocked) {
        int p = (Integer)position;
        boolean locked = (Boolean)isLocked;
        PrintablesFragment f = this.fragment;
        if (!locked) {
            // The RecyclerView is only passed along to SaveDrawableActionA; this class never reads
            // it itself.
            DocUtilsKtKt.runThrottled(new SaveDrawableActionA(recyclerView, p, f));
        } else {
            PremiumUtils.showSupportScreen(f.requireActivity(), "printables_locked_happy_bday");
        }
        return kotlin.Unit.INSTANCE;
    }
}
