/*
 * Adapts four indexed writes to one BiConsumer and picks one by the selector fixed at
 * construction. Selectors 0, 1 and 2 write the second argument into a group, fractionDigits or
 * attributeGroup array of an XmlBeans schema object, at the index given by the first argument.
 * Every other selector reads a float array instead.
 */
package app.delegate;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class ComplexContentSetter
    implements BiConsumer<Object, Object> {
    /**
     * Typed as Serializable so that one field can hold either a schema implementation object or a
     * float array. Its runtime class must match the selector, or the cast in accept throws
     * ClassCastException.
     */
    public final Serializable target;
    public final int selector;

    public ComplexContentSetter(final int selector, final Serializable target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object first, final Object second) {
        switch (selector) {
            // Here the argument roles swap: first is the object written to and second is the
            // index. For example, selector 7 with target {1.5f, 2.5f} and second equal to 1 sets
            // first to 2.5f.
            default:
                ((XmlObjectBase) first).setFloatValue(((float[])target)[(java.lang.Integer) second]);
                break;

            case 0:
                ((RedefineDocumentImpl.RedefineImpl) target).setGroupArray((Integer) first, (NamedGroup) second);
                break;

            case 1:
                ((RestrictionDocumentImpl.RestrictionImpl) target).setFractionDigitsArray((Integer) first, (NumFacet) second);
                break;

            case 2:
                ((RestrictionTypeImpl) target).setAttributeGroupArray((Integer) first, (AttributeGroupRef) second);
                break;
        }
    }
}
