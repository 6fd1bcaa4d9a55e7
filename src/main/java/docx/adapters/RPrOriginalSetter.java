/*
 * Replaces the entry at a given position in one of two arrays of an RPrOriginal element, selected
 * by index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSetter
    implements BiConsumer
{
    public final CTRPrOriginalImpl target;

    public final int index;

    public RPrOriginalSetter(CTRPrOriginalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // The cast depends on the branch: index 0 expects a CTOnOff for the B array, and any other
        // index expects a CTHpsMeasure for SzCs. A mismatched value throws ClassCastException.
        if (index==0) {target.setBArray(((Integer)arg0).intValue(), ((CTOnOff)arg1));} else {target.setSzCsArray(((Integer)arg0).intValue(), ((CTHpsMeasure)arg1));};
    }
}
