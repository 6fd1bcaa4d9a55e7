/*
 * Runs one of five index-based calls on a CTSmartTagRunImpl as a Function, picked by the selector
 * fixed at construction; the first three insert new children and the last two read existing ones.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Aggregates lambdas for the SmartTagRun class.
 */
public final class SmartTagRunAccessor implements Function {
    public final int selector;
    public final CTSmartTagRunImpl target;

    public SmartTagRunAccessor(CTSmartTagRunImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     * @return {@link Object}, value
     */
    @Override
    public final Object apply(Object integer) {
        // Selector 0 inserts FldSimple, 1 CommentRangeStart and 2 CustomXmlMoveFromRangeEnd; 3
        // reads CustomXmlDelRangeEnd, and any other value reads CustomXmlMoveToRangeEnd. The index
        // is unboxed from Integer, so null throws NullPointerException.
        return switch (selector) {
            case 0 -> target.insertNewFldSimple((int) (Integer) integer);
            case 1 -> target.insertNewCommentRangeStart((int) (Integer) integer);
            case 2 -> target.insertNewCustomXmlMoveFromRangeEnd((int) (Integer) integer);
            case 3 -> target.getCustomXmlDelRangeEndArray((int) (Integer) integer);
            default -> target.getCustomXmlMoveToRangeEndArray((int) (Integer) integer);
        };
    }
}
