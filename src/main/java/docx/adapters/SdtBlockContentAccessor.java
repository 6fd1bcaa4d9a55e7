/*
 * Works on the block content of a structured document tag, using the selector to either insert a
 * new element at an index or read an existing one. Selectors 0 and 1 insert; any other value
 * reads.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/** Gets or inserts a block content element at the given index; the selector picks the operation. */
public final class SdtBlockContentAccessor implements Function {
    public final int selector;
    public final CTSdtContentBlockImpl target;

    public SdtBlockContentAccessor(final CTSdtContentBlockImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object targetObj) {
        switch (selector) {
            case 0: return target.insertNewDel((Integer) targetObj);
            case 1: return target.insertNewMoveToRangeStart((Integer) targetObj);
            // For example, selector 7 with argument 2 returns element 2 of the custom XML
            // move-from-range-end array.
            default: return target.getCustomXmlMoveFromRangeEndArray((Integer) targetObj);
        }
    }
}
