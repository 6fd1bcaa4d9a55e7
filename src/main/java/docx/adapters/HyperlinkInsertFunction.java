/*
 * Inserts a new child into the wrapped hyperlink bean at the given index and returns it: selector
 * 0 inserts a run, and any other selector inserts a math paragraph.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkInsertFunction implements Function<Integer, Object> {

    public final int selector;

    public final CTHyperlinkImpl target;

    public HyperlinkInsertFunction(CTHyperlinkImpl impl, int i) {
        this.selector = i;
        this.target = impl;
    }

    @Override
    public final Object apply(Integer its) {

        Object res;

        // The result is typed Object, so callers cast it to the run or math-paragraph type that
        // matches the selector they constructed with.
        switch (this.selector) {
            case 0:
                res = this.target.insertNewR(its);
                break;
            default:
                res = this.target.insertNewOMathPara(its);
        }

        return res;
    }

}
