/*
 * Applies an Integer index to the wrapped CTSdtContentBlockImpl and returns either an existing Tbl
 * element or a newly inserted element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockGetter implements Function {
    public final CTSdtContentBlockImpl target;
    public final int variant;

    public SdtContentBlockGetter(CTSdtContentBlockImpl cTSdtContentBlockImpl, int n) {
        this.variant = n;
        this.target = cTSdtContentBlockImpl;
    }

    @Override
    public final Object apply(Object object) {
        // Variant 0 reads the Tbl element at that index; any other variant inserts a custom XML
        // delete-range end there and returns it, so repeated calls keep adding elements.
        switch (this.variant) {
            case 0: {
                return this.target.getTblArray((Integer)object);
            }
        }
        return this.target.insertNewCustomXmlDelRangeEnd((Integer)object);
    }
}
