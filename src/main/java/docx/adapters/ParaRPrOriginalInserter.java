/*
 * Inserts a new child into the wrapped CTParaRPrOriginalImpl at the Integer index given to apply
 * and returns the created element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalInserter implements Function {
    public final CTParaRPrOriginalImpl target;
    public final int variant;

    public ParaRPrOriginalInserter(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, int n) {
        this.variant = n;
        this.target = cTParaRPrOriginalImpl;
    }

    @Override
    public final Object apply(Object object) {
        // Variant 0 creates a Vanish element and any other value an Rtl element. With two Rtl
        // elements present, apply(0) under a nonzero variant puts the new one first and moves the
        // old ones to 1 and 2.
        switch (this.variant) {
            case 0: {
                return this.target.insertNewVanish((Integer)object);
            }
        }
        return this.target.insertNewRtl((Integer)object);
    }
}
