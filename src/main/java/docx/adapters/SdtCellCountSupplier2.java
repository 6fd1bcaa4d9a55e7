/*
 * Reports how many custom XML elements (selector 0) or Tc elements (any other selector) the
 * wrapped CTSdtContentCellImpl holds.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellCountSupplier2 implements Supplier<Integer> {

    public final int selector;

    public final CTSdtContentCellImpl target;

    public SdtCellCountSupplier2(CTSdtContentCellImpl impl, int i) {
        this.selector = i;
        this.target = impl;
    }

    @Override
    public final Integer get() {

        int res;

        // Selectors such as 1, 2 or -1 all land in the default branch and count Tc elements.
        switch (this.selector) {
            case 0:
                res = this.target.sizeOfCustomXmlArray();
                break;
            default:
                res = this.target.sizeOfTcArray();
        }

        return res;
    }

}
