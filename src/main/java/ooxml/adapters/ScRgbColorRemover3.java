/*
 * Gives an scRGB color element a Consumer that removes the child at an Integer index, from sat in
 * mode 0 and from blue in every other mode.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRemover3 implements Consumer {

    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorRemover3(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // Uses the same mode mapping as ScRgbColorSizeSupplier2, so one mode value pairs a count
        // with removal from the same list.
        switch(mode) {
            case 0:
                target.removeSat((int)i);
                break;
            default:
                target.removeBlue((int)i);
                break;
        }
    }
}
