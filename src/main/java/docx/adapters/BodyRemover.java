package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/** Removes a body child element at the given index; the selector picks which element kind. */
public final class BodyRemover implements Consumer {
    public final int selector;
    public final CTBodyImpl target;

    public BodyRemover(final CTBodyImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(final Object targetData) {
        // Unboxed once before the switch. Removing shifts later elements of the same kind down, so
        // each later element's index drops by one.
        final Integer targetIndex = (Integer) targetData;
        switch (selector) {
            case 0: target.removeP(targetIndex); break;
            default: target.removeMoveFromRangeEnd(targetIndex); break;
        }
    }
}
