/*
 * Wraps a CTSchemeColorImpl as an index-and-value consumer that overwrites one offset entry; the
 * kind code picks both the list written and the value type expected.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorOffsetSetter implements BiConsumer<Integer, Object> {
    public final CTSchemeColorImpl target;
    public final int kind;

    public SchemeColorOffsetSetter(final CTSchemeColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Integer t, Object u) {
        // Kind 0 writes alphaOff and casts to CTFixedPercentage, while any other kind writes
        // lumOff and casts to CTPercentage, so the caller must match the value type to the kind
        // used at construction.
        switch (kind) {
            case 0:
                target.setAlphaOffArray(t, (CTFixedPercentage)u);
                return;
            default:
                target.setLumOffArray(t, (CTPercentage)u);
                return;
        }
    }
}
