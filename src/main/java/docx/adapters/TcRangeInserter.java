/*
 * Applies an Integer position to a CTTcImpl cell. Mode 0 returns the existing
 * customXmlMoveToRangeStart element at that position unchanged, and any other mode inserts a new
 * commentRangeEnd there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRangeInserter implements Function<Object, Object> {
    public final CTTcImpl target;
    public final int mode;

    public TcRangeInserter(CTTcImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        int v = (Integer) o;
        return switch (this.mode) {
            case 0 -> this.target.getCustomXmlMoveToRangeStartArray(v);
            default -> this.target.insertNewCommentRangeEnd(v);
        };
    }
}
