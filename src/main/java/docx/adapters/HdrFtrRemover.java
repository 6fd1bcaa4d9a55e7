/*
 * Deletes one child, by index, from the MoveFrom or ProofErr list of a CTHdrFtrImpl, packaged as a
 * Consumer whose list is chosen by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Aggregates lambdas for the CTHdrFtr class.
 */
public final class HdrFtrRemover implements Consumer {
    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrRemover(CTHdrFtrImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     */
    @Override
    public final void accept(Object integer) {
        // Selector 0 removes from the MoveFrom list and any other value from ProofErr; the index
        // is unboxed from Integer, so null fails before any removal.
        switch (selector) {
            case 0 -> target.removeMoveFrom((int) (Integer) integer);
            default -> target.removeProofErr((int) (Integer) integer);
        }
    }
}
