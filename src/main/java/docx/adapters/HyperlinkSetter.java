/*
 * Exposes one fixed hyperlink as a BiConsumer that writes an element at an index into its move-to
 * range start list or its move-to list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

// Sets an indexed element of one of the hyperlink's arrays, picked by kind.
public final class HyperlinkSetter implements BiConsumer
{
    
    public final int kind;
    
    public final CTHyperlinkImpl target;
    
    public HyperlinkSetter(CTHyperlinkImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object t, Object u) {
        // For example, kind 0 with t = 1 and a CTMoveBookmark u replaces the second move-to range
        // start, while kind 5 with the same t needs a CTRunTrackChange instead.
        switch (kind) {
            case 0 -> target.setMoveToRangeStartArray((int) t, (CTMoveBookmark) u);
            default -> target.setMoveToArray((int) t, (CTRunTrackChange) u);
        }
    }
    
}
