/*
 * Exposes four index-based calls on a CTSdtContentRunImpl as a Function; three read existing
 * children and one inserts, chosen by the selector given at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Aggregates lambdas for the SdtContentRun class.
 */
public final class SdtContentRunAccessor implements Function {
    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtContentRunAccessor(CTSdtContentRunImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     * @return {@link Object}, value
     */
    @Override
    public final Object apply(Object integer) {
        // Selector 0 reads Ins, 1 inserts a new MoveFromRangeStart and returns it, 2 reads
        // MoveFromRangeEnd, and other values read PermEnd. Only selector 1 modifies the target.
        return switch (selector) {
            case 0 -> target.getInsArray((int) (Integer) integer);
            case 1 -> target.insertNewMoveFromRangeStart((int) (Integer) integer);
            case 2 -> target.getMoveFromRangeEndArray((int) (Integer) integer);
            default -> target.getPermEndArray((int) (Integer) integer);
        };
    }
}
