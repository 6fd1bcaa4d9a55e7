/*
 * Returns how many Del elements (selector 0) or FldSimple elements (any other selector) the
 * wrapped run content bean holds.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunCountSupplier2 implements Supplier<Integer> {

    public final int selector;

    public final CTSdtContentRunImpl target;

    public SdtRunCountSupplier2(CTSdtContentRunImpl impl, int i) {
        this.selector = i;
        this.target = impl;
    }

    @Override
    public final Integer get() {

        int res;

        // The count is recomputed on every call to get().
        switch (this.selector) {
            case 0:
                res = this.target.sizeOfDelArray();
                break;
            default:
                res = this.target.sizeOfFldSimpleArray();
        }

        return res;
    }

}
