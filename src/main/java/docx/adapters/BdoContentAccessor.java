/*
 * Maps an index to a child of the wrapped CTBdoContentRunImpl: selectors 0, 1 and 2 insert a new
 * custom XML move-from range end, custom XML insert range start or sub-document at that index and
 * return it. Selector 3 reads the bookmark end at that index, and any other selector reads a
 * custom XML insert range end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentAccessor implements Function<Integer, Object> {

    public final int selector;

    public final CTBdoContentRunImpl target;

    public BdoContentAccessor(CTBdoContentRunImpl impl, int i) {
        this.selector = i;
        this.target = impl;
    }

    @Override
    public final Object apply(Integer its) {

        Object res;

        switch (this.selector) {
            case 0:
                res = this.target.insertNewCustomXmlMoveFromRangeEnd(its);
                break;
            case 1:
                res = this.target.insertNewCustomXmlInsRangeStart(its);
                break;
            case 2:
                res = this.target.insertNewSubDoc(its);
                break;
            case 3:
                res = this.target.getBookmarkEndArray(its);
                break;
            default:
                res = this.target.getCustomXmlInsRangeEndArray(its);
        }

        return res;
    }

}
