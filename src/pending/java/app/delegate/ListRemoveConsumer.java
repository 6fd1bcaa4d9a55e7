/*
 * Performs one side-effecting action chosen by selector and returns nothing. Cases 0 to 4 remove
 * the entry at an Integer position from an XmlBeans schema object: a key, a choice, a whiteSpace
 * facet of either restriction class, or a group. Case 5 appends the input to an ArrayList, and the
 * remaining selectors pass target and input to static writer helpers.
 */
package app.delegate;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.util.GenericRecordJsonWriter;
import org.apache.poi.util.GenericRecordXmlWriter;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class ListRemoveConsumer
    implements Consumer<Object> {
    public final int selector;
    public final Object target;

    public ListRemoveConsumer(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object input) {
        switch (selector) {
            case 0:
                ((ElementImpl) target).removeKey((Integer) input);
                break;

            case 1:
                ((RealGroupImpl) target).removeChoice((Integer) input);
                break;

            // Cases 2 and 3 remove the same kind of facet but from two different restriction
            // classes, so each needs its own cast.
            case 2:
                ((RestrictionDocumentImpl.RestrictionImpl) target).removeWhiteSpace((Integer) input);
                break;

            case 3:
                ((RestrictionTypeImpl) target).removeWhiteSpace((Integer) input);
                break;

            case 4:
                ((SchemaDocumentImpl.SchemaImpl) target).removeGroup((Integer) input);
                break;

            // This case adds rather than removes. Only the input is checked to be a FileIdCluster;
            // the list's element type is not checked at runtime.
            case 5:
                ((ArrayList) target).add((EscherDggRecord.FileIdCluster) input);
                break;

            case 6:
                GenericRecordJsonWriter.b((GenericRecordJsonWriter) target, input);
                break;

            default:
                GenericRecordXmlWriter.d((GenericRecordXmlWriter) target, input);
                break;
        }
    }
}
