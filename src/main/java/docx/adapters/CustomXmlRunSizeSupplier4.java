/*
 * Wraps a CTCustomXmlRunImpl as a Supplier reporting how many elements one of its child lists
 * holds, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier4 implements Supplier {
    public final int mode;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSizeSupplier4(CTCustomXmlRunImpl cTCustomXmlRunImpl, int i) {
        this.mode        = i;
        this.target        = cTCustomXmlRunImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Mode 0 counts hyperlinks; any other mode counts move-to range starts. The size is read
        // anew on each call.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfHyperlinkArray());
            default:
                return Integer.valueOf(this.target.sizeOfMoveToRangeStartArray());
        }
    }
}
