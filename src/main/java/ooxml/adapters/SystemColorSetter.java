/*
 * Wraps a CTSystemColorImpl as an index-and-value consumer that overwrites one entry of a
 * color-transform list chosen by the kind code.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSetter implements BiConsumer<Integer, Object> {
    public final CTSystemColorImpl target;
    public final int kind;

    public SystemColorSetter(final CTSystemColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Integer t, Object u) {
        // Kind 0 stores into the alpha list and casts the value to CTPositiveFixedPercentage;
        // every other kind stores into the green list and casts to CTPercentage. The index is
        // unboxed first, so a null index fails with NullPointerException.
        switch (kind) {
            case 0:
                target.setAlphaArray(t, (CTPositiveFixedPercentage) u);
                return;
            default:
                target.setGreenArray(t, (CTPercentage)u);
                return;
        }
    }
}
