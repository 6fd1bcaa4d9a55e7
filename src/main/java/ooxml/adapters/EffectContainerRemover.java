/*
 * Gives an effect container a Consumer that deletes one child at an Integer index. The mode fixed
 * at construction picks the effect list or the alphaModFix list.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover implements Consumer {

    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerRemover(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // Mode 0 removes from effect, and every other value removes from alphaModFix.
        switch(mode) {
            case 0:
                target.removeEffect((int)i);
                break;
            default:
                target.removeAlphaModFix((int)i);
                break;
        }
    }
}
