/*
 * Turns indexed getters on a custom XML run into a Function that maps an Integer index to the
 * child found there. The selector set at construction fixes which child array is read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunGetterFunction implements Function {

    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunGetterFunction(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Selector 0 reads comment-range ends. All other values read moveFrom entries.
        switch (selector) {
            case 0:
                return target.getCommentRangeEndArray((Integer)o);
            default:
                return target.getMoveFromArray((Integer)o);
        }
    }
}
