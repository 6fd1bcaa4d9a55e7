/*
 * Wraps a CTSchemeColorImpl as an Integer consumer that deletes one child by index, from the
 * alphaOff list when kind is 0 and from the lumOff list otherwise.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorOffsetRemover implements Consumer<Integer> {
    public final CTSchemeColorImpl target;
    public final int kind;

    public SchemeColorOffsetRemover(final CTSchemeColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Integer t) {
        // Later entries move down one place after each removal, so the same index names a
        // different element on the next call: removing 0 then 1 from [a,b,c] leaves [b].
        switch (kind) {
            case 0:
                target.removeAlphaOff(t);
                return;
            default:
                target.removeLumOff(t);
                return;
        }
    }
}
