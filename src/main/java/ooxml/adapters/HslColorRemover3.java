/*
 * Deletes the child at a given integer position from one CTHslColorImpl: id 0 removes a hueMod
 * entry and any other id removes a lum entry; nothing is returned.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemover3 implements Consumer {
    public final int id;
    public final CTHslColorImpl target;

    public HslColorRemover3(CTHslColorImpl target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        int index = (Integer) o;
        switch (id) {
            case 0:
                target.removeHueMod(index);
                break;
            default:
                target.removeLum(index);
        }
    }
}
