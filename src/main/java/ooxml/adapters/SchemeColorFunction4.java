/*
 * Exposes one of two CTSchemeColorImpl list getters as a Function from position to element.
 * Selector 0 returns the shade at that position, and any other selector returns the green at that
 * position.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorFunction4 implements Function {
    public final CTSchemeColorImpl target;
    public final int selector;

    public SchemeColorFunction4(CTSchemeColorImpl target,
                                int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (selector) {
            case 0:
                return target.getShadeArray((Integer) index);
            default:
                return target.getGreenArray((Integer) index);
        }
    }
}
