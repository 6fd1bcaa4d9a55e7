/*
 * Selectors 0 and 1 read the minLength facet at an Integer position, from a RestrictionImpl and a
 * RestrictionTypeImpl respectively. Every other selector passes a SOAPHeader target and a
 * DomImpl.Dom input to a static DomImpl helper and returns its result.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPHeader;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class MinLengthFunction
    implements Function<Object, Object> {
    public final int selector;
    public final Object target;

    public MinLengthFunction(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object input) {
        switch (selector) {
            case 0:
                return ((RestrictionDocumentImpl.RestrictionImpl) target).getMinLengthArray((Integer) input);

            case 1:
                // This is the same facet as case 0 but on the separate RestrictionTypeImpl class,
                // which is why it needs its own cast.
                return ((RestrictionTypeImpl) target).getMinLengthArray((Integer) input);

            default:
                return DomImpl.g0((SOAPHeader) target, (DomImpl.Dom) input);
        }
    }
}
