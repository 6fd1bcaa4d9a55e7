/*
 * Reads one indexed element from either of two marker arrays in row-level content. The content
 * object and the array are chosen at construction, and the index at each apply call.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/** Gets a row content element at the given index; the selector picks which array. */
public final class SdtRowContentGetter implements Function {
    public final int selector;
    public final CTSdtContentRowImpl target;

    public SdtRowContentGetter(final CTSdtContentRowImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object targetObj) {
        // Only selector 0 reads move-to-range ends; every other value reads custom XML
        // move-from-range starts.
        switch (selector) {
            case 0: return target.getMoveToRangeEndArray((Integer) targetObj);
            default: return target.getCustomXmlMoveFromRangeStartArray((Integer) targetObj);
        }
    }
}
