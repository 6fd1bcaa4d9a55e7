/*
 * Maps an Integer index to a child of a CTSimpleFieldImpl via a raw Function, reading or inserting
 * according to kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class SimpleFieldFunction3 implements Function {
    public final int kind;
    public final CTSimpleFieldImpl target;

    public SimpleFieldFunction3(CTSimpleFieldImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // kind 0 reads a move-to range start, 1 inserts a custom-XML insert-range start, 2 reads a
        // move-from range start, and others insert a moveFrom.
        switch(kind) {
            case 0:
                return target.getMoveToRangeStartArray((int)arg0);
            case 1:
                return target.insertNewCustomXmlInsRangeStart((int)arg0);
            case 2:
                return target.getMoveFromRangeStartArray((int)arg0);
            default:
                return target.insertNewMoveFrom((int)arg0);
        }
    }
}
