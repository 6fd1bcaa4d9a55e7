/*
 * Returns how many Cs elements (selector 0) or RFonts elements (any other selector) the wrapped
 * run properties bean holds.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropCountSupplier implements Supplier<Integer> {

    public final int selector;

    public final CTRPrImpl target;

    public RunPropCountSupplier(CTRPrImpl impl, int i) {
        this.selector = i;
        this.target = impl;
    }

    @Override
    public final Integer get() {

        int res;

        // The selector is fixed at construction, so each instance always reports the current size
        // of the same array.
        switch (this.selector) {
            case 0:
                res = this.target.sizeOfCsArray();
                break;
            default:
                res = this.target.sizeOfRFontsArray();
        }

        return res;
    }

}
