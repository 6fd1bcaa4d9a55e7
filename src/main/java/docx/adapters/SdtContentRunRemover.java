/*
 * Removes a child at an Integer position from an SdtContentRun element, with index choosing the
 * child list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover
    implements Consumer
{
    public final CTSdtContentRunImpl target;

    public final int index;

    public SdtContentRunRemover(CTSdtContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // Index 0 removes an oMathPara and any other index removes a move-to range end. These are
        // the same lists that SdtContentRunSizeSupplier3 counts.
        if (index==0) {target.removeOMathPara(((Integer)arg0).intValue());} else {target.removeMoveToRangeEnd(((Integer)arg0).intValue());};
    }
}
