/*
 * Exposes removal from the grayscl or duotone list of a blip bean as a Consumer of an Integer
 * position.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipRemover2 implements Consumer {
    public final int mode;
    public final CTBlipImpl target;

    public BlipRemover2(CTBlipImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        int intValue = ((Integer)arg).intValue();
        switch(this.mode) {
            // Mode 0 removes from grayscl and any other mode removes from duotone; later entries
            // in the affected list each move down one position.
            case 0:
                this.target.removeGrayscl(intValue);
                return;
        }
        this.target.removeDuotone(intValue);
    }
}
