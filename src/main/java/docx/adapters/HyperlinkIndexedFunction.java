/*
 * Reads the child at an index of a CTHyperlinkImpl without changing anything. Kind 0 picks the
 * move-from range start list, and any other kind picks the move-to range end list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkIndexedFunction implements Function {
    public final int kind;
    public final CTHyperlinkImpl target;

    public HyperlinkIndexedFunction(CTHyperlinkImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                // The index is cast to int, so a null or a Long passed here throws instead of
                // reading.
                return this.target.getMoveFromRangeStartArray((int)index);
            default:
                return this.target.getMoveToRangeEndArray((int)index);
        }
    }
}
