/*
 * Wraps one XMLBeans setter, which replaces an element of a repeated child list, as a BiConsumer
 * of (position, value). The constructor binds a target bean and an integer selector. Each later
 * call to accept switches on that selector to pick the class to cast the target to and the
 * setXArray method to call. It casts the position to Integer and the value to that method's
 * element type. Nothing checks at construction that target and selector belong together, so a
 * mismatch shows up only as a ClassCastException when accept runs.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCacheField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfRule;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMergeCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPhoneticRun;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotAreaReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTProtectedRange;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheet;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyleElement;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * The BiConsumer is raw, so callers pass plain Objects and every type check waits for the casts in
 * accept. Both fields are final, so one instance always performs the same setter on the same bean;
 * a different list or bean needs a new instance.
 */
public final class ArrayElementSetter4 implements BiConsumer {
    /**
     * Picks the case in accept. Values 0 to 28 each map to their own target class and setter.
     * Every other int, whether negative or above 28, takes the default branch.
     */
    public final int selector;
    /**
     * Held as the shared XmlComplexContentImpl base type and narrowed in each case. Its runtime
     * class must be the one that the selector's case casts to.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores the pair without validation. An out-of-range selector or a target of the wrong class
     * is accepted here and fails only when accept is called.
     */
    public ArrayElementSetter4(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Index must be an Integer exactly: a Long or Short fails the cast even when its value is
     * small. A null index passes the cast but throws NullPointerException when unboxed for the
     * setter's int position. A value of the wrong element type throws ClassCastException before
     * the setter is reached, so target is not touched. Example: with selector 15 and a
     * CTSheetsImpl target, accept(2, sheet) runs setSheetArray(2, sheet) on that target.
     */
    @Override
    public final void accept(Object index,
                             Object value) {
        // The imports group the cases by package. Cases 0 to 3 cast to drawingml color beans, case
        // 4 to a presentationml bean, 5 to 16 to spreadsheetml beans, and 17 onward to
        // wordprocessingml beans.
        switch (selector) {
            // Cases 0 and 2 call a setter of the same name on two different target classes. The
            // selector, not the method name, decides which cast applies.
            case 0:
                ((CTHslColorImpl) target).setGreenModArray((Integer) index,
                                                           (CTPercentage) value);
                // Each break keeps control from falling into the next case, which would cast the
                // same target to a different class and throw.
                break;
            case 1:
                ((CTPresetColorImpl) target).setShadeArray((Integer) index,
                                                           (CTPositiveFixedPercentage) value);
                break;
            case 2:
                ((CTSRgbColorImpl) target).setGreenModArray((Integer) index,
                                                            (CTPercentage) value);
                break;
            case 3:
                ((CTSystemColorImpl) target).setHueModArray((Integer) index,
                                                            (CTPositivePercentage) value);
                break;
            case 4:
                ((CTEmbeddedFontListImpl) target).setEmbeddedFontArray((Integer) index,
                                                                       (CTEmbeddedFontListEntry) value);
                break;
            // This is the only case whose value is a String rather than a bean, so passing a bean
            // here fails the String cast.
            case 5:
                ((CTAuthorsImpl) target).setAuthorArray((Integer) index,
                                                        (String) value);
                break;
            case 6:
                ((CTCacheFieldsImpl) target).setCacheFieldArray((Integer) index,
                                                                (CTCacheField) value);
                break;
            case 7:
                ((CTConditionalFormattingImpl) target).setCfRuleArray((Integer) index,
                                                                      (CTCfRule) value);
                break;
            case 8:
                ((CTDataFieldsImpl) target).setDataFieldArray((Integer) index,
                                                              (CTDataField) value);
                break;
            case 9:
                ((CTExternalReferencesImpl) target).setExternalReferenceArray((Integer) index,
                                                                              (CTExternalReference) value);
                break;
            case 10:
                ((CTIconSetImpl) target).setCfvoArray((Integer) index,
                                                      (CTCfvo) value);
                break;
            case 11:
                ((CTMergeCellsImpl) target).setMergeCellArray((Integer) index,
                                                              (CTMergeCell) value);
                break;
            case 12:
                ((CTPivotAreaReferencesImpl) target).setReferenceArray((Integer) index,
                                                                       (CTPivotAreaReference) value);
                break;
            case 13:
                ((CTProtectedRangesImpl) target).setProtectedRangeArray((Integer) index,
                                                                        (CTProtectedRange) value);
                break;
            case 14:
                ((CTRstImpl) target).setRPhArray((Integer) index,
                                                 (CTPhoneticRun) value);
                break;
            case 15:
                ((CTSheetsImpl) target).setSheetArray((Integer) index,
                                                      (CTSheet) value);
                break;
            case 16:
                ((CTTableStyleImpl) target).setTableStyleElementArray((Integer) index,
                                                                      (CTTableStyleElement) value);
                break;
            case 17:
                ((CTBodyImpl) target).setInsArray((Integer) index,
                                                  (CTRunTrackChange) value);
                break;
            case 18:
                ((CTDirContentRunImpl) target).setCustomXmlMoveToRangeStartArray((Integer) index,
                                                                                 (CTTrackChange) value);
                break;
            case 19:
                ((CTFFDataImpl) target).setLabelArray((Integer) index,
                                                      (CTDecimalNumber) value);
                break;
            case 20:
                ((CTFtnEdnImpl) target).setAltChunkArray((Integer) index,
                                                         (CTAltChunk) value);
                break;
            case 21:
                ((CTHdrFtrImpl) target).setCustomXmlMoveToRangeEndArray((Integer) index,
                                                                        (CTMarkup) value);
                break;
            case 22:
                ((CTNumberingImpl) target).setAbstractNumArray((Integer) index,
                                                               (CTAbstractNum) value);
                break;
            case 23:
                ((CTPImpl) target).setFldSimpleArray((Integer) index,
                                                     (CTSimpleField) value);
                break;
            // Cases 24 and 26 both take a CTOnOff value; only the target class they cast to tells
            // them apart.
            case 24:
                ((CTParaRPrImpl) target).setOMathArray((Integer) index,
                                                       (CTOnOff) value);
                break;
            case 25:
                ((CTRImpl) target).setDrawingArray((Integer) index,
                                                   (CTDrawing) value);
                break;
            case 26:
                ((CTRPrOriginalImpl) target).setWebHiddenArray((Integer) index,
                                                               (CTOnOff) value);
                break;
            case 27:
                ((CTRowImpl) target).setCommentRangeEndArray((Integer) index,
                                                             (CTMarkupRange) value);
                break;
            case 28:
                ((CTRubyContentImpl) target).setPermEndArray((Integer) index,
                                                             (CTPerm) value);
                break;
            // Catches selector 29 and every value outside 0 to 28. A mistyped selector therefore
            // ends in a ClassCastException on CTRunTrackChangeImpl, unless the target is of that
            // class, in which case setBdoArray runs instead of the intended setter.
            default:
                ((CTRunTrackChangeImpl) target).setBdoArray((Integer) index,
                                                            (CTBdoContentRun) value);
        }
    }
}
