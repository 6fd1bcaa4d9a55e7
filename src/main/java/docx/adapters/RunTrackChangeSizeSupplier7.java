package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/** Supplies the size of one of the target's element arrays; the selector picks which array. */
public final class RunTrackChangeSizeSupplier7 implements Supplier {
    public final int selector;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSizeSupplier7(final CTRunTrackChangeImpl target, final int selector){
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object get() {
        // The size comes back boxed as an Integer. Every selector other than 0 and 1 reports the
        // limLow count, so no value is rejected.
        switch (selector) {
            case 0: return target.sizeOfOMathParaArray();
            case 1: return target.sizeOfSPreArray();
            default: return target.sizeOfLimLowArray();
        }
    }
}
