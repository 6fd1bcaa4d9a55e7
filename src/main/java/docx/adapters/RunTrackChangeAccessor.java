/*
 * Turns two index-based calls on a CTRunTrackChangeImpl into a Function: one reads an existing
 * Nary element and the other inserts a new MoveTo element; the selector chooses which.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Aggregates lambdas for the CTRunTrackChange class.
 */
public final class RunTrackChangeAccessor implements Function {
    public final int selector;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeAccessor(CTRunTrackChangeImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     * @return {@link Object}, value
     */
    @Override
    public final Object apply(Object integer) {
        // Selector 0 only reads. Any other value adds a new MoveTo at the index and returns it, so
        // repeated calls keep growing that list.
        return switch (selector) {
            case 0 -> target.getNaryArray((int) (Integer) integer);
            default -> target.insertNewMoveTo((int) (Integer) integer);
        };
    }
}
