/*
 * Inserts a new child at the given index of the wrapped paragraph bean and returns it: a custom
 * XML element for selector 0 and a run for any other selector.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphInsertFunction implements Function<Integer, Object> {

    public final int selector;

    public final CTPImpl target;

    public ParagraphInsertFunction(CTPImpl impl, int i) {
        this.selector = i;
        this.target = impl;
    }

    @Override
    public final Object apply(Integer its) {

        Object res;

        // A null index fails on unboxing before any insert takes place.
        switch (this.selector) {
            case 0:
                res = this.target.insertNewCustomXml(its);
                break;
            default:
                res = this.target.insertNewR(its);
        }

        return res;
    }

}
