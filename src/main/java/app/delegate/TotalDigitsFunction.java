/*
 * Serves one position-based call on a RestrictionImpl. Selector 0 reads the totalDigits facet at
 * index. Any other selector inserts a new minExclusive facet there and returns it, so only
 * selector 0 leaves the document unchanged.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class TotalDigitsFunction
    implements Function<Integer, Object> {
    public final int selector;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public TotalDigitsFunction(final RestrictionDocumentImpl.RestrictionImpl target,
                               final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer index) {
        switch (selector) {
            case 0:
                return target.getTotalDigitsArray(index);

            default:
                return target.insertNewMinExclusive(index);
        }
    }
}
