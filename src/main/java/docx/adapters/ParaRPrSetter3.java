/*
 * Replaces one indexed child of paragraph-mark run properties through BiConsumer, taking the
 * Integer index first and the new element second. The constructor's selector chooses among the
 * smallCaps, w and vanish arrays.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSetter3 implements BiConsumer {

    public final int selector;
    public final CTParaRPrImpl target;

    public ParaRPrSetter3(CTParaRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // Selector 0 and the default branch both expect a CTOnOff, while selector 1 needs a
        // CTTextScale, and a mismatched second argument throws ClassCastException. Any selector
        // other than 0 or 1 writes vanish.
        switch (selector) {
            case 0:
                target.setSmallCapsArray((Integer)o, (CTOnOff)o1);
                return;
            case 1:
                target.setWArray((Integer)o, (CTTextScale)o1);
                return;
            default:
                target.setVanishArray((Integer)o, (CTOnOff)o1);
                return;
        }
    }
}
