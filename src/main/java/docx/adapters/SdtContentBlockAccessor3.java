/*
 * Wraps an SdtContentBlock element so that apply either reads or inserts a child at an Integer
 * position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockAccessor3
    implements Function
{
    public final CTSdtContentBlockImpl target;

    public final int index;

    public SdtContentBlockAccessor3(CTSdtContentBlockImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 returns the existing custom XML move-to range start at that position; any other
        // index inserts and returns a new ins element.
        return (index==0)? target.getCustomXmlMoveToRangeStartArray(((Integer)arg0).intValue()):target.insertNewIns(((Integer)arg0).intValue());
    }
}
