/*
 * Wraps one XmlBeans element and an integer code so that a caller can delete a single entry, by
 * position, from one repeated child list of that element through the plain Consumer interface. The
 * code chooses the implementation class the element is cast to and which remove method is called.
 * Codes 0 to 28 map to fixed pairs, and any other value falls to the last pair. The index passed
 * to accept goes straight to that remove method, so the position rules are those of the generated
 * XmlBeans list, where removing an entry shifts the later entries down by one.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Removes the entry at the given index from one element list of the target, chosen by targetType.
public final class ElementRemover2 implements Consumer {
    /**
     * Element that loses an entry. It must be an instance of the class the code casts to;
     * otherwise accept throws ClassCastException before anything is removed.
     */
    public final XmlComplexContentImpl target;
    /**
     * The numbering differs from ArraySizeSupplier2. Here 7 is the ClrRepl list of a CTBlipImpl
     * and 8 is the dash stops, which that class counts under 7, so a size code and a removal code
     * for the same list must be looked up separately.
     */
    public final int targetType;

    public ElementRemover2(XmlComplexContentImpl element, int t) {
        targetType = t;
        target = element;
    }

    @Override
    public final void accept(Object index) {
        // The argument must be a boxed Integer, since the cast unboxes it. A null throws
        // NullPointerException, and a Long or any other type throws ClassCastException.
        int i = (int)index;
        switch (targetType) {
            // Each break stops control before the next case; without it, the next case would also
            // run and cast the same target to another class.
            case 0: ((CTBarChartImpl)target).removeAxId(i);
                    break;
            case 1: ((CTExtensionListImpl)target).removeExt(i);
                    break;
            case 2: ((CTLineSerImpl)target).removeDPt(i);
                    break;
            // Removing index 0 from a pie chart with series A, B and C leaves B and C, with B now
            // at index 0. To clear a list by index, remove from the highest index down, or remove
            // index 0 repeatedly while the size is above 0.
            case 3: ((CTPieChartImpl)target).removeSer(i);
                    break;
            case 4: ((CTPlotAreaImpl)target).removeLine3DChart(i);
                    break;
            case 5: ((CTRadarSerImpl)target).removeDPt(i);
                    break;
            case 6: ((CTStrDataImpl)target).removePt(i);
                    break;

            case 7: ((CTBlipImpl)target).removeClrRepl(i);
                    break;
            case 8: ((CTDashStopListImpl)target).removeDs(i);
                    break;
            case 9: ((CTDuotoneEffectImpl)target).removeSchemeClr(i);
                    break;
            case 10: ((CTFillStyleListImpl)target).removeGrpFill(i);
                    break;
            case 11: ((CTHslColorImpl)target).removeComp(i);
                    break;
            case 12: ((CTPath2DListImpl)target).removePath(i);
                    break;
            case 13: ((CTPresetColorImpl)target).removeComp(i);
                    break;
            case 14: ((CTSRgbColorImpl)target).removeComp(i);
                    break;
            case 15: ((CTSchemeColorImpl)target).removeInv(i);
                    break;
            case 16: ((CTSystemColorImpl)target).removeHueOff(i);
                    break;

            case 17: ((CTTableStyleListImpl)target).removeTblStyle(i);
                    break;
            case 18: ((CTDrawingImpl)target).removeTwoCellAnchor(i);
                    break;
            case 19: ((CTGroupShapeImpl)target).removeGraphicFrame(i);
                    break;
            case 20: ((CTSharedItemsImpl)target).removeS(i);
                    break;

            case 21: ((CTCommentImpl)target).removeCustomXmlMoveFromRangeStart(i);
                    break;
            case 22: ((CTDirContentRunImpl)target).removeR(i);
                    break;
            case 23: ((CTFtnEdnImpl)target).removeBookmarkEnd(i);
                    break;
            case 24: ((CTHdrFtrImpl)target).removeDel(i);
                    break;
            case 25: ((CTRowImpl)target).removeProofErr(i);
                    break;
            case 26: ((CTRubyContentImpl)target).removeBookmarkEnd(i);
                    break;
            case 27: ((CTRunTrackChangeImpl)target).removeM(i);
                    break;
            case 28: ((CTSdtContentCellImpl)target).removeBookmarkEnd(i);
                    break;
            // Any code outside 0 to 28 removes from the Dir list of a CTSimpleFieldImpl, which is
            // the list ArraySizeSupplier2 counts under code 27.
            default: ((CTSimpleFieldImpl)target).removeDir(i);
                    break;
        }
    }
}
