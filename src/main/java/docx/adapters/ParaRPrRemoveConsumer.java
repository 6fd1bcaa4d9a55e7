/*
 * Wraps a CTParaRPrImpl as a Consumer that removes one property element at the Integer index it is
 * given.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrRemoveConsumer implements Consumer {
    public final int mode;
    public final CTParaRPrImpl target;

    public ParaRPrRemoveConsumer(CTParaRPrImpl cTParaRPrImpl, int i) {
        this.mode        = i;
        this.target        = cTParaRPrImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 removes caps, mode 1 a highlight, and any other mode, such as 2 or 3, a spacing
        // element. Unlike ParaRPrIndexedFunction2, mode 2 here already reaches spacing.
        switch (this.mode) {
            case 0:
                this.target.removeCaps(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeHighlight(((Integer) obj).intValue());
                return;
            default:
                this.target.removeSpacing(((Integer) obj).intValue());
                return;
        }
    }
}
