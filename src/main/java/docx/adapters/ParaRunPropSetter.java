/*
 * Replaces the element at a given index in one array of the wrapped paragraph run properties: the
 * B array, which holds CTOnOff values, for selector 0, and the Em array, which holds CTEm values,
 * otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRunPropSetter implements BiConsumer<Integer, Object> {

    public final int selector;

    public final CTParaRPrImpl target;

    public ParaRunPropSetter(CTParaRPrImpl impl, int i) {
        this.selector = i;
        this.target = impl;
    }

    @Override
    public final void accept(Integer its, Object setee) {
        // setee is cast to the type the chosen array holds, so passing a CTEm with selector 0
        // throws ClassCastException before anything is set.
        switch (this.selector) {
            case 0:
                this.target.setBArray(its, (CTOnOff) setee);
                break;
            default:
                this.target.setEmArray(its, (CTEm) setee);
        }
    }

}
