/*
 * Exposes one fixed bdo run as a BiConsumer that writes an element at an index into its bookmark
 * start list or its permission start list. Because kind is final, one instance always writes to
 * the same list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

// Sets an indexed element of one of the bdo run's start arrays, picked by kind.
public final class StartRangeSetter implements BiConsumer
{
    
    public final int kind;
    
    public final CTBdoContentRunImpl target;
    
    public StartRangeSetter(CTBdoContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object t, Object u) {
        // Kind 0 takes a CTBookmark and every other kind a CTPermStart; an element of the wrong
        // type throws ClassCastException.
        switch (kind) {
            case 0 -> target.setBookmarkStartArray((int) t, (CTBookmark) u);
            default -> target.setPermStartArray((int) t, (CTPermStart) u);
        }
    }
    
}
