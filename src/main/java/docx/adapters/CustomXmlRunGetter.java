/*
 * Exposes one fixed custom XML run as a read-only Function from an index to a child element;
 * neither branch adds or removes children.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

// Gets an indexed child of the custom XML run, picked by kind.
public final class CustomXmlRunGetter implements Function
{
    
    public final int kind;
    
    public final CTCustomXmlRunImpl target;
    
    public CustomXmlRunGetter(CTCustomXmlRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object t) {
        // The cast unboxes t, so a null index throws NullPointerException and a non-Integer index
        // throws ClassCastException.
        return switch (kind) {
            case 0 -> target.getCustomXmlMoveToRangeEndArray((int) t);
            default -> target.getMoveFromRangeStartArray((int) t);
        };
    }
    
}
