/*
 * Maps an Integer index to a child of a CTRImpl through a raw Function, reading three arrays and
 * inserting into one, as kind selects.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class RunElementFunction implements Function {
    public final int kind;
    public final CTRImpl target;

    public RunElementFunction(CTRImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // kind 0 reads dayShort, 1 inserts a yearShort, 2 reads footnoteRef, and others read
        // lastRenderedPageBreak; RunSetter2 numbers footnoteRef 1, not 2.
        switch(kind) {
            case 0:
                return target.getDayShortArray((int)arg0);
            case 1:
                return target.insertNewYearShort((int)arg0);
            case 2:
                return target.getFootnoteRefArray((int)arg0);
            default:
                return target.getLastRenderedPageBreakArray((int)arg0);
        }
    }
}
