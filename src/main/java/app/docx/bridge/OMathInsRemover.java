/*
 * Removes the child at a boxed index from a CTOMathImpl. Selector 0 removes an Ins, 1 removes an
 * F, and any other value removes a CustomXmlMoveToRangeStart.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** Removes an indexed element of a CTOMathImpl, chosen by the selector. */
public final class OMathInsRemover implements Consumer<Object> {
    public final CTOMathImpl target; public final int selector;
    public OMathInsRemover(CTOMathImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public void accept(Object o) {
        int i = (Integer)o;
        // Each removal shifts later siblings of the same kind down by one. The selectors match
        // those of OMathInsSizeSupplier, which can bound the index first.
        switch (selector) {
            case 0: target.removeIns(i); break;
            case 1: target.removeF(i); break;
            default: target.removeCustomXmlMoveToRangeStart(i); break;
        }
    }
}
