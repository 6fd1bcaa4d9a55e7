/*
 * Wraps a CTDirContentRunImpl as a raw Function from an Integer index to a child element, with
 * kind, fixed at construction, deciding which call apply makes.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class DirContentRunFunction3 implements Function {
    public final int kind;
    public final CTDirContentRunImpl target;

    public DirContentRunFunction3(CTDirContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // kind 0 inserts a new custom-XML insert-range end at the index, and any other kind reads
        // the existing insert-range start there.
        switch(kind) {
            default:
                return target.getCustomXmlInsRangeStartArray((int)arg0);
            case 0:
                return target.insertNewCustomXmlInsRangeEnd((int)arg0);
        }
    }
}
