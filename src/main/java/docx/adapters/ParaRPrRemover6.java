/*
 * Deletes one indexed child property from a paragraph mark's run properties. The target and the
 * property kind are fixed at construction, and each accept call removes one element.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/** Removes a paragraph mark run property at the given index; the selector picks which property. */
public final class ParaRPrRemover6 implements Consumer {
    public final int selector;
    public final CTParaRPrImpl target;

    public ParaRPrRemover6(final CTParaRPrImpl target, final int selector){
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(final Object targetObj) {
        final Integer targetData = (Integer) targetObj;
        // Selector 1 removes an effect; any value other than 0 and 1, such as 5 or -1, falls
        // through to removing the font entry at that index.
        switch(selector) {
            case 0: target.removeShadow(targetData); break;
            case 1: target.removeEffect(targetData); break;
            default: target.removeRFonts(targetData); break;
        }
    }
}
