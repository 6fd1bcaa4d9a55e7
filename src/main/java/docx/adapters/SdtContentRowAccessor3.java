/*
 * Exposes one CTSdtContentRowImpl as a Function from a boxed index to a child element, in one of
 * three lists chosen by the operation code.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowAccessor3 implements Function {

    public final CTSdtContentRowImpl target;
    public final int operation;

    public SdtContentRowAccessor3(CTSdtContentRowImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Only code 1 inserts a new element. Code 0 and every other value read existing elements
        // from the same two lists that SdtContentRowSetter writes.
        switch (operation) {
            case 0:
                return target.getMoveToRangeStartArray(index);
            case 1:
                return target.insertNewProofErr(index);
            default:
                return target.getCustomXmlMoveToRangeEndArray(index);
        }
    }
}
