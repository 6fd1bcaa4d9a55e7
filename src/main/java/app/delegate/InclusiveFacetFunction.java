/*
 * Serves one position-based call on a RestrictionImpl. Selector 0 inserts a new minInclusive facet
 * at index and returns it. Any other selector only reads the existing maxInclusive facet at index
 * and leaves the document unchanged.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class InclusiveFacetFunction
    implements Function<Integer, Object> {
    public final int selector;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public InclusiveFacetFunction(final RestrictionDocumentImpl.RestrictionImpl target,
                                  final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer index) {
        switch (selector) {
            case 0:
                return target.insertNewMinInclusive(index);

            default:
                return target.getMaxInclusiveArray(index);
        }
    }
}
