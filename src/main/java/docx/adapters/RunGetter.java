/*
 * Exposes one fixed run as a Function from an index to a child. Kind 1 inserts a new drawing,
 * while the other kinds read an existing ruby, endnote reference or object.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

// Gets or inserts an indexed child of the run, picked by kind.
public final class RunGetter implements Function
{
    
    public final int kind;
    
    public final CTRImpl target;
    
    public RunGetter(CTRImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object t) {
        // Kinds 0 to 2 each have a branch; 3 and every value outside that range, negatives
        // included, read the object list.
        return switch (kind) {
            case 0 -> target.getRubyArray((int) t);
            case 1 -> target.insertNewDrawing((int) t);
            case 2 -> target.getEndnoteRefArray((int) t);
            default -> target.getObjectArray((int) t);
        };
    }
    
}
