/*
 * Inserts a new child into the wrapped CTRImpl at the index given to apply and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunInserter implements Function {
    public final CTRImpl target;
    public final int variant;

    public RunInserter(CTRImpl cTRImpl, int n) {
        this.variant = n;
        this.target = cTRImpl;
    }

    @Override
    public final Object apply(Object object) {
        // Variant 0 inserts a MonthLong element and every other variant a Ptab element; each call
        // grows the run by one element.
        switch (this.variant) {
            case 0: {
                return this.target.insertNewMonthLong((Integer)object);
            }
        }
        return this.target.insertNewPtab((Integer)object);
    }
}
