/*
 * Reports, through Supplier.get, the length of one of three arrays on a ParaRPrOriginal element.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier3
    implements Supplier
{
    public final CTParaRPrOriginalImpl target;

    public final int index;

    public ParaRPrOriginalSizeSupplier3(CTParaRPrOriginalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The int count is boxed to Integer. Index 0 counts imprint entries, 1 counts rStyle
        // entries, and any other value counts east Asian layout entries.
        return (index==0)? target.sizeOfImprintArray():index==1? target.sizeOfRStyleArray():target.sizeOfEastAsianLayoutArray();
    }
}
