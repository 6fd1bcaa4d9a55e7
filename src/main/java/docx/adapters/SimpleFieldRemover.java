/*
 * Removes one child of a CTSimpleFieldImpl at an Integer position: mode 0 removes a hyperlink and
 * any other mode a bookmarkEnd. With SimpleFieldCountSupplier in the same mode, valid positions
 * run from 0 to the count minus one.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover implements Consumer<Object> {
    public final CTSimpleFieldImpl target;
    public final int mode;

    public SimpleFieldRemover(CTSimpleFieldImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        int v = (Integer) o;
        switch (this.mode) {
            // Each branch ends in break, so mode 0 does not fall through into the bookmarkEnd
            // removal.
            case 0 :
                this.target.removeHyperlink(v);
                break;
            default :
                this.target.removeBookmarkEnd(v);
                break;
        }
    }
}
