/*
 * Maps a selector to one of six index-based calls on a CTRunTrackChangeImpl and runs it through
 * Function.apply. Four selectors insert a new child at the given index and return it, and two read
 * an existing child, so whether apply changes the target depends on the selector chosen at
 * construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Aggregates lambdas for the CTRunTrackChange class.
 */
public final class RunTrackChangeFactory implements Function {
    public final int selector;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeFactory(CTRunTrackChangeImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     * @return {@link Object}, value
     */
    @Override
    public final Object apply(Object integer) {
        // Selector 0 inserts CustomXmlDelRangeStart, 1 inserts R and 2 inserts Sdt; 3 reads
        // MoveFromRangeStart and 4 reads SSup; 5 and any other value insert CommentRangeEnd.
        return switch (selector) {
            case 0 -> target.insertNewCustomXmlDelRangeStart((int) (Integer) integer);
            case 1 -> target.insertNewR((int) (Integer) integer);
            case 2 -> target.insertNewSdt((int) (Integer) integer);
            case 3 -> target.getMoveFromRangeStartArray((int) (Integer) integer);
            case 4 -> target.getSSupArray((int) (Integer) integer);
            default -> target.insertNewCommentRangeEnd((int) (Integer) integer);
        };
    }
}
