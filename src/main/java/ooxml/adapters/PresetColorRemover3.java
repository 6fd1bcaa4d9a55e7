/*
 * Removes the child at a given Integer index from a preset colour's redOff list when kind is 0, or
 * from its red list for any other kind. Later elements of that list then move down one index.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemover3 implements Consumer {
    // selects which element accept() removes
    public final int kind;
    public final CTPresetColorImpl target;

    public PresetColorRemover3(CTPresetColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                this.target.removeRedOff(((Integer) object));
                return;
            }
        }
        this.target.removeRed(((Integer) object));
    }
}
