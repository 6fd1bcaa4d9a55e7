/*
 * Exposes two index-based calls on a CTFtnEdnImpl as a Function; the selector given to the
 * constructor picks one of them for the life of the instance.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * Aggregates lambdas for the CTFtnEdnImpl class.
 */
public final class FtnEdnAccessor implements Function {
    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnAccessor(CTFtnEdnImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     * @return {@link Object}, value
     */
    @Override
    public final Object apply(Object integer) {
        // Selector 0 inserts a new ProofErr element at the index and returns it, so calling apply
        // twice with selector 0 adds two elements; any other selector only reads the
        // CustomXmlMoveFromRangeEnd element at that index.
        return switch (selector) {
            case 0 -> target.insertNewProofErr((int) (Integer) integer);
            default -> target.getCustomXmlMoveFromRangeEndArray((int) (Integer) integer);
        };
    }
}
