/*
 * Reports on each get how many alphaBiLevel children (mode 0) or glow children (any other mode) an
 * effect container holds, boxed as Integer, using the same mode numbering as EffectRemover.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectSizeGetter implements Supplier<Object> {
    public final CTEffectContainerImpl target;
    public final int mode;

    public EffectSizeGetter(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int x;
        switch (mode) {
        case 0:
            x = target.sizeOfAlphaBiLevelArray();
            break;
        default:
            x = target.sizeOfGlowArray();
        }
        return x;
    }
}
