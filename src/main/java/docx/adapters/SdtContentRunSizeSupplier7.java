/*
 * Supplies the size of one child array of run-level structured-document-tag content as a boxed
 * Integer. The selector set at construction picks customXml deletion range ends or permission
 * starts.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier7 implements Supplier {

    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtContentRunSizeSupplier7(CTSdtContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selector 0 counts deletion range ends. All other values count permStart entries.
        switch (selector) {
            case 0:
                return target.sizeOfCustomXmlDelRangeEndArray();
            default:
                return target.sizeOfPermStartArray();
        }
    }
}
