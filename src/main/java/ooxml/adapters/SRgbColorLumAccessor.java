/*
 * Wraps one CTSRgbColorImpl as a raw Function over a zero-based index. Selector 0 inserts a LumOff
 * child and returns it, and any other value reads the Sat entry at that index.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorLumAccessor implements Function {

    public final CTSRgbColorImpl target;
    public final int selector;

    public SRgbColorLumAccessor(final CTSRgbColorImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {

        switch (selector) {
            case 0: {
                return target.insertNewLumOff((Integer) value);
            }
            default: {
                return target.getSatArray((Integer) value);
            }
        }
    }
}
