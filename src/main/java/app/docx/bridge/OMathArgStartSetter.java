/*
 * Replaces the element at a boxed index of a CTOMathArgImpl with a given value. Selector 0 writes
 * the bookmark-start list, and any other value writes the perm-start list.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;

/** Sets an indexed element of a CTOMathArgImpl, chosen by the selector. */
public final class OMathArgStartSetter implements BiConsumer<Object, Object> {
    public final CTOMathArgImpl target; public final int selector;
    public OMathArgStartSetter(CTOMathArgImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public void accept(Object o1, Object o2) {
        // Only the index is unboxed here. The value is cast inside the chosen case.
        int i1 = (Integer)o1;
        switch (selector) {
            // The value must be a CTBookmark for selector 0 and a CTPermStart otherwise. A
            // mismatched type makes the cast throw ClassCastException before anything is written.
            case 0: target.setBookmarkStartArray(i1, (CTBookmark)o2); break;
            default: target.setPermStartArray(i1, (CTPermStart)o2); break;
        }
    }
}
