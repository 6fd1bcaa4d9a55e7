/*
 * Supplies, boxed as an Integer, the current count of one array on an RPrOriginal element, read
 * again on each get call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSizeSupplier
    implements Supplier
{
    public final CTRPrOriginalImpl target;

    public final int index;

    public RPrOriginalSizeSupplier(CTRPrOriginalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Index 0 counts lang entries, 1 counts oMath entries, and any other value counts color
        // entries.
        return (index==0)? target.sizeOfLangArray():(index==1)? target.sizeOfOMathArray():target.sizeOfColorArray();
    }
}
