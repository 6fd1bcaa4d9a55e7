/*
 * Routes one Function call to one of several XmlBeans types, chosen by the fixed mode and cast at
 * each apply. Modes 0 to 5 take an Integer position and either read an element or insert and
 * return a new one. The default branch passes the target and argument to DomImpl.l instead. A
 * target of the wrong type for the mode throws ClassCastException only when apply runs.
 */
package docx.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPBody;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class MultiTypeDispatchFunction implements Function<Object, Object> {
    // the target's concrete type depends on the mode
    public final Object target;
    public final int mode;

    public MultiTypeDispatchFunction(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object t) {
        // Mode 0 reads a wBefore element and mode 5 reads an attributeGroup element. Modes 1 to 4
        // insert import, attributeGroup, totalDigits and minExclusive elements. Calling intValue
        // and plain unboxing give the same int.
        switch (this.mode) {
            case 0 :
                return ((CTTrPrBaseImpl) this.target).getWBeforeArray(((Integer) t).intValue());
            case 1 :
                return ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).insertNewImport((Integer) t);
            case 2 :
                return ((RedefineDocumentImpl.RedefineImpl) this.target).insertNewAttributeGroup((Integer) t);
            case 3 :
                return ((RestrictionDocumentImpl.RestrictionImpl) this.target).insertNewTotalDigits((Integer) t);
            case 4 :
                return ((RestrictionTypeImpl) this.target).insertNewMinExclusive((Integer) t);
            case 5 :
                return ((SchemaDocumentImpl.SchemaImpl) this.target).getAttributeGroupArray(((Integer) t).intValue());
            // Here the argument is cast to DomImpl.Dom rather than Integer, so any mode outside 0
            // to 5 needs a Dom node as input.
            default :
                return DomImpl.l((SOAPBody) this.target, (DomImpl.Dom) t);
        }
    }
}
