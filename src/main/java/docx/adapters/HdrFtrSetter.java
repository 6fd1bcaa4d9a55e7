/*
 * Routes a two-argument set call to one of two arrays of a HdrFtr element, chosen once by index at
 * construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSetter
    implements BiConsumer
{
    public final CTHdrFtrImpl target;

    public final int index;

    public HdrFtrSetter(CTHdrFtrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // arg0 must be an Integer position, and arg1 must match the chosen array: a CTAltChunk
        // when index is 0, otherwise a CTSdtBlock. Any other type makes the cast throw
        // ClassCastException.
        if (index==0) {target.setAltChunkArray(((Integer)arg0).intValue(), ((CTAltChunk)arg1));} else {target.setSdtArray(((Integer)arg0).intValue(), ((CTSdtBlock)arg1));};
    }
}
