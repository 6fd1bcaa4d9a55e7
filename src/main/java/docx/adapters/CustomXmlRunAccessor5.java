/*
 * Turns a custom XML run element into a Function of an Integer position, with index choosing
 * between inserting and reading.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor5
    implements Function
{
    public final CTCustomXmlRunImpl target;

    public final int index;

    public CustomXmlRunAccessor5(CTCustomXmlRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 inserts a new sdt at the position and returns it; any other index returns the
        // existing smart tag there.
        return (index==0)? target.insertNewSdt(((Integer)arg0).intValue()):target.getSmartTagArray(((Integer)arg0).intValue());
    }
}
