/*
 * Serves one position-based call on a RestrictionImpl. Selector 0 only reads the fractionDigits
 * facet at index. Any other selector inserts a new maxExclusive facet at index and returns it, so
 * the default case changes the document rather than just reading it.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class FractionDigitsFunction
    implements Function<Integer, Object> {
    public final int selector;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public FractionDigitsFunction(final RestrictionDocumentImpl.RestrictionImpl target,
                                  final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer index) {
        switch (selector) {
            case 0:
                return target.getFractionDigitsArray(index);

            default:
                return target.insertNewMaxExclusive(index);
        }
    }
}
