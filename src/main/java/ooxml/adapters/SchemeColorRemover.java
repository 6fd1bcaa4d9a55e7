/*
 * Wraps one CTSchemeColorImpl as a raw Consumer that removes the child at a zero-based index,
 * covering the same lists as SchemeColorInserter. Selector 0 removes a Blue, and any other value
 * removes a Tint.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemover implements Consumer {

    public final CTSchemeColorImpl target;
    public final int selector;

    public SchemeColorRemover(final CTSchemeColorImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {

        switch (selector) {
            case 0: {
                target.removeBlue((Integer) value);
                break;
            }
            default: {
                target.removeTint((Integer) value);
                break;
            }
        }
    }
}
