/*
 * Gives a preset color element a Function from an Integer index to an existing child: mode 0 reads
 * inv and any other mode reads hue. Neither branch changes the element.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorAccessor implements Function {

    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorAccessor(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch(mode) {
            case 0:
                return target.getInvArray((int)i);
            default:
                return target.getHueArray((int)i);
        }
    }
}
