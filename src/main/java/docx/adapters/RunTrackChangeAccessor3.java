/*
 * Exposes one CTRunTrackChangeImpl as a Function from a boxed index to a child element, with four
 * operation codes selecting the list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeAccessor3 implements Function {

    public final CTRunTrackChangeImpl target;
    public final int operation;

    public RunTrackChangeAccessor3(CTRunTrackChangeImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Only code 1 reads. Codes 0 and 2, and any other value, each insert a new element at the
        // index and return it.
        switch (operation) {
            case 0:
                return target.insertNewPermEnd(index);
            case 1:
                return target.getMoveToArray(index);
            case 2:
                return target.insertNewIns(index);
            default:
                return target.insertNewCommentRangeStart(index);
        }
    }
}
