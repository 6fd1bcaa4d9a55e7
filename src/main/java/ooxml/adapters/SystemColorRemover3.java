/*
 * Removes the element at an Integer index from a system colour's lumOff list for kind 0, or from
 * its satOff list for any other kind. SystemColorCounter with the same kind reports that list's
 * size, which gives the valid index range of 0 to size minus one.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemover3 implements Consumer {
    // selects which element accept() removes
    public final int kind;
    public final CTSystemColorImpl target;

    public SystemColorRemover3(CTSystemColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                this.target.removeLumOff(((Integer) object));
                return;
            }
        }
        this.target.removeSatOff(((Integer) object));
    }
}
