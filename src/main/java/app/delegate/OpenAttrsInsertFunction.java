/*
 * Applies one of six indexed operations to target, downcasting it to the concrete class the
 * selector expects. Cases 0, 1, 3 and 4 and the default each insert a new child at index and
 * return it: appinfo, unique, all, simpleType or maxInclusive. Case 2 instead reads the element at
 * index of a GroupImpl without changing anything.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.OpenAttrsImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class OpenAttrsInsertFunction
    implements Function<Integer, Object> {
    public final int selector;
    /**
     * Declared as the common base class so that one field can hold any of the six concrete
     * classes. The object passed in must be the class its selector casts to; otherwise apply
     * throws ClassCastException.
     */
    public final OpenAttrsImpl target;

    public OpenAttrsInsertFunction(final OpenAttrsImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer index) {
        switch (selector) {
            case 0:
                return ((AnnotationDocumentImpl.AnnotationImpl) target).insertNewAppinfo(index);

            case 1:
                return ((ElementImpl) target).insertNewUnique(index);

            case 2:
                return ((GroupImpl) target).getElementArray(index);

            case 3:
                return ((RealGroupImpl) target).insertNewAll(index);

            case 4:
                return ((RedefineDocumentImpl.RedefineImpl) target).insertNewSimpleType(index);

            // Any selector above 4, or any negative selector, lands here and requires a
            // RestrictionImpl.
            default:
                return ((RestrictionDocumentImpl.RestrictionImpl) target).insertNewMaxInclusive(index);
        }
    }
}
