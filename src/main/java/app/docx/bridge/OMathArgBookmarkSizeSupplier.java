/*
 * Exposes one element count of a CTOMathArgImpl as a Supplier. The int size is boxed to Integer on
 * return, so callers cast the Object result back.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Returns the bookmark-start or perm-start count of a CTOMathArgImpl, chosen by the selector. */
public final class OMathArgBookmarkSizeSupplier implements Supplier<Object> {
    public final CTOMathArgImpl target; public final int selector;
    public OMathArgBookmarkSizeSupplier(CTOMathArgImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object get() {
        // Only selector 0 picks the bookmark-start count. Every other value, negative ones
        // included, gives the perm-start count.
        switch (selector) {
            case 0: return target.sizeOfBookmarkStartArray();
            default: return target.sizeOfPermStartArray();
        }
    }
}
