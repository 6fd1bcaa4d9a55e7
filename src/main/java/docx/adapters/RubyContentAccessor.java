/*
 * Looks up an existing child of a CTRubyContentImpl by Integer position without changing it. Mode
 * 0 returns the r run at that position and any other mode returns the customXmlDelRangeStart
 * element there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentAccessor implements Function<Object, Object> {
    public final CTRubyContentImpl target;
    public final int mode;

    public RubyContentAccessor(CTRubyContentImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        int i = (Integer) o;
        return switch (this.mode) {
            case 0 -> this.target.getRArray(i);
            default -> this.target.getCustomXmlDelRangeStartArray(i);
        };
    }
}
