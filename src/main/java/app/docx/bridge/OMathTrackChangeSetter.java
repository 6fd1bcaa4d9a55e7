/*
 * Replaces the element at a boxed index of a CTOMathImpl. Selector 0 writes the Ins list with a
 * CTRunTrackChange, and any other value writes the CustomXmlMoveToRangeStart list with a
 * CTTrackChange.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

/** Sets an indexed element of a CTOMathImpl, chosen by the selector. */
public final class OMathTrackChangeSetter implements BiConsumer<Object, Object> {
    public final CTOMathImpl target; public final int selector;
    public OMathTrackChangeSetter(CTOMathImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public void accept(Object o1, Object o2) {
        // A null or non-Integer index throws on unboxing before either list is touched.
        int i1 = (Integer)o1;
        switch (selector) {
            case 0: target.setInsArray(i1, (CTRunTrackChange)o2); break;
            // Selector 1, 5 or -1 all reach this branch. The value must be a CTTrackChange or a
            // subtype of it for the cast to succeed.
            default: target.setCustomXmlMoveToRangeStartArray(i1, (CTTrackChange)o2); break;
        }
    }
}
