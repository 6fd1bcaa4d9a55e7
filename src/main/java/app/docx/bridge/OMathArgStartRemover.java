/*
 * Deletes the child at a boxed index from a CTOMathArgImpl. Selector 0 removes a bookmark start
 * and any other value removes a perm start, matching the bookmark-start and perm-start selectors
 * used by the setter and size supplier.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Removes an indexed element of a CTOMathArgImpl, chosen by the selector. */
public final class OMathArgStartRemover implements Consumer<Object> {
    public final CTOMathArgImpl target; public final int selector;
    public OMathArgStartRemover(CTOMathArgImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public void accept(Object o) {
        // As with the other classes here, any value other than 0, such as 1 or -3, takes the
        // default branch.
        int i = (Integer)o;
        switch (selector) {
            case 0: target.removeBookmarkStart(i); break;
            default: target.removePermStart(i); break;
        }
    }
}
