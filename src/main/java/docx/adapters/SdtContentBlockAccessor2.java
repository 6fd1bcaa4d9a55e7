/*
 * Exposes one CTSdtContentBlockImpl as a Function from a boxed index to a child element in the
 * list the operation code picks.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockAccessor2 implements Function {

    public final CTSdtContentBlockImpl target;
    public final int operation;

    public SdtContentBlockAccessor2(CTSdtContentBlockImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Code 0 reads a comment range end. Any other value inserts a new custom XML element at
        // the index.
        switch (operation) {
            case 0:
                return target.getCommentRangeEndArray(index);
            default:
                return target.insertNewCustomXml(index);
        }
    }
}
