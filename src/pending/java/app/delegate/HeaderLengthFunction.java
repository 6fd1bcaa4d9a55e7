/*
 * Dispatches on selector. Case 0 reads the maxLength facet at an Integer position of a
 * RestrictionImpl. Case 1 and every other selector pass the target, as a SOAPHeader or a Text, and
 * the input, as a DomImpl.Dom, to a static DomImpl helper and return its result.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPHeader;
import org.apache.xmlbeans.impl.soap.Text;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class HeaderLengthFunction
    implements Function<Object, Object> {
    public final int selector;
    public final Object target;

    public HeaderLengthFunction(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object input) {
        switch (selector) {
            case 0:
                return ((RestrictionDocumentImpl.RestrictionImpl) target).getMaxLengthArray((Integer) input);

            case 1:
                return DomImpl.n0((SOAPHeader) target, (DomImpl.Dom) input);

            default:
                return DomImpl.i0((Text) target, (DomImpl.Dom) input);
        }
    }
}
