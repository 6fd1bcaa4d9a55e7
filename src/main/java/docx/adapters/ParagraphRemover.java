/*
 * Removes a child by index from a CTPImpl through a Consumer that its selector binds to either the
 * Dir list or the ProofErr list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Aggregates lambdas for the CTP class.
 */
public final class ParagraphRemover implements Consumer {
    public final int selector;
    public final CTPImpl target;

    public ParagraphRemover(CTPImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     */
    @Override
    public final void accept(Object integer) {
        // Selector 0 removes a Dir element and any other value a ProofErr element; a null or
        // non-Integer argument fails at the cast or unboxing before anything is removed.
        switch (selector) {
            case 0 -> target.removeDir((int) (Integer) integer);
            default -> target.removeProofErr((int) (Integer) integer);
        }
    }
}
