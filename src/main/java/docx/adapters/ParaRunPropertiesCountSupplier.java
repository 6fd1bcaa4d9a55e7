/*
 * Turns one CTParaRPrOriginalImpl into a Supplier of one child list's size, selected by the
 * operation code fixed at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRunPropertiesCountSupplier implements Supplier {

    public final CTParaRPrOriginalImpl target;
    public final int operation;

    public ParaRunPropertiesCountSupplier(CTParaRPrOriginalImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The int size is autoboxed to Integer. Every code other than 0 and 1 counts the color
        // list.
        switch (operation) {
            case 0:
                return target.sizeOfSnapToGridArray();
            case 1:
                return target.sizeOfShadowArray();
            default:
                return target.sizeOfColorArray();
        }
    }
}
