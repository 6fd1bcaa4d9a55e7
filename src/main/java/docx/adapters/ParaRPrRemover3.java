/*
 * Deletes the entry at an Integer index from one repeated child array of a CTParaRPrImpl, behind a
 * raw Consumer.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class ParaRPrRemover3 implements Consumer {
    public final int kind;
    public final CTParaRPrImpl target;

    public ParaRPrRemover3(CTParaRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // kind 0 removes rtl, 1 removes east-Asian layout, and every other kind removes shd;
        // ParaRPrSizes uses the same kind numbering for the matching counts.
        switch(kind) {
            default:
                target.removeShd((int)arg0);
                return;
            case 0:
                target.removeRtl((int)arg0);
                return;
            case 1:
                target.removeEastAsianLayout((int)arg0);
                return;
        }
    }
}
