/*
 * Deletes one facet by position from a RestrictionTypeImpl, from the enumeration list for selector
 * 0 and from the totalDigits list for any other selector.
 */
package app.delegate;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class FacetRemoveConsumer
    implements Consumer<Object> {
    public final RestrictionTypeImpl target;
    public final int selector;

    public FacetRemoveConsumer(final RestrictionTypeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index) {
        // The input is typed Object to fit Consumer<Object>. A non-Integer therefore throws
        // ClassCastException, and null throws NullPointerException, before the switch runs.
        int position = (Integer) index;
        switch (selector) {
            case 0:
                target.removeEnumeration(position);
                break;

            default:
                target.removeTotalDigits(position);
                break;
        }
    }
}
