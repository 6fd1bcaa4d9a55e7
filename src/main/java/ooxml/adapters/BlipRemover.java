/*
 * Wraps removal from one of two repeated children of a blip node as a raw Consumer taking an
 * Integer index. Kind 0 removes a biLevel entry, and every other kind removes a clrChange entry.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipRemover implements Consumer {
    // selects which element accept() removes
    public final int kind;
    public final CTBlipImpl target;

    public BlipRemover(CTBlipImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                this.target.removeBiLevel(((Integer) object));
                return;
            }
        }
        this.target.removeClrChange(((Integer) object));
    }
}
