/*
 * Wraps one XML bean and a case number into a Function whose argument is an index. apply casts the
 * stored target to the schema type tied to that case. It then calls either an insertNew method,
 * which creates a child at that position and returns it, or a get...Array method, which returns
 * the existing child at that position. Both fields are fixed at construction, so each instance
 * always dispatches to the same accessor, and the case number is the only link between a caller
 * and the method it reaches.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

// Calls one indexed insert or get accessor of the target, chosen by caseIndex.
public final class InsertFunction implements Function<Object, Object> {
    /**
     * Selects the branch in apply. Values 0 through 27 name specific accessors, and every other
     * value, including negatives, falls to the schema element insert. The numbers are positional,
     * so renumbering or reordering the cases changes what an existing instance calls.
     */
    public final int caseIndex;
    /**
     * Held as the common XmlBeans base type and narrowed by a cast in each case. A target whose
     * runtime class does not match the case fails with ClassCastException when apply runs, not at
     * construction.
     */
    public final XmlComplexContentImpl target;

    /**
     * Takes the target first and the case second, the reverse of RemoveAddConsumer's constructor.
     * Nothing here checks that the target suits the case.
     */
    public InsertFunction(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object apply(final Object p0) {
        // Every branch unboxes p0 as an Integer, so a null argument throws NullPointerException
        // and a non-Integer throws ClassCastException before the accessor runs. For example, with
        // caseIndex 0 and p0 = 2, the target is cast to CTPlotAreaImpl, and insertNewBar3DChart(2)
        // returns the new child at position 2.
        switch (caseIndex) {
            case 0 -> {
                return ((CTPlotAreaImpl) target)
                        .insertNewBar3DChart((Integer) p0);
            }
            case 1 -> {
                return ((CTScatterSerImpl) target)
                        .insertNewDPt((Integer) p0);
            }
            // Unlike the insert cases, this and the other get...Array branches only read an
            // existing child at the index and leave the document unchanged.
            case 2 -> {
                return ((CTBlipImpl) target).getBlurArray((Integer) p0);
            }
            case 3 -> {
                return ((CTFillStyleListImpl) target)
                        .insertNewBlipFill((Integer) p0);
            }
            case 4 -> {
                return ((CTHslColorImpl) target).getSatArray((Integer) p0);
            }
            case 5 -> {
                return ((CTPresetColorImpl) target)
                        .insertNewLumOff((Integer) p0);
            }
            case 6 -> {
                return ((CTSRgbColorImpl) target)
                        .getLumOffArray((Integer) p0);
            }
            case 7 -> {
                return ((CTSchemeColorImpl) target)
                        .insertNewGreenOff((Integer) p0);
            }
            case 8 -> {
                return ((CTSystemColorImpl) target)
                        .getLumArray((Integer) p0);
            }
            case 9 -> {
                return ((CTOMathArgImpl) target)
                        .insertNewSdt((Integer) p0);
            }
            case 10 -> {
                return ((CTRImpl) target).insertNewPict((Integer) p0);
            }
            case 11 -> {
                return ((CTTimeNodeListImpl) target)
                        .getSetArray((Integer) p0);
            }
            case 12 -> {
                return ((CTFontImpl) target)
                        .getSchemeArray((Integer) p0);
            }
            case 13 -> {
                return ((CTBdoContentRunImpl) target)
                        .insertNewCommentRangeStart((Integer) p0);
            }
            case 14 -> {
                return ((CTDirContentRunImpl) target)
                        .getProofErrArray((Integer) p0);
            }
            case 15 -> {
                return ((CTFtnEdnImpl) target)
                        .getPermStartArray((Integer) p0);
            }
            case 16 -> {
                return ((CTHdrFtrImpl) target)
                        .getCustomXmlMoveFromRangeEndArray((Integer) p0);
            }
            case 17 -> {
                return ((CTPImpl) target)
                        .getCustomXmlMoveToRangeStartArray((Integer) p0);
            }
            case 18 -> {
                return ((CTParaRPrOriginalImpl) target)
                        .getFitTextArray((Integer) p0);
            }
            case 19 -> {
                return ((CTRPrImpl) target).getRtlArray((Integer) p0);
            }
            case 20 -> {
                return ((CTSdtComboBoxImpl) target)
                        .getListItemArray((Integer) p0);
            }
            case 21 -> {
                return ((CTSdtContentBlockImpl) target)
                        .insertNewProofErr((Integer) p0);
            }
            case 22 -> {
                return ((CTSdtContentRowImpl) target)
                        .insertNewCustomXmlDelRangeEnd((Integer) p0);
            }
            case 23 -> {
                return ((CTSdtContentRunImpl) target)
                        .getProofErrArray((Integer) p0);
            }
            case 24 -> {
                return ((CTSdtDropDownListImpl) target)
                        .getListItemArray((Integer) p0);
            }
            case 25 -> {
                return ((CTSettingsImpl) target)
                        .getSmartTagTypeArray((Integer) p0);
            }
            case 26 -> {
                return ((CTTabsImpl) target).getTabArray((Integer) p0);
            }
            // Case 27 and the default both call a method named insertNewElement, but on different
            // schema types, so the cast decides which one runs.
            case 27 -> {
                return ((GroupImpl) target).insertNewElement((Integer) p0);
            }
            // Catch-all branch: any caseIndex not matched above, such as 28, 99 or -1, lands here.
            // An unexpected number therefore only surfaces as a ClassCastException when the target
            // is not a schema element.
            default -> {
                return ((SchemaDocumentImpl.SchemaImpl) target)
                        .insertNewElement((Integer) p0);
            }
        }
    }
}
