/*
 * Removes the child at a given position from a scheme colour element through a raw Consumer:
 * selector 0 removes a shade child and any other value removes a green child.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeRemoveConsumer implements Consumer {
    public final int index;
    public final CTSchemeColorImpl target;

    public SchemeRemoveConsumer(CTSchemeColorImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        int index = this.index;
        // The position counts from 0 among children of the chosen kind only.
        int value = (Integer)arg;
        switch (index) {
            case 0: {
                target.removeShade(value);
                break;
            }
            default: {
                target.removeGreen(value);
                break;
            }
        }
    }
}
