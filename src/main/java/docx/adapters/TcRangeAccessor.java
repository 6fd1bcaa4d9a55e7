/*
 * Applies an Integer position to a CTTcImpl table cell. Mode 0 returns the existing
 * moveFromRangeEnd element at that position, and any other mode inserts a new oMath element there
 * and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRangeAccessor implements Function<Object, Object> {
    public final CTTcImpl target;
    public final int mode;

    public TcRangeAccessor(CTTcImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        int v = (Integer) o;
        return switch (this.mode) {
            case 0 -> this.target.getMoveFromRangeEndArray(v);
            default -> this.target.insertNewOMath(v);
        };
    }
}
