/*
 * Reports how many children of one element list a given XMLBeans node holds, through a raw
 * Supplier whose get takes no argument. As in XmlElementRemover, the target is held as
 * XmlComplexContentImpl, and the constructor's selector fixes both the CT*Impl cast and the sizeOf
 * method that is called. The cases span DrawingML, docPropsVTypes, Office math, PresentationML,
 * SpreadsheetML and WordprocessingML types. Selector and target must match, or get throws
 * ClassCastException.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * The selector numbering here is separate from XmlElementRemover's, and the same number names
 * unrelated lists in the two classes. For example, 24 removes a CustomXmlInsRangeStart from
 * CTBodyImpl there but counts AltChunk entries of CTFtnEdnImpl here.
 */
public final class XmlSizeSupplier2 implements Supplier {

    /**
     * This field is declared as the shared base type, and each case narrows it with a cast.
     */
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 28 pick a case, and every other int reaches the CTParaRPrOriginalImpl default.
     */
    public final int selector;

    public XmlSizeSupplier2(final XmlComplexContentImpl target, final int selector) {

        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {

        // Each sizeOf call returns an int that is autoboxed to Integer, so get never returns null.
        // For example, selector 19 on a CTSheetsImpl holding three sheet children yields Integer
        // 3, and an empty list yields 0.
        switch (selector) {
            // Cases 0 to 3 cast to DrawingML main-namespace types.
            case 0: {
                return ((CTEffectContainerImpl) target).sizeOfBiLevelArray();
            }
            case 1: {
                return ((CTHslColorImpl) target).sizeOfGreenModArray();
            }
            // Cases 1 and 2 call the same method name on different color types, so the selector
            // must match the target's class and not just the list wanted.
            case 2: {
                return ((CTSRgbColorImpl) target).sizeOfGreenModArray();
            }
            case 3: {
                return ((CTSystemColorImpl) target).sizeOfHueModArray();
            }
            // Case 4 casts to a docPropsVTypes type, and case 5 casts to an Office math type.
            case 4: {
                return ((CTVectorImpl) target).sizeOfCyArray();
            }
            case 5: {
                return ((CTOMathImpl) target).sizeOfRadArray();
            }
            // Cases 6 and 7 are PresentationML. This CTGroupShapeImpl is the presentationml one,
            // distinct from the spreadsheetDrawing type of the same simple name used in
            // XmlElementRemover.
            case 6: {
                return ((CTEmbeddedFontListImpl) target).sizeOfEmbeddedFontArray();
            }
            case 7: {
                return ((CTGroupShapeImpl) target).sizeOfSpArray();
            }
            // Cases 8 through 20 cast to SpreadsheetML main types.
            case 8: {
                return ((CTAuthorsImpl) target).sizeOfAuthorArray();
            }
            case 9: {
                return ((CTCacheFieldsImpl) target).sizeOfCacheFieldArray();
            }
            case 10: {
                return ((CTConditionalFormattingImpl) target).sizeOfCfRuleArray();
            }
            case 11: {
                return ((CTDataFieldsImpl) target).sizeOfDataFieldArray();
            }
            case 12: {
                return ((CTExternalReferencesImpl) target).sizeOfExternalReferenceArray();
            }
            case 13: {
                return ((CTIconSetImpl) target).sizeOfCfvoArray();
            }
            case 14: {
                return ((CTMergeCellsImpl) target).sizeOfMergeCellArray();
            }
            case 15: {
                return ((CTPivotAreaReferencesImpl) target).sizeOfReferenceArray();
            }
            case 16: {
                return ((CTProtectedRangesImpl) target).sizeOfProtectedRangeArray();
            }
            case 17: {
                return ((CTRstImpl) target).sizeOfRPhArray();
            }
            case 18: {
                return ((CTSharedItemsImpl) target).sizeOfNArray();
            }
            case 19: {
                return ((CTSheetsImpl) target).sizeOfSheetArray();
            }
            case 20: {
                return ((CTTableStyleImpl) target).sizeOfTableStyleElementArray();
            }
            // Case 21 onward, default included, casts to WordprocessingML types.
            case 21: {
                return ((CTBodyImpl) target).sizeOfInsArray();
            }
            case 22: {
                return ((CTDirContentRunImpl) target).sizeOfCustomXmlMoveToRangeStartArray();
            }
            case 23: {
                return ((CTFFDataImpl) target).sizeOfLabelArray();
            }
            case 24: {
                return ((CTFtnEdnImpl) target).sizeOfAltChunkArray();
            }
            case 25: {
                return ((CTHdrFtrImpl) target).sizeOfCustomXmlMoveToRangeEndArray();
            }
            case 26: {
                return ((CTNumberingImpl) target).sizeOfAbstractNumArray();
            }
            case 27: {
                return ((CTPImpl) target).sizeOfFldSimpleArray();
            }
            // Case 28 and the default both count OMath entries, but on CTParaRPrImpl and
            // CTParaRPrOriginalImpl respectively, which are separate classes with separate casts.
            case 28: {
                return ((CTParaRPrImpl) target).sizeOfOMathArray();
            }
            default: {
                return ((CTParaRPrOriginalImpl) target).sizeOfOMathArray();
            }
        }
    }
}
