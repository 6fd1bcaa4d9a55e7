/*
 * Maps an Integer index to a child of a CTSdtContentRunImpl through a raw Function, with kind
 * picking one of four calls, two that insert and two that read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class SdtContentRunFunction3 implements Function {
    public final int kind;
    public final CTSdtContentRunImpl target;

    public SdtContentRunFunction3(CTSdtContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // kind 0 inserts an oMathPara, 1 inserts a move-to range end, 2 reads custom-XML, and
        // others read a move-to range start.
        switch(kind) {
            case 0:
                return target.insertNewOMathPara((int)arg0);
            case 1:
                return target.insertNewMoveToRangeEnd((int)arg0);
            case 2:
                return target.getCustomXmlArray((int)arg0);
            default:
                return target.getMoveToRangeStartArray((int)arg0);
        }
    }
}
