/*
 * Supplies, as a boxed Integer, the size of either the Shadow or the RFonts array of the wrapped
 * CTParaRPrImpl.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrCounter implements Supplier {
    public final CTParaRPrImpl target;
    public final int variant;

    public ParaRPrCounter(CTParaRPrImpl cTParaRPrImpl, int n) {
        this.variant = n;
        this.target = cTParaRPrImpl;
    }

    @Override
    public final Object get() {
        // Variant 0 picks Shadow; every other variant, including values above 1, picks RFonts.
        switch (this.variant) {
            case 0: {
                return this.target.sizeOfShadowArray();
            }
        }
        return this.target.sizeOfRFontsArray();
    }
}
