/*
 * Sets one element at an index in a CTRunTrackChangeImpl as a BiConsumer of index and value. The
 * selector, fixed at construction, picks among the CustomXmlDelRangeStart, Sdt and CommentRangeEnd
 * lists. The numbers differ from RunTrackChangeFactory for the same lists: Sdt is selector 1 here
 * but 2 there.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Aggregates lambdas for the CTRunTrackChange class.
 */
public final class RunTrackChangeSetter implements BiConsumer {
    public final int selector;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSetter(CTRunTrackChangeImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     * @param object  {@link Object}, corresponding value at index
     */
    @Override
    public final void accept(Object integer, Object object) {
        // Selector 0 expects a CTTrackChange, 1 a CTSdtRun, and any other value a CTMarkupRange. A
        // value of a mismatched type fails the cast, while a null value passes the cast and is
        // handed to the setter.
        switch (selector) {
            case 0 -> target.setCustomXmlDelRangeStartArray((int) (Integer) integer, (CTTrackChange) object);
            case 1 -> target.setSdtArray((int) (Integer) integer, (CTSdtRun) object);
            default -> target.setCommentRangeEndArray((int) (Integer) integer, (CTMarkupRange) object);
        }
    }
}
