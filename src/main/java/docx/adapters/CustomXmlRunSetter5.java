/*
 * Writes one indexed child of a custom XML run through the BiConsumer interface. The first
 * argument is the Integer position and the second is the replacement element, while the
 * constructor's selector picks the child array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSetter5 implements BiConsumer {

    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSetter5(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // Selector 0 targets comment-range ends and any other value targets moveFrom entries, so
        // the second argument must match the cast in the chosen branch.
        switch (selector) {
            case 0:
                target.setCommentRangeEndArray((Integer)o, (CTMarkupRange)o1);
                return;
            default:
                // A second argument that is not a CTRunTrackChange fails the cast with
                // ClassCastException before the target is touched.
                target.setMoveFromArray((Integer)o, (CTRunTrackChange)o1);
                return;
        }
    }
}
