/*
 * Performs one of four positional operations on an SdtContentRow element, chosen by the index
 * stored at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowAccessor5
    implements Function
{
    public final CTSdtContentRowImpl target;

    public final int index;

    public SdtContentRowAccessor5(CTSdtContentRowImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 gets a del entry, 1 inserts a custom XML insertion range start, 2 gets a custom
        // XML move-from range end, and any other value inserts a custom XML deletion range start.
        return index==0? target.getDelArray(((Integer)arg0).intValue()):index==1? target.insertNewCustomXmlInsRangeStart(((Integer)arg0).intValue()):index==2? target.getCustomXmlMoveFromRangeEndArray(((Integer)arg0).intValue()):target.insertNewCustomXmlDelRangeStart(((Integer)arg0).intValue());
    }
}
