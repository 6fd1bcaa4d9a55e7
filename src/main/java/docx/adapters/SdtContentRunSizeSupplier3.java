/*
 * Counts the entries in one of two arrays on an SdtContentRun element and boxes the int result as
 * an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier3
    implements Supplier
{
    public final CTSdtContentRunImpl target;

    public final int index;

    public SdtContentRunSizeSupplier3(CTSdtContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Index 0 counts oMathPara entries; any other index counts move-to range ends.
        return (index==0)? target.sizeOfOMathParaArray():target.sizeOfMoveToRangeEndArray();
    }
}
