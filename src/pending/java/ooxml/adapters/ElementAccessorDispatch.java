/*
 * Maps an integer position to an element of some XMLBeans-generated OOXML or XSD schema object,
 * with the object and the operation fixed at construction. Some cases read an existing element of
 * a repeated child list. Others insert a new empty element at that position and return it, so
 * whether a call changes the document depends on caseIndex. The default case treats the input as a
 * List and passes it, with the target, to a static method of the conditional-format rule class.
 * Arguments are cast per branch, so a mismatched caseIndex and target fail with
 * ClassCastException.
 */
package ooxml.adapters;

import java.util.List;
import java.util.function.Function;

import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class ElementAccessorDispatch implements Function {

    /**
     * Picks the branch in apply: 0 to 28 are named cases, and any other value falls to the
     * default.
     */
    public final int caseIndex;
    /**
     * Typed Object because it ranges from drawing, spreadsheet, word-processing and math elements
     * to XSD schema components and a conditional-format rule.
     */
    public final Object target;

    /**
     * Takes the target first and the case second.
     */
    public ElementAccessorDispatch(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // Insert branches (0, 1, 2, 4, 23, 25) add a child and shift later siblings of the same
        // kind up by one, so two calls with the same position yield two new elements. Get branches
        // return the element already at that position, throw IndexOutOfBoundsException when the
        // list is shorter, and never change the document. In both kinds the Integer is unboxed, so
        // a null input throws NullPointerException.
        switch (caseIndex) {
            case 0:
                return ((CTBackgroundFillStyleListImpl) target).insertNewPattFill((Integer) input);
            case 1:
                return ((CTPath2DImpl) target).insertNewArcTo((Integer) input);
            case 2:
                return ((CTScRgbColorImpl) target).insertNewComp((Integer) input);
            case 3:
                return ((CTGroupShapeImpl) target).getCxnSpArray(((Integer) input).intValue());
            case 4:
                return ((CTOMathImpl) target).insertNewOMath((Integer) input);
            case 5:
                return ((CTEmbeddedFontListImpl) target).getEmbeddedFontArray(((Integer) input).intValue());
            case 6:
                return ((CTAuthorsImpl) target).getAuthorArray(((Integer) input).intValue());
            case 7:
                return ((CTCacheFieldsImpl) target).getCacheFieldArray(((Integer) input).intValue());
            case 8:
                // Returns the cfRule at that position of a conditional formatting block; for
                // example, input 2 yields the third rule.
                return ((CTConditionalFormattingImpl) target).getCfRuleArray(((Integer) input).intValue());
            case 9:
                return ((CTDataFieldsImpl) target).getDataFieldArray(((Integer) input).intValue());
            case 10:
                return ((CTExternalReferencesImpl) target).getExternalReferenceArray(((Integer) input).intValue());
            case 11:
                return ((CTIconSetImpl) target).getCfvoArray(((Integer) input).intValue());
            case 12:
                return ((CTMergeCellsImpl) target).getMergeCellArray(((Integer) input).intValue());
            case 13:
                return ((CTPivotAreaReferencesImpl) target).getReferenceArray(((Integer) input).intValue());
            case 14:
                return ((CTProtectedRangesImpl) target).getProtectedRangeArray(((Integer) input).intValue());
            case 15:
                return ((CTRstImpl) target).getRPhArray(((Integer) input).intValue());
            case 16:
                return ((CTSheetsImpl) target).getSheetArray(((Integer) input).intValue());
            case 17:
                return ((CTTableStyleImpl) target).getTableStyleElementArray(((Integer) input).intValue());
            case 18:
                return ((CTBodyImpl) target).getInsArray(((Integer) input).intValue());
            case 19:
                return ((CTNumberingImpl) target).getAbstractNumArray(((Integer) input).intValue());
            case 20:
                return ((CTParaRPrImpl) target).getOMathArray(((Integer) input).intValue());
            case 21:
                return ((CTRImpl) target).getDrawingArray(((Integer) input).intValue());
            case 22:
                return ((CTRPrOriginalImpl) target).getWebHiddenArray(((Integer) input).intValue());
            case 23:
                // Inserts a new run rather than reading one, unlike the neighbouring
                // word-processing cases.
                return ((CTSimpleFieldImpl) target).insertNewR((Integer) input);
            case 24:
                return ((CTSmartTagRunImpl) target).getCustomXmlInsRangeStartArray(((Integer) input).intValue());
            case 25:
                // Likewise inserts a new service into a WSDL definitions element.
                return ((DefinitionsDocumentImpl.DefinitionsImpl) target).insertNewService((Integer) input);
            case 26:
                return ((AnnotationDocumentImpl.AnnotationImpl) target).getAppinfoArray(((Integer) input).intValue());
            case 27:
                return ((RedefineDocumentImpl.RedefineImpl) target).getSimpleTypeArray(((Integer) input).intValue());
            case 28:
                return ((SchemaDocumentImpl.SchemaImpl) target).getNotationArray(((Integer) input).intValue());

            // Any caseIndex outside 0 to 28 lands here: target must be an
            // EvaluationConditionalFormatRule and input a List, and whatever c returns is passed
            // back unchanged.
            default:
                return EvaluationConditionalFormatRule.c((EvaluationConditionalFormatRule) target, (List) input);
        }
    }
}
