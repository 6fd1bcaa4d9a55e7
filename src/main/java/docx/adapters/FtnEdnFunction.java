/*
 * Turns a CTFtnEdnImpl into a raw Function from an Integer index to a child element, with kind,
 * set once, picking the call.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class FtnEdnFunction implements Function {
    public final int kind;
    public final CTFtnEdnImpl target;

    public FtnEdnFunction(CTFtnEdnImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // kind 0 reads the table at the index, and any other kind inserts a custom-XML
        // insert-range start there.
        switch(kind) {
            default:
                return target.insertNewCustomXmlInsRangeStart((int)arg0);
            case 0:
                return target.getTblArray((int)arg0);
        }
    }
}
