/*
 * Routes an indexed write to one of several unrelated XMLBeans objects, chosen by the mode given
 * at construction, so a single BiConsumer type can stand in for many setter calls. Modes 0 to 7
 * and 9 to 11 replace element o1 of a child array with o2. Mode 8 inserts a string into a
 * download-cache entry, and any other mode declares a namespace on a DOM Element. The casts happen
 * only inside accept, so the constructor accepts a target of the wrong type and the error appears
 * later as a ClassCastException.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.apache.poi.poifs.crypt.dsig.SignatureMarshalDefaultListener;
import org.apache.xmlbeans.impl.xb.substwsdl.TImport;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;
import org.w3c.dom.Element;

public final class PropertySetterBiConsumer implements BiConsumer {
    public final int mode;
    /**
     * Kept as Object because its class differs per mode; the caller must pair each mode with a
     * target of the class that the matching case casts to.
     */
    public final Object target;

    public PropertySetterBiConsumer(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object o1, final Object o2) {
        final int mode = this.mode;

        // The first argument is an index in all modes except the default one, where it is a String.
        switch (mode) {
            // The int casts unbox o1 per case, so a null or non-Integer index fails only in the
            // modes that read it as an index.
            case 0:
                ((CTRPrOriginalImpl)target).setKernArray((int)o1, (CTHpsMeasure)o2);

                break;

            case 1:
                ((CTSdtContentBlockImpl)target).setCustomXmlInsRangeEndArray((int)o1, (CTMarkup)o2);

                break;

            case 2:
                ((CTSdtContentRunImpl)target).setCustomXmlMoveToRangeStartArray((int)o1, (CTTrackChange)o2);

                break;

            case 3:
                ((CTSmartTagRunImpl)target).setMoveToRangeStartArray((int)o1, (CTMoveBookmark)o2);

                break;

            case 4:
                ((CTTblImpl)target).setCommentRangeStartArray((int)o1, (CTMarkupRange)o2);

                break;

            case 5:
                ((CTTcImpl)target).setCustomXmlMoveFromRangeStartArray((int)o1, (CTTrackChange)o2);

                break;

            case 6:
                ((CTTxbxContentImpl)target).setProofErrArray((int)o1, (CTProofErr)o2);

                break;

            case 7:
                ((DefinitionsDocumentImpl.DefinitionsImpl)target).setImportArray((int)o1, (TImport)o2);

                break;

            // Unlike its neighbours, this mode inserts rather than overwrites, so the entry's
            // schema-location list grows by one on each call.
            case 8:
                ((DownloadedSchemaEntryImpl)target).insertSchemaLocation((int)o1, (String)o2);

                break;

            case 9:
                ((RedefineDocumentImpl.RedefineImpl)target).setAttributeGroupArray((int)o1, (NamedAttributeGroup)o2);

                break;

            case 10:
                ((RestrictionDocumentImpl.RestrictionImpl)target).setTotalDigitsArray((int)o1, (TotalDigitsDocument.TotalDigits)o2);

                break;

            case 11:
                ((RestrictionTypeImpl)target).setMinExclusiveArray((int)o1, (Facet)o2);

                break;

            // Declares namespace URI o1 on the target under prefix o2, or as the default namespace
            // when o2 is null. For example, with o2 set to "w" the attribute written is xmlns:w.
            // The attribute is placed in the xmlns namespace because DOM requires that for
            // namespace declarations.
            default:
                // Skips the declaration when the parent node's own namespace URI already equals
                // o1. The check needs a parent, so a detached element throws NullPointerException
                // here, and so does a null o1.
                if (!((String)o1).equals(((Element)target).getParentNode().getNamespaceURI()))
                    ((Element)target).setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns" + (o2 == null ? "" : ":" + o2), (String)o1);
        }
    }
}
