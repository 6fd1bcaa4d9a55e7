/*
 * Removes one child at an Integer position from an R element, with index choosing which child list
 * it comes from.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RRemover
    implements Consumer
{
    public final CTRImpl target;

    public final int index;

    public RRemover(CTRImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // Index 0 removes a dayShort, 1 removes a footnote reference, and any other value removes
        // a last rendered page break.
        if (index==0) {target.removeDayShort(((Integer)arg0).intValue());} else if (index==1) {target.removeFootnoteRef(((Integer)arg0).intValue());} else {target.removeLastRenderedPageBreak(((Integer)arg0).intValue());};
    }
}
