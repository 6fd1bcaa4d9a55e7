/*
 * Overwrites the element at an index in one of two arrays of the wrapped CTRImpl; accept takes the
 * index first and the replacement second.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunArraySetter2 implements BiConsumer {
    public final CTRImpl target;
    public final int variant;

    public RunArraySetter2(CTRImpl cTRImpl, int n) {
        this.variant = n;
        this.target = cTRImpl;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Variant 0 casts the value to CTEmpty and sets a MonthLong entry; any other variant casts
        // it to CTPTab and sets a Ptab entry. Both casts run before the setter, so a wrong type
        // changes nothing.
        switch (this.variant) {
            case 0: {
                this.target.setMonthLongArray((Integer)object, (CTEmpty)object2);
                break;
            }
            default: {
                this.target.setPtabArray((Integer)object, (CTPTab)object2);
            }
        }
    }
}
