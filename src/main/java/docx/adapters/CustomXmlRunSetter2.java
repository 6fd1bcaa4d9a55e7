/*
 * Replaces one element, chosen by position, in one of two repeated child lists of a
 * CTCustomXmlRunImpl, exposed as a BiConsumer of index and value. The selector given to the
 * constructor fixes the list, so one instance always writes the same list on the same target.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Aggregates lambdas for the CTCustomXmlRun class.
 */
public final class CustomXmlRunSetter2 implements BiConsumer {
    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSetter2(CTCustomXmlRunImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     * @param object  {@link Object}, corresponding value at index
     */
    @Override
    public final void accept(Object integer, Object object) {
        // Selector 0 writes a CustomXmlMoveToRangeEnd entry from a CTMarkup, and any other value
        // writes a MoveFromRangeStart entry from a CTMoveBookmark. A null index fails on unboxing,
        // and a value of the wrong type fails the cast before the target is touched.
        switch (selector) {
            case 0 -> target.setCustomXmlMoveToRangeEndArray((int) (Integer) integer, (CTMarkup) object);
            default -> target.setMoveFromRangeStartArray((int) (Integer) integer, (CTMoveBookmark) object);
        }
    }
}
