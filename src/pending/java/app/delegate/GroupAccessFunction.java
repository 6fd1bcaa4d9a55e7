/*
 * Runs one of six operations chosen by selector, casting the untyped target and input to the types
 * each case needs. Cases 0 to 2 call XmlBeans schema objects with the input unboxed as an Integer
 * position: they read a choice, read a sequence, or insert a new redefine. The other cases pass
 * target and input to static helpers of other classes and return their result.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.soap.SOAPBody;
import org.apache.xmlbeans.impl.soap.SOAPHeaderElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class GroupAccessFunction
    implements Function<Object, Object> {
    public final int selector;
    /**
     * Typed Object because its required class changes with the selector. A mismatch shows up only
     * when apply runs.
     */
    public final Object target;

    public GroupAccessFunction(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object input) {
        switch (selector) {
            case 0:
                return ((GroupImpl) target).getChoiceArray((Integer) input);

            case 1:
                return ((RealGroupImpl) target).getSequenceArray((Integer) input);

            case 2:
                return ((SchemaDocumentImpl.SchemaImpl) target).insertNewRedefine((Integer) input);

            case 3:
                return XWPFParagraph.b((XWPFParagraph) target, (XmlCursor) input);

            case 4:
                return DomImpl.N0((SOAPHeaderElement) target, (DomImpl.Dom) input);

            default:
                return DomImpl.X((SOAPBody) target, (DomImpl.Dom) input);
        }
    }
}
