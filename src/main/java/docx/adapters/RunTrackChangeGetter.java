/*
 * Exposes one fixed run track change as a Function from an index to a child. Only kind 2 inserts,
 * adding a permission start; the other kinds read existing elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Gets or inserts an indexed child of the track change, picked by kind.
public final class RunTrackChangeGetter implements Function
{
    
    public final int kind;
    
    public final CTRunTrackChangeImpl target;
    
    public RunTrackChangeGetter(CTRunTrackChangeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object t) {
        // Kind 3 and every value outside 0 to 2 read comment range ends.
        return switch (kind) {
            case 0 -> target.getCustomXmlDelRangeStartArray((int) t);
            case 1 -> target.getSdtArray((int) t);
            case 2 -> target.insertNewPermStart((int) t);
            default -> target.getCommentRangeEndArray((int) t);
        };
    }
    
}
