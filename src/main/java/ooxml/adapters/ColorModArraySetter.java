/*
 * Adapts one CTSchemeColorImpl to a BiConsumer that replaces an indexed child. The first argument
 * is the Integer index and the second a CTPositivePercentage, which is written into the alphaMod
 * list for selector 0 and into the hueMod list otherwise.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class ColorModArraySetter implements BiConsumer {
    public final int selector;
    public final CTSchemeColorImpl target;

    public ColorModArraySetter(CTSchemeColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (selector) {
            case 0:
                target.setAlphaModArray((Integer)t, (org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage)u);
            break;

            default:
                target.setHueModArray((Integer)t, (org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage)u);
        }
    }
}
