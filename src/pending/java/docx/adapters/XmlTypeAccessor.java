/*
 * Applies one of six calls to a target of varying XmlBeans-related type, held as Serializable and
 * cast inside apply according to the selector fixed at construction. Most cases treat the argument
 * as an Integer index and either insert or read a child. The default case instead treats the
 * target as a String and the argument as a DomImpl.Dom.
 */
package docx.adapters;

import java.io.Serializable;
import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

/**
 * Aggregates lambdas for several XmlBeans types.
 */
public final class XmlTypeAccessor implements Function {
    public final int selector;
    public final Serializable target;

    /**
     * Takes the selector first, unlike the other adapters in this package, which take the target
     * first.
     */
    public XmlTypeAccessor(int selector, Serializable target) {
        this.selector = selector;
        this.target = target;

    }

    /**
     * @param integer {@link Integer}, index
     * @return {@link Object}, value
     */
    @Override
    public final Object apply(Object integer) {
        // Selectors 0 and 1 insert a new GridCol or File at the index; 2 to 4 read an existing
        // Import, SchemaLocation or AttributeGroup. A mismatched target type throws
        // ClassCastException.
        return switch (selector) {
            case 0 -> ((CTTblGridBaseImpl)  target).insertNewGridCol((int) (Integer) integer);
            case 1 -> ((TestCaseImpl.FilesImpl) target).insertNewFile((int) (Integer) integer);
            case 2 -> ((DefinitionsDocumentImpl.DefinitionsImpl) target).getImportArray((int) (Integer) integer);
            case 3 -> ((DownloadedSchemaEntryImpl) target).xgetSchemaLocationArray((int) (Integer) integer);
            case 4 -> ((RedefineDocumentImpl.RedefineImpl) target).getAttributeGroupArray((int) (Integer) integer);
            // For any selector outside 0 to 4 the roles change: the Serializable target must be a
            // String and the argument a DomImpl.Dom, and both are passed to the static method B0.
            default -> DomImpl.B0((String) target, (DomImpl.Dom) integer);
        };
    }
}
