/*
 * Maps an index to a child of a CTFtnEdnImpl, and the two kinds differ in effect: kind 0 only
 * reads an existing custom-XML deletion range start, while any other kind inserts a new paragraph
 * at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnIndexedFunction implements Function {
    public final int kind;
    public final CTFtnEdnImpl target;

    public FtnEdnIndexedFunction(CTFtnEdnImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                return this.target.getCustomXmlDelRangeStartArray((int)index);
            default:
                // Unlike the read in case 0, this changes the document each time apply runs.
                return this.target.insertNewP((int)index);
        }
    }
}
