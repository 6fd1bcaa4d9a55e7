/*
 * Runs one of five index-based calls on a CTSimpleFieldImpl through Function.apply, chosen by the
 * constructor's selector; three insert a new child and two read an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Aggregates lambdas for the CTSimpleField class.
 */
public final class SimpleFieldAccessor implements Function {
    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldAccessor(CTSimpleFieldImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     * @return {@link Object}, value
     */
    @Override
    public final Object apply(Object integer) {
        // Selectors 0 to 2 insert ProofErr, MoveToRangeStart or CommentRangeStart at the index and
        // return the new element; 3 reads a Hyperlink, and any other value reads a BookmarkEnd. A
        // null index throws on unboxing.
        return switch (selector) {
            case 0 -> target.insertNewProofErr((int) (Integer) integer);
            case 1 -> target.insertNewMoveToRangeStart((int) (Integer) integer);
            case 2 -> target.insertNewCommentRangeStart((int) (Integer) integer);
            case 3 -> target.getHyperlinkArray((int) (Integer) integer);
            default -> target.getBookmarkEndArray((int) (Integer) integer);
        };
    }
}
