/*
 * Takes a boxed index on a CTRImpl. Selectors 0 and 1 insert a new EndnoteReference or T2 there
 * and return it, while 2 and the default read the existing SoftHyphen or Object at that index.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Gets or inserts an indexed element of a CTRImpl, chosen by the selector. */
public final class REndnoteCreator implements Function<Object,Object> {
    public final CTRImpl target; public final int selector;
    public REndnoteCreator(CTRImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object apply(Object o) {
        int i = (Integer)o;
        // Selector 5, like selector 3, reaches the default Object read.
        switch (selector) {
            case 0: return target.insertNewEndnoteReference(i);
            case 1: return target.insertNewT2(i);
            case 2: return target.getSoftHyphenArray(i);
            default: return target.getObjectArray(i);
        }
    }
}
