/*
 * Reports a count from a RestrictionTypeImpl, boxed as an Integer. Selector 0 gives the number of
 * enumeration facets, and any other selector gives the number of totalDigits facets.
 */
package app.delegate;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class FacetCountSupplier
    implements Supplier<Object> {
    public final RestrictionTypeImpl target;
    public final int selector;

    public FacetCountSupplier(final RestrictionTypeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The count is read from target on each call, so it reflects inserts and removes made
        // since the last call.
        switch (selector) {
            case 0:
                return target.sizeOfEnumerationArray();

            default:
                return target.sizeOfTotalDigitsArray();
        }
    }
}
