/*
 * Removes one entry by index from a CTParaRPrOriginalImpl, as a Consumer bound by its selector to
 * one of three child lists.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Aggregates lambdas for the CTParaRPrOriginal class.
 */
public final class ParaRPrOriginalRemover2 implements Consumer {
    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalRemover2(CTParaRPrOriginalImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     */
    @Override
    public final void accept(Object integer) {
        // Selector 0 removes from SzCs, 1 from ICs, and any other value, such as 2 or 99, from B.
        // The index is unboxed from Integer and passed on unchanged, so the target's own range
        // rules apply.
        switch (selector) {
            case 0 -> target.removeSzCs((int) (Integer) integer);
            case 1 -> target.removeICs((int) (Integer) integer);
            default -> target.removeB((int) (Integer) integer);
        }
    }
}
