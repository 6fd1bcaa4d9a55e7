package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/** Supplies the size of one of the footnote/endnote element arrays; the selector picks which array. */
public final class FtnEdnSizeSupplier2 implements Supplier {
    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnSizeSupplier2(final CTFtnEdnImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object get() {
        // Returns a boxed Integer. Any nonzero selector, including a negative one, reports the
        // custom XML move-to range end count.
        return selector == 0 ? target.sizeOfDelArray() : target.sizeOfCustomXmlMoveToRangeEndArray();
    }
}
