package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Returns the endnote-reference or T2 count of a CTRImpl, chosen by the selector. */
public final class REndnoteSizeSupplier implements Supplier<Object> {
    public final CTRImpl target; public final int selector;
    public REndnoteSizeSupplier(CTRImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object get() {
        switch (selector) {
            // Selector meanings match REndnoteGetter, REndnoteSetter and REndnoteRemover.
            case 0: return target.sizeOfEndnoteReferenceArray();
            // Any selector other than 0 reports the T2 count.
            default: return target.sizeOfT2Array();
        }
    }
}
