/*
 * Deletes one child of a CTParaRPrOriginalImpl at the given Integer position: mode 0 removes a u
 * element, mode 1 a w element and any other mode a position element. The argument must be a
 * non-null Integer, or unboxing and casting fail before any removal.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover implements Consumer<Object> {
    public final CTParaRPrOriginalImpl target;
    public final int mode;

    public ParaRPrOriginalRemover(CTParaRPrOriginalImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        int i = (Integer) o;
        switch (this.mode) {
            case 0 -> this.target.removeU(i);
            case 1 -> this.target.removeW(i);
            default -> this.target.removePosition(i);
        }
    }
}
