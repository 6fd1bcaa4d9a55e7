package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/** Inserts a new run property element at the given index; the selector picks which element. */
public final class RunPropertyInserter implements Function {
    public final int selector;
    public final CTRPrImpl target;

    public RunPropertyInserter(final CTRPrImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object targetObj) {
        // Any selector other than 0 takes the vanish branch. The index must be a non-null Integer,
        // or the cast or the unboxing throws.
        switch (selector) {
            case 0: return target.insertNewSzCs((Integer) targetObj);
            default: return target.insertNewVanish((Integer) targetObj);
        }
    }
}
