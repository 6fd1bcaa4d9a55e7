/*
 * Inserts a new facet into a RestrictionTypeImpl at the given position and returns it. Selector 0
 * creates an enumeration, and any other selector creates a totalDigits. Entries already at or
 * after index move one place later.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class FacetInsertFunction
    implements Function<Integer, Object> {
    public final int selector;
    public final RestrictionTypeImpl target;

    public FacetInsertFunction(final RestrictionTypeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer index) {
        switch (selector) {
            case 0:
                return target.insertNewEnumeration(index);

            default:
                return target.insertNewTotalDigits(index);
        }
    }
}
