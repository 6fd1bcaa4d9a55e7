/*
 * Removes a range marker from a CTPImpl paragraph at an Integer position. Mode 0 removes a
 * customXmlDelRangeStart and any other mode a moveToRangeEnd, and because mode is final one
 * instance always removes the same element kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRangeRemover implements Consumer<Object> {
    public final CTPImpl target;
    public final int mode;

    public ParagraphRangeRemover(CTPImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        int v = (Integer) o;
        switch (this.mode) {
            case 0 -> this.target.removeCustomXmlDelRangeStart(v);
            default -> this.target.removeMoveToRangeEnd(v);
        }
    }
}
