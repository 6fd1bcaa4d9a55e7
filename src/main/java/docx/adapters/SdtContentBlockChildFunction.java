/*
 * Maps an index to a child of a CTSdtContentBlockImpl. Kind 0 inserts a new permStart element and
 * returns it, while any other kind only reads the existing sdt element at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockChildFunction implements Function {
    public final int kind;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockChildFunction(CTSdtContentBlockImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                return this.target.insertNewPermStart((int)index);
            default:
                return this.target.getSdtArray((int)index);
        }
    }
}
