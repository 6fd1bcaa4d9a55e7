/*
 * Exposes indexed reads from one CTBdoContentRunImpl as a Function. The mode fixed at construction
 * picks the array: 0 reads custom XML move-from range ends, and any other value reads sub-document
 * entries.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunFunction2 implements Function {
    public final int mode;
    public final CTBdoContentRunImpl bdoContentRun;

    public BdoContentRunFunction2(final CTBdoContentRunImpl bdoContentRun, final int mode) {
        this.mode = mode;
        this.bdoContentRun = bdoContentRun;
    }

    @Override
    public final Object apply(final Object o) {
        final int mode = this.mode;
        // The argument is unboxed before the switch, so every mode needs a non-null Integer
        // argument.
        final int index = (int) o;

        switch (mode) {
            case 0:
                return bdoContentRun.getCustomXmlMoveFromRangeEndArray(index);

            default:
                return bdoContentRun.getSubDocArray(index);
        }
    }
}
