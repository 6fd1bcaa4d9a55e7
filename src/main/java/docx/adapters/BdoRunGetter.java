/*
 * Maps an index to a child of one fixed bdo run, so the run can be passed around as a plain
 * Function. Because kind is final, each instance always takes the same branch.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

// Gets or inserts an indexed child of the bdo run, picked by kind.
public final class BdoRunGetter implements Function
{
    
    public final int kind;
    
    public final CTBdoContentRunImpl target;
    
    public BdoRunGetter(CTBdoContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object t) {
        // Only 0 and 1 have their own branches; any other kind, negatives included, reads the
        // smart tag list.
        return switch (kind) {
            case 0 -> target.insertNewBookmarkStart((int) t);
            case 1 -> target.getMoveFromRangeStartArray((int) t);
            default -> target.getSmartTagArray((int) t);
        };
    }
    
}
