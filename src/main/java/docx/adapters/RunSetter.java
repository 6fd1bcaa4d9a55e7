/*
 * Replaces the element at a given index in one of three repeated child lists of a CTRImpl, exposed
 * as a BiConsumer that takes the index and the new element. The selector, fixed at construction,
 * decides both the list and the type the value must have.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRuby;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * Aggregates lambdas for the CTR class.
 */
public final class RunSetter implements BiConsumer {
    public final int selector;
    public final CTRImpl target;

    public RunSetter(CTRImpl target,  int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * @param integer {@link Integer}, index
     * @param object  {@link Object}, corresponding value at index
     */
    @Override
    public final void accept(Object integer, Object object) {
        // Selector 0 needs a CTRuby, 1 a CTEmpty for EndnoteRef, and any other value a CTObject.
        // Passing, say, a CTEmpty with selector 0 throws ClassCastException before the run is
        // changed.
        switch (selector) {
            case 0 -> target.setRubyArray((int) (Integer) integer, (CTRuby) object);
            case 1 -> target.setEndnoteRefArray((int) (Integer) integer, (CTEmpty) object);
            default -> target.setObjectArray((int) (Integer) integer, (CTObject) object);
        }
    }
}
