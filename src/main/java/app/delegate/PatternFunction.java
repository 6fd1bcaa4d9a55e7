/*
 * Serves one position-based call on a RestrictionTypeImpl. Selector 0 reads the whiteSpace facet
 * at index, and any other selector inserts a new pattern facet at index and returns it.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class PatternFunction
    implements Function<Integer, Object> {
    public final int selector;
    public final RestrictionTypeImpl target;

    public PatternFunction(final RestrictionTypeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer index) {
        switch (selector) {
            case 0:
                return target.getWhiteSpaceArray(index);

            default:
                return target.insertNewPattern(index);
        }
    }
}
