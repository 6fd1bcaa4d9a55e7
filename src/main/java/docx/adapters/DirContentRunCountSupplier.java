/*
 * Returns a current element count from a CTDirContentRunImpl on each get, boxed as Integer. Mode 0
 * counts permEnd children and any other mode counts bookmarkEnd children; nothing is cached, so
 * the value follows later edits.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunCountSupplier implements Supplier<Object>{

    public final CTDirContentRunImpl target;
    public final int mode;

    public DirContentRunCountSupplier(CTDirContentRunImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (this.mode) {
            case 0 -> this.target.sizeOfPermEndArray();
            default -> this.target.sizeOfBookmarkEndArray();
        };
    }

}
