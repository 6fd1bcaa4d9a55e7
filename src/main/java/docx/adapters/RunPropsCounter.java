/*
 * Reports a child count of the wrapped CTRPrImpl as a boxed Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsCounter implements Supplier {
    public final CTRPrImpl target;
    public final int variant;

    public RunPropsCounter(CTRPrImpl cTRPrImpl, int n) {
        this.variant = n;
        this.target = cTRPrImpl;
    }

    @Override
    public final Object get() {
        // Variant 0 counts SzCs elements and any other value counts Vanish elements, so variants 1
        // and 7 behave the same.
        switch (this.variant) {
            case 0: {
                return this.target.sizeOfSzCsArray();
            }
        }
        return this.target.sizeOfVanishArray();
    }
}
