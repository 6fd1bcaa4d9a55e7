/*
 * Adapts one CTHyperlinkImpl to a BiConsumer that replaces the element at a boxed index in the
 * child list chosen by the operation code.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSetter2 implements BiConsumer {

    public final CTHyperlinkImpl target;
    public final int operation;

    public HyperlinkSetter2(CTHyperlinkImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object object) {
        int index = (Integer) i;
        // Code 0 casts the value to CTSmartTagRun, and any other code casts it to CTTrackChange.
        // The cast comes before the setter, so a mismatched value throws without touching the
        // target.
        switch (operation) {
            case 0:
                target.setSmartTagArray(index, (CTSmartTagRun) object);
                break;
            default:
                target.setCustomXmlMoveFromRangeStartArray(index, (CTTrackChange) object);
        }
    }
}
