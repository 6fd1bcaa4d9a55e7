/*
 * Writes one value into a chosen slot of some receiver, with the receiver and the operation fixed
 * at construction and only the slot and value passed per call. Cases 0 to 17 replace an element in
 * a repeated child list of an XMLBeans-generated OOXML or XSD schema object. Case 18 stores a new
 * formula evaluator in a map under a string key, and every other case copies an int from an array
 * into an XML value. Each branch casts the raw Object arguments, so a caseIndex paired with the
 * wrong target or argument types fails with ClassCastException.
 */
package ooxml.adapters;

import java.io.Serializable;
import java.util.HashMap;
import java.util.function.BiConsumer;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFCreationHelper;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.IncludeDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ArraySetterDispatch implements BiConsumer {

    /**
     * Selects the branch in accept: 0 to 18 pick a named operation, and any other value, including
     * a negative one, takes the default branch.
     */
    public final int caseIndex;
    /**
     * An XMLBeans impl for cases 0 to 17, a HashMap for case 18, and an int array otherwise; only
     * the cast in accept enforces which.
     */
    public final Serializable target;

    /**
     * Takes the case first and the target second, the reverse of the argument order used by the
     * other adapters in this package.
     */
    public ArraySetterDispatch(int caseIndex, Serializable target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // In cases 0 to 17 the index is unboxed from Integer, so a null index throws
        // NullPointerException. The XMLBeans setter replaces the element already at that position
        // rather than appending, so the list must already hold that many children; for example,
        // case 2 with index 0 replaces the first blueMod child of the HSL colour.
        switch (caseIndex) {
            case 0:
                ((CTDuotoneEffectImpl) target).setSrgbClrArray(((Integer) index).intValue(), (CTSRgbColor) value); return;
            case 1:
                ((CTFillStyleListImpl) target).setGradFillArray(((Integer) index).intValue(), (CTGradientFillProperties) value); return;
            case 2:
                ((CTHslColorImpl) target).setBlueModArray(((Integer) index).intValue(), (CTPercentage) value); return;
            case 3:
                ((CTPresetColorImpl) target).setHueArray(((Integer) index).intValue(), (CTPositiveFixedAngle) value); return;
            case 4:
                ((CTOMathArgImpl) target).setMoveFromRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value); return;
            case 5:
                ((CTOMathImpl) target).setCommentRangeStartArray(((Integer) index).intValue(), (CTMarkupRange) value); return;
            case 6:
                ((CTCommentImpl) target).setMoveToArray(((Integer) index).intValue(), (CTRunTrackChange) value); return;
            case 7:
                ((CTDirContentRunImpl) target).setCustomXmlDelRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value); return;
            case 8:
                ((CTFtnEdnImpl) target).setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value); return;
            case 9:
                ((CTHdrFtrImpl) target).setMoveFromRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value); return;
            case 10:
                ((CTRowImpl) target).setCommentRangeStartArray(((Integer) index).intValue(), (CTMarkupRange) value); return;
            case 11:
                ((CTRubyContentImpl) target).setCustomXmlMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkup) value); return;
            case 12:
                ((CTSdtContentCellImpl) target).setCommentRangeStartArray(((Integer) index).intValue(), (CTMarkupRange) value); return;
            case 13:
                ((CTSmartTagRunImpl) target).setHyperlinkArray(((Integer) index).intValue(), (CTHyperlink) value); return;
            case 14:
                ((CTTcImpl) target).setCommentRangeStartArray(((Integer) index).intValue(), (CTMarkupRange) value); return;
            case 15:
                ((CTTrPrBaseImpl) target).setHiddenArray(((Integer) index).intValue(), (CTOnOff) value); return;
            case 16:
                ((CTTxbxContentImpl) target).setMoveToRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value); return;
            case 17:
                ((SchemaDocumentImpl.SchemaImpl) target).setIncludeArray(((Integer) index).intValue(), (IncludeDocument.Include) value); return;
            // Treats index as a String key and value as a Workbook, builds a new formula evaluator
            // from the workbook's creation helper, and puts it into the map, replacing any
            // evaluator already stored under that key.
            case 18:
                ((HashMap)target).put((String)index, ((Workbook)value).getCreationHelper().createFormulaEvaluator()); return;
            // Here the argument roles change: index is the XML value to modify, target is an int
            // array, and value is the position read from it. With target {5, 7} and value 1, the
            // XML object is set to 7; a position outside the array throws
            // ArrayIndexOutOfBoundsException.
            default:
                ((XmlObjectBase)index).setIntValue(((int[])target)[(Integer)value]);
        }
    }
}
