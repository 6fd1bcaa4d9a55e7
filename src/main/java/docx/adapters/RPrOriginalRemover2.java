/*
 * Removes the indexed child from one repeated array of a CTRPrOriginalImpl, exposed as a raw
 * Consumer whose kind is set once.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class RPrOriginalRemover2 implements Consumer {
    public final int kind;
    public final CTRPrOriginalImpl target;

    public RPrOriginalRemover2(CTRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // kind 0 removes lang, 1 removes oMath, and any other kind removes color; arg0 must unbox
        // to an int, so a null arg0 throws a NullPointerException.
        switch(kind) {
            case 0:
                target.removeLang((int)arg0);
                return;
            case 1:
                target.removeOMath((int)arg0);
                return;
            default:
                target.removeColor((int)arg0);
                return;
        }
    }
}
