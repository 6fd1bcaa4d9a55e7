/*
 * Wraps four index-taking calls on a CTDirContentRunImpl as a raw Function: two insert a new child
 * at the given position and return it, and two read an existing child at that position. The
 * selector set at construction fixes which call runs.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Aggregates lambdas for the DirContentRun class.
 */
public final class DirContentRunAccessor2 implements Function {
    public final int selector;
    public final CTDirContentRunImpl target;

    public DirContentRunAccessor2(CTDirContentRunImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     * @return {@link Object}, value
     */
    @Override
    public final Object apply(Object integer) {
        // Selectors 0 and 1 change the document by inserting, while 2 and any other value only
        // read. The Integer argument is unboxed, so passing null throws NullPointerException.
        return switch (selector) {
            case 0 -> target.insertNewMoveFrom((int) (Integer) integer);
            case 1 -> target.insertNewPermStart((int) (Integer) integer);
            case 2 -> target.getMoveFromRangeStartArray((int) (Integer) integer);
            default -> target.getCommentRangeEndArray((int) (Integer) integer);
        };
    }
}
