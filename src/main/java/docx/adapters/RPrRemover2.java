/*
 * Deletes the child at an Integer index from one repeated array of a CTRPrImpl, behind a raw
 * Consumer.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class RPrRemover2 implements Consumer {
    public final int kind;
    public final CTRPrImpl target;

    public RPrRemover2(CTRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // Numbering matches RPrSizes, with 0 for shd, 1 for oMath and any other kind for position,
        // so one kind value counts and removes the same array.
        switch(kind) {
            case 0:
                target.removeShd((int)arg0);
                return;
            case 1:
                target.removeOMath((int)arg0);
                return;
            default:
                target.removePosition((int)arg0);
                return;
        }
    }
}
