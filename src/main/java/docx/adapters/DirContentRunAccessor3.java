/*
 * Exposes one CTDirContentRunImpl as a Function from a boxed index to a child element, with the
 * child list set by the constructor's operation code.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunAccessor3 implements Function {

    public final CTDirContentRunImpl target;
    public final int operation;

    public DirContentRunAccessor3(CTDirContentRunImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Only code 1 reads. Code 0 and any other value insert a new element at the index and
        // return it.
        switch (operation) {
            case 0:
                return target.insertNewBdo(index);
            case 1:
                return target.getCustomXmlDelRangeStartArray(index);
            default:
                return target.insertNewDir(index);
        }
    }
}
