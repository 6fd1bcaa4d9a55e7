/*
 * Inserts into a RestrictionImpl at the given position and returns the new facet. Selector 0
 * creates a whiteSpace facet, and any other selector creates a minLength facet. Neither case reads
 * an existing entry.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class WhiteSpaceLengthFunction
    implements Function<Integer, Object> {
    public final int selector;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public WhiteSpaceLengthFunction(final RestrictionDocumentImpl.RestrictionImpl target,
                                    final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer index) {
        switch (selector) {
            case 0:
                return target.insertNewWhiteSpace(index);

            default:
                return target.insertNewMinLength(index);
        }
    }
}
