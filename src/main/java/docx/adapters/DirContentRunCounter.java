/*
 * Returns, boxed as an Integer, the number of elements in one list of the wrapped
 * CTDirContentRunImpl.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunCounter implements Supplier {
    public final CTDirContentRunImpl target;
    public final int variant;

    public DirContentRunCounter(CTDirContentRunImpl cTDirContentRunImpl, int n) {
        this.variant = n;
        this.target = cTDirContentRunImpl;
    }

    @Override
    public final Object get() {
        // Variant 0 counts FldSimple elements and all other variants count OMath elements; the
        // size is read on each get, so it follows later edits to the target.
        switch (this.variant) {
            case 0: {
                return this.target.sizeOfFldSimpleArray();
            }
        }
        return this.target.sizeOfOMathArray();
    }
}
