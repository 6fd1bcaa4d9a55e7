/*
 * Replaces an indexed child of original run properties through BiConsumer, with the Integer index
 * as the first argument and the new element as the second. The selector fixed at construction
 * chooses the w, cs or rtl array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSetter4 implements BiConsumer {

    public final int selector;
    public final CTRPrOriginalImpl target;

    public RPrOriginalSetter4(CTRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // Selector 0 needs a CTTextScale, while selector 1 and every other value need a CTOnOff.
        // The selector value therefore fixes which type callers must supply.
        switch (selector) {
            case 0:
                target.setWArray((Integer)o, (CTTextScale)o1);
                return;
            case 1:
                target.setCsArray((Integer)o, (CTOnOff)o1);
                return;
            default:
                target.setRtlArray((Integer)o, (CTOnOff)o1);
                return;
        }
    }
}
