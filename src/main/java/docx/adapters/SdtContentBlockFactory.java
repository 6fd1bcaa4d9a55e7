/*
 * Inserts a new child at a given position in a CTSdtContentBlockImpl and returns it, as a Function
 * whose selector picks the element kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/**
 * Aggregates lambdas for the SdtContentBlock class.
 */
public final class SdtContentBlockFactory implements Function {
    public final int selector;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockFactory(CTSdtContentBlockImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     * @return {@link Object}, value
     */
    @Override
    public final Object apply(Object integer) {
        // Selector 0 creates a MoveFromRangeStart and any other value a BookmarkEnd; each apply
        // call adds one element, so the list grows by one per call.
        return switch (selector) {
            case 0 -> target.insertNewMoveFromRangeStart((int) (Integer) integer);
            default -> target.insertNewBookmarkEnd((int) (Integer) integer);
        };
    }
}
