/*
 * Maps an Integer index to a child element of a CTHdrFtrImpl through a raw Function, reading or
 * inserting according to kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class HdrFtrElementFunction2 implements Function {
    public final int kind;
    public final CTHdrFtrImpl target;

    public HdrFtrElementFunction2(CTHdrFtrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // kind 0 reads a move-to entry, 1 inserts a custom-XML move-from range end, and any other
        // kind inserts a table; a null arg0 fails the unboxing cast with a NullPointerException.
        switch(kind) {
            default:
                return target.insertNewTbl((int)arg0);
            case 0:
                return target.getMoveToArray((int)arg0);
            case 1:
                return target.insertNewCustomXmlMoveFromRangeEnd((int)arg0);
        }
    }
}
