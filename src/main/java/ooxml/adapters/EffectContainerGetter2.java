/*
 * Wraps one CTEffectContainerImpl as a Function from an index to an element of one of its repeated
 * children. The selector fixed at construction picks which list is read.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerGetter2 implements Function
{
    public final int selector;
    public final CTEffectContainerImpl target;

    public EffectContainerGetter2(CTEffectContainerImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o)
    {
        // Selector 0 reads the alphaBiLevel list; every other value, negatives included, reads
        // glow.
        switch (selector)
        {
            case 0: return target.getAlphaBiLevelArray((int) o);
            default: return target.getGlowArray((int) o);
        }
    }
}
