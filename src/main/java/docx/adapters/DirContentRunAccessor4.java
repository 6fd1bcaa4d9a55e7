/*
 * Binds a dir content run element and a selector index, so that apply performs one of three
 * positional operations.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunAccessor4
    implements Function
{
    public final CTDirContentRunImpl target;

    public final int index;

    public DirContentRunAccessor4(CTDirContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 reads a custom XML move-from range start, 1 inserts a bookmark start, and any
        // other value, including a negative one, reads a smart tag.
        return (index==0)? target.getCustomXmlMoveFromRangeStartArray(((Integer)arg0).intValue()):index==1? target.insertNewBookmarkStart(((Integer)arg0).intValue()):target.getSmartTagArray(((Integer)arg0).intValue());
    }

}
