/*
 * Exposes one fixed document body as a Function from an index to a child element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

// Gets or inserts an indexed child of the body, picked by kind.
public final class BodyGetter implements Function
{
    
    public final int kind;
    
    public final CTBodyImpl target;
    
    public BodyGetter(CTBodyImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object t) {
        return switch (kind) {
            case 0 -> target.getCustomXmlMoveFromRangeEndArray((int) t);
            // Every kind but 0, negatives included, inserts instead of reading, so each call on
            // such an instance adds one element to the body.
            default -> target.insertNewMoveTo((int) t);
        };
    }
    
}
