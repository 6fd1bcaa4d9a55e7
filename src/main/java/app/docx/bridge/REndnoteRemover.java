/*
 * Removes the EndnoteReference (selector 0) or the T2 (any other value) at a boxed index from a
 * CTRImpl.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Removes an indexed element of a CTRImpl, chosen by the selector. */
public final class REndnoteRemover implements Consumer<Object> {
    public final CTRImpl target; public final int selector;
    public REndnoteRemover(CTRImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public void accept(Object o) {
        int i = (Integer)o;
        // Removing shifts later elements of the same kind down by one, so the matching size drops
        // by one.
        switch (selector) {
            case 0: target.removeEndnoteReference(i); break;
            default: target.removeT2(i); break;
        }
    }
}
