/*
 * Returns the existing EndnoteReference (selector 0) or T2 (any other value) at a boxed index of a
 * CTRImpl.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Gets an indexed element of a CTRImpl, chosen by the selector. */
public final class REndnoteGetter implements Function<Object,Object> {
    public final CTRImpl target; public final int selector;
    public REndnoteGetter(CTRImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object apply(Object o) {
        int i = (Integer)o;
        // Valid indices run from 0 to the list's size minus one, and REndnoteSizeSupplier reports
        // that size with the same selector values.
        switch (selector) {
            case 0: return target.getEndnoteReferenceArray(i);
            default: return target.getT2Array(i);
        }
    }
}
