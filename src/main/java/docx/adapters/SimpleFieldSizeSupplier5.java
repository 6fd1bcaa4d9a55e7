/*
 * Wraps a CTSimpleFieldImpl as a Supplier that returns the current length of one child list as an
 * Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier5 implements Supplier {
    public final int mode;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSizeSupplier5(CTSimpleFieldImpl cTSimpleFieldImpl, int i) {
        this.mode        = i;
        this.target        = cTSimpleFieldImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Mode 0 counts move-to range ends; any other mode counts math paragraphs. The count is
        // re-read on each get.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfMoveToRangeEndArray());
            default:
                return Integer.valueOf(this.target.sizeOfOMathParaArray());
        }
    }
}
