/*
 * Replaces the CTOnOff element at a given index in the wrapped original run properties: the
 * Imprint array for selector 0 and the Strike array for any other selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropOriginalSetter implements BiConsumer<Integer, CTOnOff> {

    public final int selector;

    public final CTRPrOriginalImpl target;

    public RunPropOriginalSetter(CTRPrOriginalImpl impl, int i) {
        this.selector = i;
        this.target = impl;
    }

    @Override
    public final void accept(Integer its, CTOnOff setee) {
        // setee is already typed CTOnOff, so no cast happens here, but a null index still fails on
        // unboxing.
        switch (this.selector) {
            case 0:
                this.target.setImprintArray(its, setee);
                break;
            default:
                this.target.setStrikeArray(its, setee);
        }
    }

}
