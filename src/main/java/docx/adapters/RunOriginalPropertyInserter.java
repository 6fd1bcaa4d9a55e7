package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/** Inserts a new original run property element at the given index; the selector picks which element. */
public final class RunOriginalPropertyInserter implements Function {
    public final int selector;
    public final CTRPrOriginalImpl target;

    public RunOriginalPropertyInserter(final CTRPrOriginalImpl target, final int selector){
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object targetObj) {
        // Selector 0 inserts a position element and every other value inserts a bCs element. A
        // null or non-Integer argument throws before anything is inserted.
        switch (selector) {
            case 0: return target.insertNewPosition((Integer) targetObj);
            default: return target.insertNewBCs((Integer) targetObj);
        }
    }
}
