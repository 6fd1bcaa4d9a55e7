/*
 * Lets generic code replace an indexed child of a directional content run through BiConsumer, with
 * the Integer index first and the new element second. The selector set at construction chooses
 * between the permission-end array and the bookmark-end array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSetter3 implements BiConsumer {

    public final int selector;
    public final CTDirContentRunImpl target;

    public DirContentRunSetter3(CTDirContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // Selector 0 writes permEnd. Every other selector writes bookmarkEnd.
        switch (selector) {
            case 0:
                // Both casts run before the setter is called, so a null index fails on unboxing
                // and a wrongly typed element fails with ClassCastException.
                target.setPermEndArray((Integer)o, (CTPerm)o1);
                return;
            default:
                target.setBookmarkEndArray((Integer)o, (CTMarkupRange)o1);
                return;
        }
    }
}
