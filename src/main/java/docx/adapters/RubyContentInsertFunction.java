/*
 * Inserts a new child at the given index of the wrapped ruby content bean and returns it: a custom
 * XML move-to range start for selector 0 and a comment range end otherwise.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentInsertFunction implements Function<Integer, Object> {

    public final int selector;

    public final CTRubyContentImpl target;

    public RubyContentInsertFunction(CTRubyContentImpl impl, int i) {
        this.selector = i;
        this.target = impl;
    }

    @Override
    public final Object apply(Integer its) {

        Object res;

        // Because the return type is Object, the caller must know the selector in order to cast
        // the result.
        switch (this.selector) {
            case 0:
                res = this.target.insertNewCustomXmlMoveToRangeStart(its);
                break;
            default:
                res = this.target.insertNewCommentRangeEnd(its);
        }

        return res;
    }

}
