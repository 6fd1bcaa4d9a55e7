/*
 * Wraps one CTPresetColorImpl as a raw Function over a zero-based index, with the selector picking
 * the call. Selector 0 reads a Green entry, 1 inserts a Shade, 2 reads a LumOff entry, and any
 * other value inserts an InvGamma.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorShadeAccessor implements Function {

    public final CTPresetColorImpl target;
    public final int selector;

    public PresetColorShadeAccessor(final CTPresetColorImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {

        // The read cases return an existing child, and the insert cases return the one just
        // created at that index.
        switch (selector) {
            case 0: {
                return target.getGreenArray((Integer) value);
            }
            case 1: {
                return target.insertNewShade((Integer) value);
            }
            case 2: {
                return target.getLumOffArray((Integer) value);
            }
            default: {
                return target.insertNewInvGamma((Integer) value);
            }
        }
    }
}
