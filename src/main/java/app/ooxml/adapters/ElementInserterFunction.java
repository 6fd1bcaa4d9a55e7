/*
 * Turns a position into one child element of a held XMLBeans object, with a selector fixed at
 * construction choosing the bean class to cast to and the method to call. Most cases insert: 25 of
 * the explicit cases call insertNew...(i), which adds a new, empty child to the target and returns
 * it. Cases 0, 1, 4 and 27 and the default instead read an existing child through get...Array(i)
 * and leave the target unchanged. The chosen class must match the target's real type, and the
 * value passed to apply must be an Integer; both are checked only when the case runs.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * Gets or inserts an element depending on which array of which element is passed.
 */
public final class ElementInserterFunction implements Function {
    /**
     * Selector for apply(); 0 through 28 have explicit cases, and any other value, negative or
     * larger, reaches the default branch.
     */
    public final int index;
    /**
     * Held by reference; insert cases change this object in place, so later size reads on it see
     * the added children.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores the pair without checking that the target's class fits the selector.
     */
    public ElementInserterFunction(XmlComplexContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Each case unboxes value separately: a null throws NullPointerException and a non-Integer
        // throws ClassCastException, before the target is touched.
        return switch(index) {
            case 0 -> {
                // A read case: value 1 returns the second dPt child of a scatter series and adds
                // nothing.
                yield ((CTScatterSerImpl) target).getDPtArray((Integer) value);
            }
            case 1 -> {
                yield ((CTFillStyleListImpl) target).getBlipFillArray((Integer) value);
            }
            case 2 -> {
                // Cases 2 and 3 call the same method name on two different colour classes, so only
                // the selector decides which cast applies.
                yield ((CTHslColorImpl) target).insertNewGreenMod((Integer) value);
            }
            case 3 -> {
                yield ((CTSRgbColorImpl) target).insertNewGreenMod((Integer) value);
            }
            case 4 -> {
                yield ((CTScRgbColorImpl) target).getRedOffArray((Integer) value);
            }
            case 5 -> {
                yield ((CTSystemColorImpl) target).insertNewHueMod((Integer) value);
            }
            case 6 -> {
                yield ((CTEmbeddedFontListImpl) target).insertNewEmbeddedFont((Integer) value);
            }
            case 7 -> {
                yield ((CTGroupShapeImpl) target).insertNewSp((Integer) value);
            }
            case 8 -> {
                yield ((CTCacheFieldsImpl) target).insertNewCacheField((Integer) value);
            }
            case 9 -> {
                yield ((CTConditionalFormattingImpl) target).insertNewCfRule((Integer) value);
            }
            case 10 -> {
                yield ((CTDataFieldsImpl) target).insertNewDataField((Integer) value);
            }
            case 11 -> {
                yield ((CTExternalReferencesImpl) target).insertNewExternalReference((Integer) value);
            }
            case 12 -> {
                yield ((CTIconSetImpl) target).insertNewCfvo((Integer) value);
            }
            case 13 -> {
                yield ((CTMergeCellsImpl) target).insertNewMergeCell((Integer) value);
            }
            case 14 -> {
                yield ((CTPivotAreaReferencesImpl) target).insertNewReference((Integer) value);
            }
            case 15 -> {
                yield ((CTProtectedRangesImpl) target).insertNewProtectedRange((Integer) value);
            }
            case 16 -> {
                yield ((CTRstImpl) target).insertNewRPh((Integer) value);
            }
            case 17 -> {
                yield ((CTSharedItemsImpl) target).insertNewN((Integer) value);
            }
            case 18 -> {
                // Each call adds one sheet child at the given position, so two calls with value 0
                // on a target holding one sheet leave it with three.
                yield ((CTSheetsImpl) target).insertNewSheet((Integer) value);
            }
            case 19 -> {
                yield ((CTTableStyleImpl) target).insertNewTableStyleElement((Integer) value);
            }
            case 20 -> {
                yield ((CTDirContentRunImpl) target).insertNewCustomXmlMoveToRangeStart((Integer) value);
            }
            case 21 -> {
                yield ((CTFFDataImpl) target).insertNewLabel((Integer) value);
            }
            case 22 -> {
                yield ((CTNumberingImpl) target).insertNewAbstractNum((Integer) value);
            }
            case 23 -> {
                yield ((CTPImpl) target).insertNewFldSimple((Integer) value);
            }
            case 24 -> {
                // Casts to the wordprocessing row class imported here, which is unrelated to the
                // spreadsheet row class of the same simple name counted in ArraySizeSupplier3.
                yield ((CTRowImpl) target).insertNewCommentRangeEnd((Integer) value);
            }
            case 25 -> {
                yield ((CTRunTrackChangeImpl) target).insertNewBdo((Integer) value);
            }
            case 26 -> {
                yield ((CTSdtContentRunImpl) target).insertNewMoveFromRangeEnd((Integer) value);
            }
            case 27 -> {
                // Unlike the insert cases around it, this reads the existing del child at the
                // position and leaves the target unchanged.
                yield ((CTSimpleFieldImpl) target).getDelArray((Integer) value);
            }
            case 28 -> {
                yield ((CTTblImpl) target).insertNewCustomXmlMoveToRangeEnd((Integer) value);
            }

            // Any selector outside 0 through 28, such as 29 or -1, ends here and reads a wAfter
            // child at the position; a target of another class throws ClassCastException.
            default -> ((CTTrPrBaseImpl) target).getWAfterArray((Integer) value);
        };
    }
}
