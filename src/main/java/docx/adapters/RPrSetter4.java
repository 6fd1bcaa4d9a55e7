/*
 * Sets one indexed child of run properties through the BiConsumer interface. The constructor's
 * selector decides whether the second argument replaces a caps entry or a spacing entry at the
 * Integer index given first.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSetter4 implements BiConsumer {

    public final int selector;
    public final CTRPrImpl target;

    public RPrSetter4(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // Selector 0 expects a CTOnOff and any other selector expects a CTSignedTwipsMeasure. A
        // null index throws NullPointerException when it is unboxed.
        switch (selector) {
            case 0:
                target.setCapsArray((Integer)o, (CTOnOff)o1);
                return;
            default:
                target.setSpacingArray((Integer)o, (CTSignedTwipsMeasure)o1);
                return;
        }
    }
}
