/*
 * Removes a child by index from a CTRowImpl through a Consumer whose selector fixes whether
 * MoveFromRangeStart or BookmarkStart entries are removed.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Aggregates lambdas for the CTRow class.
 */
public final class RowRemover implements Consumer {
    public final int selector;
    public final CTRowImpl target;

    public RowRemover(CTRowImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     */
    @Override
    public final void accept(Object integer) {
        // Selector 0 removes from MoveFromRangeStart, and every other value, negative ones
        // included, removes from BookmarkStart.
        switch (selector) {
            case 0 -> target.removeMoveFromRangeStart((int) (Integer) integer);
            default -> target.removeBookmarkStart((int) (Integer) integer);
        }
    }
}
