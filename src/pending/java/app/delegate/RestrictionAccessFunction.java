/*
 * Dispatches on selector. Cases 0 to 3 work on XmlBeans schema objects at an Integer position:
 * they read a complexType from a RedefineImpl, insert an enumeration into a RestrictionImpl,
 * insert a minInclusive into a RestrictionTypeImpl, or read an attribute from a SchemaImpl. Any
 * other selector passes a LogicalFunction target and a ValueEval input to a static LogicalFunction
 * helper and returns its result.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.LogicalFunction;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class RestrictionAccessFunction
    implements Function<Object, Object> {
    public final int selector;
    public final Object target;

    public RestrictionAccessFunction(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object input) {
        switch (selector) {
            case 0:
                return ((RedefineDocumentImpl.RedefineImpl) target).getComplexTypeArray((Integer) input);

            case 1:
                // Cases 1 and 2 add a child to the document, so calling either twice with the same
                // index inserts two entries.
                return ((RestrictionDocumentImpl.RestrictionImpl) target).insertNewEnumeration((Integer) input);

            case 2:
                return ((RestrictionTypeImpl) target).insertNewMinInclusive((Integer) input);

            case 3:
                return ((SchemaDocumentImpl.SchemaImpl) target).getAttributeArray((Integer) input);

            default:
                return LogicalFunction.a((LogicalFunction) target, (ValueEval) input);
        }
    }
}
