/*
 * Applies an Integer position to a CTHdrFtrImpl. Mode 0 inserts a new del element at that position
 * and returns it, and every other mode returns the customXml element already at that position,
 * leaving the content unchanged.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrDelInserter implements Function<Object, Object> {
    public final CTHdrFtrImpl target;
    public final int mode;

    public HdrFtrDelInserter(CTHdrFtrImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        int i = (Integer) o;
        return switch (this.mode) {
            case 0 -> this.target.insertNewDel(i);
            default -> this.target.getCustomXmlArray(i);
        };
    }
}
