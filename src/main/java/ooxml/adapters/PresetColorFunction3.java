/*
 * Uses the Integer passed to apply as an index into a fixed CTPresetColorImpl. Kind 0 returns the
 * existing tint child there, kind 1 inserts and returns a new comp child, and any other kind
 * inserts and returns a new blueOff child.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorFunction3 implements Function {
    public final int kind;
    public final CTPresetColorImpl target;
    public PresetColorFunction3(CTPresetColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int i = ((Integer)value).intValue();
        switch (kind)   {
            case 0: return this.target.getTintArray(i);
            case 1: return this.target.insertNewComp(i);
            default: return this.target.insertNewBlueOff(i);
        }
    }
}
