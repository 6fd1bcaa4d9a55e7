/*
 * Returns, boxed as an Integer, how many entries one of two arrays on an SdtContentBlock element
 * currently holds.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSizeSupplier2
    implements Supplier
{
    public final CTSdtContentBlockImpl target;

    public final int index;

    public SdtContentBlockSizeSupplier2(CTSdtContentBlockImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Index 0 counts custom XML deletion range starts; any other index counts oMathPara
        // entries.
        return (index==0)? target.sizeOfCustomXmlDelRangeStartArray():target.sizeOfOMathParaArray();
    }
}
