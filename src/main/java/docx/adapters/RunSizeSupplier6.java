/*
 * Reports the count of one child array of a run through Supplier, boxing the int size into an
 * Integer. The constructor's selector picks instrText entries or endnote-reference entries.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizeSupplier6 implements Supplier {

    public final int selector;
    public final CTRImpl target;

    public RunSizeSupplier6(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Any selector other than 0 counts endnote references.
        switch (selector) {
            case 0:
                return target.sizeOfInstrTextArray();
            default:
                return target.sizeOfEndnoteReferenceArray();
        }
    }
}
