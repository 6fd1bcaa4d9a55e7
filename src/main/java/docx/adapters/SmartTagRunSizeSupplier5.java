/*
 * Reports how many children one array of a smart-tag run holds, boxed as an Integer through
 * Supplier. The selector passed to the constructor chooses the oMathPara array or the permEnd
 * array.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier5 implements Supplier {

    public final int selector;
    public final CTSmartTagRunImpl target;

    public SmartTagRunSizeSupplier5(CTSmartTagRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Any selector other than 0 counts permEnd entries.
        switch (selector) {
            case 0:
                return target.sizeOfOMathParaArray();
            default:
                return target.sizeOfPermEndArray();
        }
    }
}
