/*
 * Wraps a CTBodyImpl as a Function from an Integer position to a body child. Mode 0 returns the
 * bookmarkEnd element at that position, and every other mode inserts a new ins element there and
 * returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyBookmarkAccessor implements Function<Object, Object> {
    public final CTBodyImpl target;
    public final int mode;

    public BodyBookmarkAccessor(CTBodyImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        int v = (Integer) o;
        return switch (this.mode) {
            case 0 -> this.target.getBookmarkEndArray(v);
            default -> this.target.insertNewIns(v);
        };
    }
}
