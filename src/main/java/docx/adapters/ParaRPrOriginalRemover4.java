/*
 * Removes the child element at an Integer index from one repeated array of a
 * CTParaRPrOriginalImpl, exposed as a raw Consumer with kind fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class ParaRPrOriginalRemover4 implements Consumer {
    public final int kind;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalRemover4(CTParaRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // kind 0 removes an imprint, 1 an rStyle, and any other kind an east-Asian layout; a
        // non-Integer arg0 fails the cast.
        switch(kind) {
            case 0:
                target.removeImprint((int)arg0);
                return;
            case 1:
                target.removeRStyle((int)arg0);
                return;
            default:
                target.removeEastAsianLayout((int)arg0);
                return;
        }
    }
}
