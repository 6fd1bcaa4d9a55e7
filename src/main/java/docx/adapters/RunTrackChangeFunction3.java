/*
 * Maps an Integer index to a child of a tracked run change through Function. The selector fixed at
 * construction chooses between reading a customXml move-from range start, inserting a customXml
 * deletion range end, and reading a customXml insertion range end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeFunction3 implements Function {

    public final int selector;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeFunction3(CTRunTrackChangeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Only selector 1 inserts. Selector 0 and every other value, such as 2 or -1, read without
        // changing the element.
        switch (selector) {
            case 0:
                return target.getCustomXmlMoveFromRangeStartArray((Integer)o);
            case 1:
                return target.insertNewCustomXmlDelRangeEnd((Integer)o);
            default:
                return target.getCustomXmlInsRangeEndArray((Integer)o);
        }
    }
}
