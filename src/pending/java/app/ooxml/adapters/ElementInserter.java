/*
 * Applies one of twenty-seven index-based or object-based operations to a bound target, picked by
 * a fixed integer code, and returns the result. Most codes create a new child element at the given
 * position in an XmlBeans-generated list and return it. Codes 8, 11, 12, 13, 17, 19 and 20 instead
 * return the child already at that position without adding one. Code 25 and the default branch
 * call static helpers on a sheet and on a SOAP element. The numbering is its own: CTTextBodyImpl
 * is 14 here but 16 in ElementRemover.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.ImageUtils;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * Implements the raw Function, so argument and result are both Object; callers must cast the
 * result to the element type the code produces.
 */
public final class ElementInserter implements Function {
    /**
     * Typed as Object rather than an XmlBeans base class because code 25 expects a Sheet and the
     * default branch a SOAPElement.
     */
    public final Object target;
    // Selects which operation and target class this instance applies.
    public final int caseIndex;

    /**
     * Stores target and code unchecked; a mismatched pair fails only when apply casts the target.
     */
    public ElementInserter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * For codes 0 to 25 the argument must be a non-null Integer position; the default branch
     * instead casts it to DomImpl.Dom and passes it through.
     */
    @Override
    public final Object apply(Object argument) {
        switch(this.caseIndex) {
            case 0:
                // Example: with a CTAreaSerImpl and code 0, apply(1) calls insertNewDPt(1) and
                // returns the new data point placed at position 1.
                return ((CTAreaSerImpl)this.target).insertNewDPt(((Integer)argument).intValue());
            case 1:
                return ((CTBarChartImpl)this.target).insertNewSerLines(((Integer)argument).intValue());
            case 2:
                return ((CTBubbleSerImpl)this.target).insertNewTrendline(((Integer)argument).intValue());
            case 3:
                return ((CTLegendImpl)this.target).insertNewLegendEntry(((Integer)argument).intValue());
            case 4:
                return ((CTLineSerImpl)this.target).insertNewTrendline(((Integer)argument).intValue());
            case 5:
                return ((CTPieSerImpl)this.target).insertNewDPt(((Integer)argument).intValue());
            case 6:
                return ((CTScatterChartImpl)this.target).insertNewSer(((Integer)argument).intValue());
            case 7:
                return ((CTSurface3DChartImpl)this.target).insertNewAxId(((Integer)argument).intValue());
            case 8:
                // Unlike the insertNew codes, this one leaves the list as it is and returns the
                // tint element already at the position.
                return ((CTBlipImpl)this.target).getTintArray(((Integer)argument).intValue());
            case 9:
                return ((CTEffectStyleListImpl)this.target).insertNewEffectStyle(((Integer)argument).intValue());
            case 10:
                return ((CTFillStyleListImpl)this.target).insertNewPattFill(((Integer)argument).intValue());
            case 11:
                return ((CTHslColorImpl)this.target).getRedModArray(((Integer)argument).intValue());
            case 12:
                return ((CTSRgbColorImpl)this.target).getGammaArray(((Integer)argument).intValue());
            case 13:
                return ((CTSystemColorImpl)this.target).getBlueArray(((Integer)argument).intValue());
            case 14:
                return ((CTTextBodyImpl)this.target).insertNewP(((Integer)argument).intValue());
            case 15:
                return ((CTVectorImpl)this.target).insertNewFiletime(((Integer)argument).intValue());
            case 16:
                return ((CTRImpl)this.target).insertNewInstrText(((Integer)argument).intValue());
            case 17:
                return ((CTFontImpl)this.target).getBArray(((Integer)argument).intValue());
            case 18:
                return ((CTBdoContentRunImpl)this.target).insertNewCustomXmlDelRangeStart(((Integer)argument).intValue());
            case 19:
                return ((CTDirContentRunImpl)this.target).getCommentRangeStartArray(((Integer)argument).intValue());
            case 20:
                return ((CTRowImpl)this.target).getCustomXmlMoveFromRangeEndArray(((Integer)argument).intValue());
            case 21:
                return ((CTSdtContentRowImpl)this.target).insertNewCustomXml(((Integer)argument).intValue());
            case 22:
                return ((CTTrPrBaseImpl)this.target).insertNewCnfStyle(((Integer)argument).intValue());
            case 23:
                // Codes 23 and 24 work on XML Schema objects rather than OOXML markup, creating an
                // all group or a schema annotation.
                return ((GroupImpl)this.target).insertNewAll(((Integer)argument).intValue());
            case 24:
                return ((SchemaDocumentImpl.SchemaImpl)this.target).insertNewAnnotation(((Integer)argument).intValue());
            case 25:
                // Passes the sheet and the unboxed int to ImageUtils.a and returns its result as
                // is.
                return ImageUtils.a((Sheet)this.target, ((Integer)argument).intValue());
            default:
                // Reached by every code other than 0 through 25, negatives included; the argument
                // here is a DOM node, not a position.
                return DomImpl.b1((SOAPElement)this.target, (DomImpl.Dom)argument);
        }
    }
}
