/*
 * Adapts a CTBdoContentRunImpl to a Function over Integer positions. The fixed mode picks one
 * call: mode 0 reads a customXml element, mode 1 inserts a new moveTo element and returns it, and
 * any other mode reads a moveFromRangeEnd element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunAccessor implements Function<Object, Object> {
    public final CTBdoContentRunImpl target;
    public final int mode;

    public BdoContentRunAccessor(CTBdoContentRunImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        int i = (Integer) o;
        return switch (this.mode) {
            case 0 -> this.target.getCustomXmlArray(i);
            case 1 -> this.target.insertNewMoveTo(i);
            default -> this.target.getMoveFromRangeEndArray(i);
        };
    }
}
