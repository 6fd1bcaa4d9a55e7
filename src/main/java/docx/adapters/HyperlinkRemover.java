/*
 * Deletes one child by index from a CTHyperlinkImpl as a Consumer; the selector passed to the
 * constructor chooses between the MoveToRangeStart and MoveTo lists.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Aggregates lambdas for the CTHyperlink class.
 */
public final class HyperlinkRemover implements Consumer {
    public final int selector;
    public final CTHyperlinkImpl target;

    public HyperlinkRemover(CTHyperlinkImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     */
    @Override
    public final void accept(Object integer) {
        // Selector 0 targets MoveToRangeStart and every other value targets MoveTo. After a
        // removal, later elements of that list shift down, so removing index 2 twice deletes what
        // were the third and fourth entries.
        switch (selector) {
            case 0 -> target.removeMoveToRangeStart((int) (Integer) integer);
            default -> target.removeMoveTo((int) (Integer) integer);
        }
    }
}
