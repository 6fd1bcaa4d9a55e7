/*
 * Maps an Integer position to a child of a CTSmartTagRunImpl. Mode 0 inserts and returns a new
 * customXmlDelRangeEnd, mode 1 returns the existing del element there, and any other mode inserts
 * and returns a new customXmlMoveToRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunInserter implements Function<Object, Object> {
    public final CTSmartTagRunImpl target;
    public final int mode;

    public SmartTagRunInserter(CTSmartTagRunImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        int v = (Integer) o;
        return switch (this.mode) {
            case 0 -> this.target.insertNewCustomXmlDelRangeEnd(v);
            case 1 -> this.target.getDelArray(v);
            default -> this.target.insertNewCustomXmlMoveToRangeEnd(v);
        };
    }
}
