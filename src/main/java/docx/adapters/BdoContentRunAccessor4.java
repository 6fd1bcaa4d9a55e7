/*
 * Wraps a Bdo content run so that one positional call, chosen by index, runs through
 * Function.apply with an Integer argument.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunAccessor4
    implements Function
{
    public final CTBdoContentRunImpl target;

    public final int index;

    public BdoContentRunAccessor4(CTBdoContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 inserts a bookmark end, 1 gets the oMath entry, and any other value, such as 2
        // or -1, inserts a custom XML insertion range end.
        return index==0? target.insertNewBookmarkEnd(((Integer)arg0).intValue()):index==1? target.getOMathArray(((Integer)arg0).intValue()):target.insertNewCustomXmlInsRangeEnd(((Integer)arg0).intValue());
    }
}
