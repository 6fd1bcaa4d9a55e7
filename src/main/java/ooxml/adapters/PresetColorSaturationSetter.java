/*
 * Wraps a CTPresetColorImpl as an index-and-value consumer that replaces one entry of a saturation
 * array, choosing sat for kind 0 and satMod for every other kind.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSaturationSetter implements BiConsumer<Integer, Object> {
    public final CTPresetColorImpl target;
    public final int kind;

    public PresetColorSaturationSetter(final CTPresetColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Integer t, Object u) {
        // Both branches share one contract: the Object value must be a CTPercentage (a null value
        // passes the cast), and the Integer index must be non-null so it can unbox.
        switch (kind) {
            case 0:
                target.setSatArray(t, (CTPercentage)u);
                return;
            default:
                target.setSatModArray(t, (CTPercentage)u);
                return;
        }
    }
}
