/*
 * Replaces the facet at a given position in a RestrictionTypeImpl. Selector 0 writes a
 * NoFixedFacet into the enumeration list, and any other selector writes a TotalDigits into the
 * totalDigits list.
 */
package app.delegate;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class FacetSetterConsumer
    implements BiConsumer<Object, Object> {
    public final RestrictionTypeImpl target;
    public final int selector;

    public FacetSetterConsumer(final RestrictionTypeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        // The first argument is the position and the second is the new value, the same order
        // ComplexContentSetter uses in its cases 0 to 2.
        int position = (Integer) index;
        switch (selector) {
            case 0:
                // The value must match the chosen list. For example, passing a TotalDigits with
                // selector 0 fails here with ClassCastException.
                target.setEnumerationArray(position, (NoFixedFacet) value);
                break;

            default:
                target.setTotalDigitsArray(position, (TotalDigitsDocument.TotalDigits) value);
                break;
        }
    }
}
