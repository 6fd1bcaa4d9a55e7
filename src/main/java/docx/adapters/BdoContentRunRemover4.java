/*
 * Removes one child at the index passed to accept from the wrapped CTBdoContentRunImpl, with the
 * variant choosing which kind of child.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover4 implements Consumer {
    public final CTBdoContentRunImpl target;
    public final int variant;

    public BdoContentRunRemover4(CTBdoContentRunImpl cTBdoContentRunImpl, int n) {
        this.variant = n;
        this.target = cTBdoContentRunImpl;
    }

    @Override
    public final void accept(Object object) {
        // Variant 0 removes a proof error and any other value a custom XML delete-range end; a
        // non-Integer argument fails the cast, and null fails unboxing.
        switch (this.variant) {
            case 0: {
                this.target.removeProofErr((Integer)object);
                break;
            }
            default: {
                this.target.removeCustomXmlDelRangeEnd((Integer)object);
            }
        }
    }
}
