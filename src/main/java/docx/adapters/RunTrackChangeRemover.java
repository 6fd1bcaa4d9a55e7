/*
 * Removes one child from a CTRunTrackChangeImpl at an Integer position. Mode 0 removes a
 * customXmlMoveFromRangeStart element and every other mode a customXmlInsRangeEnd element; a null
 * argument fails on unboxing before any removal.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover implements Consumer<Object> {
    public final CTRunTrackChangeImpl target;
    public final int mode;

    public RunTrackChangeRemover(CTRunTrackChangeImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        int v = (Integer) o;
        switch (this.mode) {
            case 0 -> this.target.removeCustomXmlMoveFromRangeStart(v);
            default -> this.target.removeCustomXmlInsRangeEnd(v);
        }
    }
}
