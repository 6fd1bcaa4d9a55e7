/*
 * Reports, as a boxed int through a raw Supplier, how many entries one repeated child array of a
 * CTDirContentRunImpl holds.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

@SuppressWarnings("rawtypes")
public final class DirContentRunSizes implements Supplier {
    public final int kind;
    public final CTDirContentRunImpl target;

    public DirContentRunSizes(CTDirContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // kind 0 counts bdo entries, and every other kind counts dir entries.
        switch(kind) {
            default:
                return target.sizeOfDirArray();
            case 0:
                return target.sizeOfBdoArray();
        }
    }
}
