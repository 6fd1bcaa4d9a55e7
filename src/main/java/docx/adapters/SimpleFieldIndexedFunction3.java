/*
 * Maps an Integer index to a child of the wrapped CTSimpleFieldImpl. Selector 0 inserts and
 * returns a new Hyperlink, 1 reads the existing Ins element at that index, and any other value
 * inserts and returns a new BookmarkEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldIndexedFunction3 implements Function {
    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldIndexedFunction3(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        switch (selector) {
            case 0:
                return target.insertNewHyperlink((Integer) arg);
            case 1:
                return target.getInsArray((Integer) arg);
            default:
                return target.insertNewBookmarkEnd((Integer) arg);
        }
    }
}
