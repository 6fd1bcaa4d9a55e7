/*
 * Maps an Integer index to a child of a CTTblImpl through a raw Function, reading or inserting as
 * kind selects.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class TblFunction implements Function {
    public final int kind;
    public final CTTblImpl target;

    public TblFunction(CTTblImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // kind 0 reads del, 1 inserts a custom-XML insert-range end, 2 reads sdt, and others
        // insert a bookmark start.
        switch(kind) {
            case 0:
                return target.getDelArray((int)arg0);
            case 1:
                return target.insertNewCustomXmlInsRangeEnd((int)arg0);
            case 2:
                return target.getSdtArray((int)arg0);
            default:
                return target.insertNewBookmarkStart((int)arg0);
        }
    }
}
