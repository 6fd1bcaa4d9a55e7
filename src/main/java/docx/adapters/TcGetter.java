/*
 * Exposes one fixed table cell as a Function from an index to a child: kind 0 reads a custom XML
 * element, while kind 1 and all others insert a new element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Gets or inserts an indexed child of the table cell, picked by kind.
public final class TcGetter implements Function
{
    
    public final int kind;
    
    public final CTTcImpl target;
    
    public TcGetter(CTTcImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object t) {
        // Any kind above 1 or below 0 inserts an OMathPara at index t.
        return switch (kind) {
            case 0 -> target.getCustomXmlArray((int) t);
            case 1 -> target.insertNewMoveFromRangeEnd((int) t);
            default -> target.insertNewOMathPara((int) t);
        };
    }
    
}
