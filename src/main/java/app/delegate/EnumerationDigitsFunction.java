/*
 * Reads one facet from a RestrictionTypeImpl by position. Selector 0 returns the enumeration facet
 * at index, and any other selector returns the totalDigits facet at index.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class EnumerationDigitsFunction
    implements Function<Integer, Object> {
    public final int selector;
    public final RestrictionTypeImpl target;

    public EnumerationDigitsFunction(final RestrictionTypeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer index) {
        // A null index fails with NullPointerException when it is unboxed for the int-indexed
        // getter.
        switch (selector) {
            case 0:
                return target.getEnumerationArray(index);

            default:
                return target.getTotalDigitsArray(index);
        }
    }
}
