/*
 * Maps an Integer index to a child element of a CTRunTrackChangeImpl via a raw Function, with kind
 * deciding whether to read or insert.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class RunTrackChangeFunction implements Function {
    public final int kind;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeFunction(CTRunTrackChangeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // kind 0 reads the func entry at the index, and any other kind inserts a new del entry
        // there.
        switch(kind) {
            default:
                return target.insertNewDel((int)arg0);
            case 0:
                return target.getFuncArray((int)arg0);
        }
    }
}
