/*
 * Creates a new child of a CTSdtContentRunImpl at an Integer position and returns it. Mode 0
 * inserts a customXml element and any other mode a moveToRangeStart element; SdtRunRemover uses
 * the same mode numbers to remove those same two kinds.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunInserter implements Function<Object, Object> {
    public final CTSdtContentRunImpl target;
    public final int mode;

    public SdtContentRunInserter(CTSdtContentRunImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        int v = (Integer) o;
        return switch (this.mode) {
            case 0 -> this.target.insertNewCustomXml(v);
            default -> this.target.insertNewMoveToRangeStart(v);
        };
    }
}
