/*
 * Replaces one indexed element inside an XmlBeans object. A caller builds an instance around a
 * target node and a fixed kind number, then passes an index and a new value to accept. accept
 * casts the target to the class chosen by kind and calls that class's indexed array setter. The
 * kind alone decides both the target class and the list written, so the number given at
 * construction must match the target's real class. Both fields are set once, so an instance keeps
 * no changing state.
 */
package app.ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.TestCase;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTAnchor;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTMC;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * This class is a replacement for something like "(Integer i, Object value) -> target.setXxxArray(i, value)"
 */
public final class ArraySetter2 implements BiConsumer {

    /**
     * Selects the branch in accept. Values 0 to 27 pick a listed setter, and any other value,
     * negatives included, reaches the RestrictionTypeImpl minInclusive setter.
     */
    public final int kind;
    /**
     * Typed only as the XmlBeans base class, so a target of the wrong concrete class is not
     * rejected here; it surfaces in accept as a ClassCastException.
     */
    public final XmlComplexContentImpl target;

    /**
     * Does no checking; a null target or a kind that does not fit the target shows up only when
     * accept runs.
     */
    public ArraySetter2(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both arguments arrive as Object, so i is cast to Integer and unboxed; a null index raises
     * NullPointerException before any setter runs. The value is cast to the element type of the
     * chosen list, and a value of another schema type raises ClassCastException. For example, kind
     * 0 with i = 2 becomes ((CTPlotAreaImpl) target).setPieChartArray(2, (CTPieChart) value),
     * which replaces the pie chart at index 2.
     */
    @Override
    public final void accept(Object i, Object value) {
        // Each branch returns right after its setter, so no branch falls into the next. Because
        // kind is final, one instance writes the same list of the same target on every call.
        switch (kind) {
            case 0: ((CTPlotAreaImpl)target).setPieChartArray((Integer)i, (CTPieChart)value); return;
            case 1: ((CTPresetColorImpl)target).setBlueModArray((Integer)i, (CTPercentage)value); return;
            case 2: ((CTMCSImpl)target).setMcArray((Integer)i, (CTMC)value); return;
            case 3: ((CTOMathArgImpl)target).setMArray((Integer)i, (CTM)value); return;
            // Kinds 4, 6, 8 and 10 all take a CTTrackChange value but write different lists on
            // different parent classes. The value type alone therefore does not tell which kind to
            // use.
            case 4: ((CTOMathImpl)target).setCustomXmlDelRangeStartArray((Integer)i, (CTTrackChange)value); return;
            case 5: ((CTRPrEltImpl)target).setBArray((Integer)i, (CTBooleanProperty)value); return;
            case 6: ((CTBodyImpl)target).setCustomXmlMoveFromRangeStartArray((Integer)i, (CTTrackChange)value); return;
            case 7: ((CTCommentImpl)target).setPermStartArray((Integer)i, (CTPermStart)value); return;
            case 8: ((CTDirContentRunImpl)target).setCustomXmlInsRangeStartArray((Integer)i, (CTTrackChange)value); return;
            case 9: ((CTDrawingImpl)target).setAnchorArray((Integer)i, (CTAnchor)value); return;
            case 10: ((CTFtnEdnImpl)target).setCustomXmlMoveToRangeStartArray((Integer)i, (CTTrackChange)value); return;
            case 11: ((CTHdrFtrImpl)target).setBookmarkStartArray((Integer)i, (CTBookmark)value); return;
            case 12: ((CTPImpl)target).setPermEndArray((Integer)i, (CTPerm)value); return;
            case 13: ((CTParaRPrOriginalImpl)target).setCsArray((Integer)i, (CTOnOff)value); return;
            case 14: ((CTRImpl)target).setDelTextArray((Integer)i, (CTText)value); return;
            case 15: ((CTRPrImpl)target).setImprintArray((Integer)i, (CTOnOff)value); return;
            // Kinds 7, 16 and 17 call the same permStart setter name on three different classes.
            // Swapping these numbers still compiles and fails only at run time, with a
            // ClassCastException on the target.
            case 16: ((CTRowImpl)target).setPermStartArray((Integer)i, (CTPermStart)value); return;
            case 17: ((CTRubyContentImpl)target).setPermStartArray((Integer)i, (CTPermStart)value); return;
            case 18: ((CTSdtContentBlockImpl)target).setBookmarkEndArray((Integer)i, (CTMarkupRange)value); return;
            case 19: ((CTSdtContentRowImpl)target).setMoveFromRangeStartArray((Integer)i, (CTMoveBookmark)value); return;
            case 20: ((CTSdtContentRunImpl)target).setCustomXmlMoveToRangeEndArray((Integer)i, (CTMarkup)value); return;
            case 21: ((CTSectPrImpl)target).setFooterReferenceArray((Integer)i, (CTHdrFtrRef)value); return;
            case 22: ((CTTblImpl)target).setMoveToRangeEndArray((Integer)i, (CTMarkupRange)value); return;
            case 23: ((CTTcImpl)target).setOMathParaArray((Integer)i, (CTOMathPara)value); return;
            case 24: ((CTTrPrBaseImpl)target).setGridAfterArray((Integer)i, (CTDecimalNumber)value); return;
            case 25: ((CTTxbxContentImpl)target).setMoveFromRangeStartArray((Integer)i, (CTMoveBookmark)value); return;
            // Kinds 26 and 27 cast to inner implementation classes. The object passed in must be
            // the inner Tests or Restriction element, not the enclosing document.
            case 26: ((TestsDocumentImpl.TestsImpl)target).setTestArray((Integer)i, (TestCase)value); return;
            case 27: ((RestrictionDocumentImpl.RestrictionImpl)target).setEnumerationArray((Integer)i, (NoFixedFacet)value); return;
            // Catches every kind not matched above, so a mistyped kind such as 28 or -1 raises no
            // error of its own. It tries this cast and setter instead, and fails with
            // ClassCastException unless the target is a RestrictionTypeImpl.
            default: ((RestrictionTypeImpl)target).setMinInclusiveArray((Integer)i, (Facet)value); return;
        }
    }
}
