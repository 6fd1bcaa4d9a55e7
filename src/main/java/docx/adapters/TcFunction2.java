/*
 * Maps an Integer index to a child of a CTTcImpl via a raw Function, with kind, set once, choosing
 * the call.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class TcFunction2 implements Function {
    public final int kind;
    public final CTTcImpl target;

    public TcFunction2(CTTcImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // kind 0 reads a custom-XML delete-range start, and any other kind inserts a custom-XML
        // move-from range start.
        switch(kind) {
            default:
                return target.insertNewCustomXmlMoveFromRangeStart((int)arg0);
            case 0:
                return target.getCustomXmlDelRangeStartArray((int)arg0);
        }
    }
}
