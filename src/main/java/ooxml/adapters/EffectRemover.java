/*
 * Consumer that removes the child at the Integer index it receives from a DrawingML effect
 * container: mode 0 edits the alphaBiLevel list and any other mode the glow list.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectRemover implements Consumer<Object> {
    public final CTEffectContainerImpl target;
    public final int mode;

    public EffectRemover(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        int idx = (Integer) i;
        switch (mode) {
        case 0:
            target.removeAlphaBiLevel(idx);
            break;
        default:
            target.removeGlow(idx);
        }
    }
}
