/*
 * Maps an Integer index to a child of a CTSmartTagRunImpl through a raw Function, with kind, fixed
 * at construction, picking the call.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class SmartTagRunFunction2 implements Function {
    public final int kind;
    public final CTSmartTagRunImpl target;

    public SmartTagRunFunction2(CTSmartTagRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // kind 0 reads a comment-range start, 1 inserts a moveTo, 2 reads custom-XML, and any
        // other kind, negatives included, inserts an ins.
        switch(kind) {
            default:
                return target.insertNewIns((int)arg0);
            case 0:
                return target.getCommentRangeStartArray((int)arg0);
            case 1:
                return target.insertNewMoveTo((int)arg0);
            case 2:
                return target.getCustomXmlArray((int)arg0);
        }
    }
}
