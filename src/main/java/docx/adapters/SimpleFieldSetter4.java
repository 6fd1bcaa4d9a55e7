/*
 * Replaces an indexed element in one of two arrays of a simple field. The index comes as the first
 * argument and the new element as the second.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/** Sets a simple field array element at the given index; the selector picks which array. */
public final class SimpleFieldSetter4 implements BiConsumer {
    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSetter4(final CTSimpleFieldImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(final Object targetObj, final Object targetData) {
        switch (selector) {
            // The second argument's required type follows the selector: a run track change for 0,
            // and a markup object otherwise. A mismatch fails the cast with ClassCastException
            // before anything is set.
            case 0: target.setMoveToArray((Integer) targetObj, (CTRunTrackChange) targetData); break;
            default: target.setCustomXmlMoveFromRangeEndArray((Integer) targetObj, (CTMarkup) targetData); break;
        }
    }
}
