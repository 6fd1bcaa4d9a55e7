/*
 * Exposes four positional operations on a Tc element as a Function, with the index fixed for each
 * instance.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcAccessor2
    implements Function
{
    public final CTTcImpl target;

    public final int index;

    public TcAccessor2(CTTcImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 reads a custom XML deletion range end, 1 inserts a perm start, 2 reads a
        // move-from entry, and any other value inserts a new P.
        return index==0? target.getCustomXmlDelRangeEndArray(((Integer)arg0).intValue()):index==1? target.insertNewPermStart(((Integer)arg0).intValue()):index==2? target.getMoveFromArray(((Integer)arg0).intValue()):target.insertNewP(((Integer)arg0).intValue());
    }
}
