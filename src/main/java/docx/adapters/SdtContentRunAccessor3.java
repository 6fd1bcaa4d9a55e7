/*
 * Exposes one CTSdtContentRunImpl as a Function from a boxed index to a child element, with four
 * operation codes selecting the list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunAccessor3 implements Function {

    public final CTSdtContentRunImpl target;
    public final int operation;

    public SdtContentRunAccessor3(CTSdtContentRunImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Codes 0 and 2 read existing elements. Code 1, and any value outside 0 to 2, insert a new
        // element at the index and return it.
        switch (operation) {
            case 0:
                return target.getCustomXmlDelRangeStartArray(index);
            case 1:
                return target.insertNewOMath(index);
            case 2:
                return target.getCustomXmlInsRangeEndArray(index);
            default:
                return target.insertNewBdo(index);
        }
    }
}
