/*
 * Wraps one XMLBeans complex-content object from the OOXML schema types and reaches one of its
 * repeated child elements by position. The constructor fixes the target and a case number. Each
 * apply call unboxes its argument to an int index, casts the target to the implementation class
 * that case expects, and then either returns the existing child at that index or inserts a new
 * child there and returns it. Nothing is checked until apply runs, so a mismatched target or
 * argument only shows up there as an exception.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// kind selects which element accessor of target is called with the index; any other value falls to the last one
public final class ComplexContentFunction implements Function {
    /**
     * Read by every apply call and never changed after construction, so one instance always
     * reaches the same child element type. Negative values, like any value above 28, take the
     * default branch.
     */
    public final int kind;
    /**
     * Held under the common base type so one class can serve all 30 cases. apply downcasts it per
     * case, so it must be an instance of the implementation class named in the case matching kind,
     * or a ClassCastException follows.
     */
    public final XmlComplexContentImpl target;
    public ComplexContentFunction(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Function is implemented raw, so apply takes and returns Object. Callers must pass an Integer
     * and cast the result to the element type of the chosen case. A null argument fails on
     * unboxing with a NullPointerException, and any non-Integer fails the cast.
     */
    @Override
    public final Object apply(Object value) {
        switch (kind)   {
            // insertNew cases change the target: they add a new child at the given position and
            // return it. For example, kind 0 with value 2 adds a solidFill that becomes the one at
            // index 2, and the solidFill formerly at index 2 moves to index 3.
            case 0: return ((CTBackgroundFillStyleListImpl)this.target).insertNewSolidFill(((Integer)value).intValue());
            case 1: return ((CTBlipImpl)this.target).insertNewLum(((Integer)value).intValue());
            case 2: return ((CTDuotoneEffectImpl)this.target).insertNewPrstClr(((Integer)value).intValue());
            case 3: return ((CTEffectContainerImpl)this.target).insertNewFillOverlay(((Integer)value).intValue());
            case 4: return ((CTPath2DImpl)this.target).insertNewLnTo(((Integer)value).intValue());
            // get…Array cases only read. They return the existing child at that index without
            // changing the target, so the index must lie between 0 and the current count of that
            // child minus one. For example, kind 8 with value 0 returns the first c child of a
            // CTCalcChainImpl target.
            case 5: return ((CTScRgbColorImpl)this.target).getAlphaModArray(((Integer)value).intValue());
            case 6: return ((CTExtensionListImpl)this.target).getExtArray(((Integer)value).intValue());
            case 7: return ((CTGroupShapeImpl)this.target).getContentPartArray(((Integer)value).intValue());
            case 8: return ((CTCalcChainImpl)this.target).getCArray(((Integer)value).intValue());
            case 9: return ((CTColFieldsImpl)this.target).getFieldArray(((Integer)value).intValue());
            case 10: return ((CTControlsImpl)this.target).getControlArray(((Integer)value).intValue());
            case 11: return ((CTDataValidationsImpl)this.target).getDataValidationArray(((Integer)value).intValue());
            case 12: return ((CTExternalRowImpl)this.target).getCellArray(((Integer)value).intValue());
            case 13: return ((CTIgnoredErrorsImpl)this.target).getIgnoredErrorArray(((Integer)value).intValue());
            case 14: return ((CTNumFmtsImpl)this.target).getNumFmtArray(((Integer)value).intValue());
            case 15: return ((CTPivotCacheRecordsImpl)this.target).getRArray(((Integer)value).intValue());
            case 16: return ((CTRstImpl)this.target).getRArray(((Integer)value).intValue());
            case 17: return ((CTSharedItemsImpl)this.target).getDArray(((Integer)value).intValue());
            case 18: return ((CTSingleXmlCellsImpl)this.target).getSingleXmlCellArray(((Integer)value).intValue());
            case 19: return ((CTTableStylesImpl)this.target).getTableStyleArray(((Integer)value).intValue());
            case 20: return ((CTCommentImpl)this.target).getCustomXmlDelRangeEndArray(((Integer)value).intValue());
            case 21: return ((CTFFDataImpl)this.target).insertNewTextInput(((Integer)value).intValue());
            case 22: return ((CTPImpl)this.target).insertNewCustomXmlInsRangeEnd(((Integer)value).intValue());
            case 23: return ((CTParaRPrOriginalImpl)this.target).insertNewDstrike(((Integer)value).intValue());
            case 24: return ((CTRPrImpl)this.target).insertNewEm(((Integer)value).intValue());
            case 25: return ((CTRubyContentImpl)this.target).getOMathArray(((Integer)value).intValue());
            case 26: return ((CTSdtContentBlockImpl)this.target).insertNewCustomXmlMoveToRangeStart(((Integer)value).intValue());
            case 27: return ((CTSdtContentCellImpl)this.target).getMoveToRangeEndArray(((Integer)value).intValue());
            case 28: return ((CTSdtContentRunImpl)this.target).insertNewMoveFrom(((Integer)value).intValue());
            // Default branch: kind 29, -1 or 42 all land here. Kind 42 with value 1 therefore
            // returns the second permStart child of a CTSimpleFieldImpl target, and a target of
            // any other class fails the cast.
            default: return ((CTSimpleFieldImpl)this.target).getPermStartArray(((Integer)value).intValue());
        }
    }
}
