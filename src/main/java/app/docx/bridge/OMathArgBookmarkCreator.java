/*
 * Adapts a CTOMathArgImpl to a Function. Callers pass a boxed index and get back a child element:
 * selector 0 and any value other than 1 insert a new element at that index, while selector 1 reads
 * the existing MoveFrom element there.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Gets or inserts an indexed element of a CTOMathArgImpl, chosen by the selector. */
public final class OMathArgBookmarkCreator implements Function<Object,Object> {
    public final CTOMathArgImpl target; public final int selector;
    public OMathArgBookmarkCreator(CTOMathArgImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object apply(Object o) {
        // A null argument fails here on unboxing, and a non-Integer argument fails on the cast, so
        // the target is not touched in either case.
        int i = (Integer)o;
        // Selector 2, 5 or -1 all reach the default branch, which calls insertNewPermStart.
        switch (selector) {
            case 0: return target.insertNewBookmarkStart(i);
            case 1: return target.getMoveFromArray(i);
            default: return target.insertNewPermStart(i);
        }
    }
}
