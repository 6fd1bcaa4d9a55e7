/*
 * Wraps one CTSchemeColorImpl as a raw Function that inserts a new child at a zero-based index and
 * returns it. Selector 0 inserts a Blue, and any other value inserts a Tint.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorInserter implements Function {

    public final CTSchemeColorImpl target;
    public final int selector;

    public SchemeColorInserter(final CTSchemeColorImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object value) {

        // The index must be a non-null Integer, or the cast or the unboxing throws before any
        // insert happens.
        switch (selector) {
            case 0: {
                return target.insertNewBlue((Integer) value);
            }
            default: {
                return target.insertNewTint((Integer) value);
            }
        }
    }
}
