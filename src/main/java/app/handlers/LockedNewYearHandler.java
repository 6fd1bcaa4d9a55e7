/*
 * Handles a tap on a New Year template, which carries a position and a lock flag. When unlocked,
 * it hands an OpenPdfViewer for that position to runThrottled. When locked, it shows the support
 * screen with the "locked_template_happy_new_year" tag. Both paths return Unit.
 */
package app.handlers;

import app.talrotor.DocUtilsKtKt;
import app.talrotor.PremiumUtils;

import com.example.documentprinter.ui.fragments.AllTemplatesFragment;

// Opens an unlocked New Year template, or shows the premium screen for a locked one.
public final class LockedNewYearHandler implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final AllTemplatesFragment fragment;

    public LockedNewYearHandler(AllTemplatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(Object position, Object isLocked) {
        // The casts assume an Integer position and a Boolean flag; null or any other type throws.
        int p = (Integer)position;
        boolean locked = (Boolean)isLocked;
        AllTemplatesFragment f = this.fragment;
        if (!locked) {
            DocUtilsKtKt.runThrottled(new OpenPdfViewer(p, f));
        } else {
            PremiumUtils.showSupportScreen(
                    f.requireActivity(),
                "locked_template_happy_new_year"
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
