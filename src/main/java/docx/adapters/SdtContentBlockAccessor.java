/*
 * Wraps three index-based calls on a CTSdtContentBlockImpl as a Function, selected once by the
 * constructor: one reads an existing CustomXmlInsRangeEnd child and two insert new children.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/**
 * Aggregates lambdas for the CTSdtContentBlock class.
 */
public final class SdtContentBlockAccessor implements Function {
    public final int selector;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockAccessor(CTSdtContentBlockImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     * @return {@link Object}, value
     */
    @Override
    public final Object apply(Object integer) {
        // Selector 0 only reads; 1 inserts a MoveFromRangeEnd and any other value a PermEnd at the
        // index, each returning the new element.
        return switch (selector) {
            case 0 -> target.getCustomXmlInsRangeEndArray((int) (Integer) integer);
            case 1 -> target.insertNewMoveFromRangeEnd((int) (Integer) integer);
            default -> target.insertNewPermEnd((int) (Integer) integer);
        };
    }
}
