/*
 * Maps an Integer index to a child of the wrapped CTDirContentRunImpl, and the selector fixed at
 * construction picks one of five calls. Three of them insert a new PermEnd, Hyperlink or
 * BookmarkEnd at that index and return it. The other two read an existing FldSimple or OMath
 * element there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunIndexedFunction3 implements Function {
    public final int selector;
    public final CTDirContentRunImpl target;

    public DirContentRunIndexedFunction3(CTDirContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // The argument must be an Integer. Any selector above 3 or below 0 reads an OMath element.
        switch (selector) {
            case 0:
                return this.target.insertNewPermEnd((Integer) arg);
            case 1:
                return this.target.insertNewHyperlink((Integer) arg);
            case 2:
                return this.target.insertNewBookmarkEnd((Integer) arg);
            case 3:
                return this.target.getFldSimpleArray((Integer) arg);
            default:
                return this.target.getOMathArray((Integer) arg);
        }
    }
}
