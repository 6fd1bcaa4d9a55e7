/*
 * Deletes the child at a boxed index from a CTOMathImpl. Selector 0 removes a Rad element, and any
 * other value removes a LimUpp.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** Removes an indexed element of a CTOMathImpl, chosen by the selector. */
public final class OMathRemover implements Consumer<Object> {
    public final CTOMathImpl target; public final int selector;
    public OMathRemover(CTOMathImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public void accept(Object o) {
        int i = (Integer)o;
        switch (selector) {
            // Later siblings of that kind move down by one after the removal.
            case 0: target.removeRad(i); break;
            default: target.removeLimUpp(i); break;
        }
    }
}
