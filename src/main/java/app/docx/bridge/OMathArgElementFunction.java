/*
 * Turns a boxed index into a child element of a CTOMathArgImpl. Selectors 0 and 3 read the
 * existing bookmark-start and perm-start entries, while 1, 2, 4 and every other value insert a new
 * element at that index.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Gets or inserts an indexed element of a CTOMathArgImpl, chosen by the selector. */
public final class OMathArgElementFunction implements Function<Object,Object> {
    /**
     * Both fields are final, so each instance always dispatches to the same branch.
     */
    public final CTOMathArgImpl target; public final int selector;
    public OMathArgElementFunction(CTOMathArgImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object apply(Object o) {
        // A null or non-Integer argument fails here with an unboxing or cast exception.
        int i = (Integer)o;
        switch (selector) {
            case 0: return target.getBookmarkStartArray(i);
            case 1: return target.insertNewNary(i);
            case 2: return target.insertNewBar(i);
            case 3: return target.getPermStartArray(i);
            case 4: return target.insertNewM(i);
            // For example, selector 9 with index 2 lands here and inserts a PermEnd at position 2.
            default: return target.insertNewPermEnd(i);
        }
    }
}
