/*
 * Writes one value into an indexed array slot on an XML object, with the selector deciding both
 * the object's concrete class and which array is written. The target is stored only as
 * Serializable and is cast on each accept call, so a selector and target that disagree fail with
 * ClassCastException when accept runs, not at construction. Selectors 0 through 5 address
 * word-processing markup objects and 6 through 12 address schema-model objects. Every other value
 * switches to a short-array path in which the two arguments play different roles.
 */
package docx.adapters;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.AppinfoDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.GroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.Keybase;
import org.apache.xmlbeans.impl.xb.xsdschema.NotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Sets an array element at the given index on a target whose type the selector picks;
 *  the default case hands a short array, an object and an index to XmlComplexContentImpl. */
public final class XsdArraySetter implements BiConsumer {
    /**
     * Any value outside 0 to 12, negatives included, selects the default branch.
     */
    public final int selector;
    public final Serializable target;

    /**
     * Takes the selector first and the target second, the reverse of the constructor argument
     * order in the other adapters.
     */
    public XsdArraySetter(final int selector, final Serializable target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(final Object targetObj, final Object targetData) {
        switch (selector) {
            case 0: ((CTSdtContentRunImpl) target).setMoveFromRangeEndArray((Integer) targetObj, (CTMarkupRange) targetData); break;
            case 1: ((CTSimpleFieldImpl) target).setMoveToRangeStartArray((Integer) targetObj, (CTMoveBookmark) targetData); break;
            case 2: ((CTSmartTagRunImpl) target).setCustomXmlInsRangeStartArray((Integer) targetObj, (CTTrackChange) targetData); break;
            case 3: ((CTTblImpl) target).setCustomXmlMoveToRangeEndArray((Integer) targetObj, (CTMarkup) targetData); break;
            case 4: ((CTTcImpl) target).setMoveToRangeEndArray((Integer) targetObj, (CTMarkupRange) targetData); break;
            case 5: ((CTTxbxContentImpl) target).setBookmarkEndArray((Integer) targetObj, (CTMarkupRange) targetData); break;
            case 6: ((AnnotationDocumentImpl.AnnotationImpl) target).setAppinfoArray((Integer) targetObj, (AppinfoDocument.Appinfo) targetData); break;
            case 7: ((ElementImpl) target).setUniqueArray((Integer) targetObj, (Keybase) targetData); break;
            case 8: ((GroupImpl) target).setGroupArray((Integer) targetObj, (GroupRef) targetData); break;
            case 9: ((RealGroupImpl) target).setAllArray((Integer) targetObj, (All) targetData); break;
            case 10: ((RedefineDocumentImpl.RedefineImpl) target).setSimpleTypeArray((Integer) targetObj, (TopLevelSimpleType) targetData); break;
            case 11: ((RestrictionDocumentImpl.RestrictionImpl) target).setMaxInclusiveArray((Integer) targetObj, (Facet) targetData); break;
            case 12: ((SchemaDocumentImpl.SchemaImpl) target).setNotationArray((Integer) targetObj, (NotationDocument.Notation) targetData); break;
            // Here target must be a short array, targetData is the index into it, and targetObj is
            // the object that receives the value. With target {5, 9} and targetData 1, targetObj
            // is set to the short 9, and an index outside the array throws
            // ArrayIndexOutOfBoundsException.
            default: ((XmlObjectBase) targetObj).setShortValue(((short[]) target)[(Integer) targetData]); break;
        }
    }
}
