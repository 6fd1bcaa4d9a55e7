/*
 * Sets a value at a position in either the Rtl or the FitText array of an RPr element, with the
 * index fixed for each instance.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSetter
    implements BiConsumer
{
    public final CTRPrImpl target;

    public final int index;

    public RPrSetter(CTRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // For index 0, arg1 must be a CTOnOff; for any other index it must be a CTFitText. arg0 is
        // unboxed, so a null position throws NullPointerException.
        if (index==0) {target.setRtlArray(((Integer)arg0).intValue(), ((CTOnOff)arg1));} else {target.setFitTextArray(((Integer)arg0).intValue(), ((CTFitText)arg1));};
    }
}
