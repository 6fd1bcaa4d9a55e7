/*
 * Wraps a CTHslColorImpl as an index-and-value consumer that replaces one saturation entry: kind 0
 * writes the satMod array, and any other kind writes the satOff array.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSaturationSetter implements BiConsumer<Integer, Object> {
    public final CTHslColorImpl target;
    public final int kind;

    public HslColorSaturationSetter(final CTHslColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Integer t, Object u) {
        // The value arrives as Object and is cast to CTPercentage in both branches, so anything
        // else throws ClassCastException; the index is unboxed, so a null index fails with
        // NullPointerException.
        switch (kind) {
            case 0:
                target.setSatModArray(t, (CTPercentage)u);
                return;
            default:
                target.setSatOffArray(t, (CTPercentage)u);
                return;
        }
    }
}
