/*
 * Reads the child at an integer position from one CTSystemColorImpl: id 0 returns a tint entry and
 * any other id an alphaOff entry, the lists SystemColorSetter2 writes under the same ids.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorFunction3 implements Function {
    public final int id;
    public final CTSystemColorImpl target;

    public SystemColorFunction3(CTSystemColorImpl target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        int index = (Integer) o;
        switch (id) {
            case 0:
                return target.getTintArray(index);
            default:
                return target.getAlphaOffArray(index);
        }
    }
}
