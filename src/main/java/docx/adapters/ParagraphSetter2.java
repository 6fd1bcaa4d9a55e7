/*
 * Adapts one CTPImpl to a BiConsumer that replaces the element at a boxed index in one of two
 * custom XML move range-start lists.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSetter2 implements BiConsumer {

    public final CTPImpl target;
    public final int operation;

    public ParagraphSetter2(CTPImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object object) {
        int index = (Integer) i;
        // Both branches cast the value to CTTrackChange first. Code 0 writes the move-to list; any
        // other code writes the move-from list.
        switch (operation) {
            case 0:
                target.setCustomXmlMoveToRangeStartArray(index, (CTTrackChange) object);
                break;
            default:
                target.setCustomXmlMoveFromRangeStartArray(index, (CTTrackChange) object);
        }
    }
}
