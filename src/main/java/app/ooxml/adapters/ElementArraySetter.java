/*
 * Replaces one entry in a repeated child-element list of an XmlBeans-generated OOXML or XML Schema
 * object, with a fixed integer code choosing the target class, the list and the element type.
 * Construction binds one target object and one code. Each later accept call unboxes the index,
 * casts both the target and the element to the types that code names, and calls the matching
 * generated setter. No state is kept besides the two final fields and nothing is returned, so the
 * change shows only in the target's XML tree.
 */
package app.ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTChartLines;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLegendEntry;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTScatterSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectStyleItem;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPatternFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCnf;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Implements the raw BiConsumer, so both arguments arrive as Object and every type check happens
 * through casts inside accept. A caller passing the wrong kinds gets a ClassCastException at call
 * time rather than a compile error.
 */
public final class ElementArraySetter implements BiConsumer {
    /**
     * The object whose child list is changed. It is held under the common XmlBeans base type so
     * one field can carry any of the twenty-five target classes, but it must be an instance of the
     * class that caseIndex selects.
     */
    public final XmlComplexContentImpl target;
    // Selects which element type and target class this instance writes to.
    public final int caseIndex;

    /**
     * Stores both values without checking that they agree; a mismatch surfaces only on the first
     * accept call, as a ClassCastException.
     */
    public ElementArraySetter(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The index must be a non-null Integer, since it is cast and then unboxed; null fails with a
     * NullPointerException. The element is cast to the list's item type, and a null element passes
     * that cast and reaches the setter unchanged.
     */
    @Override
    public final void accept(Object index, Object element) {
        // Example: an instance built with a CTBodyImpl and code 15, called as accept(2, math),
        // runs setOMathArray(2, math) on the body, putting math in the third oMath slot.
        switch(this.caseIndex) {
            // Codes 0 and 3 both call setDPtArray with a CTDPt, but on different series classes,
            // so only the code decides which target cast is attempted.
            case 0:
                ((CTAreaSerImpl)this.target).setDPtArray(((Integer)index).intValue(), (CTDPt)element);
                break;
            case 1:
                ((CTBarChartImpl)this.target).setSerLinesArray(((Integer)index).intValue(), (CTChartLines)element);
                break;
            case 2:
                ((CTLegendImpl)this.target).setLegendEntryArray(((Integer)index).intValue(), (CTLegendEntry)element);
                break;
            case 3:
                ((CTPieSerImpl)this.target).setDPtArray(((Integer)index).intValue(), (CTDPt)element);
                break;
            case 4:
                ((CTScatterChartImpl)this.target).setSerArray(((Integer)index).intValue(), (CTScatterSer)element);
                break;
            case 5:
                ((CTSurface3DChartImpl)this.target).setAxIdArray(((Integer)index).intValue(), (CTUnsignedInt)element);
                break;
            case 6:
                ((CTBlipImpl)this.target).setAlphaModFixArray(((Integer)index).intValue(), (CTAlphaModulateFixedEffect)element);
                break;
            case 7:
                ((CTEffectStyleListImpl)this.target).setEffectStyleArray(((Integer)index).intValue(), (CTEffectStyleItem)element);
                break;
            case 8:
                ((CTFillStyleListImpl)this.target).setPattFillArray(((Integer)index).intValue(), (CTPatternFillProperties)element);
                break;
            // Codes 9 and 10 both take a CTPercentage, each writing a different list on a
            // different colour class.
            case 9:
                ((CTScRgbColorImpl)this.target).setGreenOffArray(((Integer)index).intValue(), (CTPercentage)element);
                break;
            case 10:
                ((CTSchemeColorImpl)this.target).setSatOffArray(((Integer)index).intValue(), (CTPercentage)element);
                break;
            case 11:
                ((CTTextBodyImpl)this.target).setPArray(((Integer)index).intValue(), (CTTextParagraph)element);
                break;
            // Codes 12, 14 and 19 share the CTTrackChange element type while targeting three
            // different classes and range-start lists.
            case 12:
                ((CTOMathArgImpl)this.target).setCustomXmlMoveToRangeStartArray(((Integer)index).intValue(), (CTTrackChange)element);
                break;
            case 13:
                ((CTRImpl)this.target).setInstrTextArray(((Integer)index).intValue(), (CTText)element);
                break;
            case 14:
                ((CTBdoContentRunImpl)this.target).setCustomXmlDelRangeStartArray(((Integer)index).intValue(), (CTTrackChange)element);
                break;
            case 15:
                ((CTBodyImpl)this.target).setOMathArray(((Integer)index).intValue(), (CTOMath)element);
                break;
            case 16:
                ((CTCommentImpl)this.target).setCustomXmlInsRangeEndArray(((Integer)index).intValue(), (CTMarkup)element);
                break;
            // Codes 17 and 20 both call setMoveToArray with a CTRunTrackChange, on a paragraph and
            // on a table cell respectively.
            case 17:
                ((CTPImpl)this.target).setMoveToArray(((Integer)index).intValue(), (CTRunTrackChange)element);
                break;
            case 18:
                ((CTSdtContentBlockImpl)this.target).setPermStartArray(((Integer)index).intValue(), (CTPermStart)element);
                break;
            case 19:
                ((CTSdtContentRunImpl)this.target).setCustomXmlMoveFromRangeStartArray(((Integer)index).intValue(), (CTTrackChange)element);
                break;
            case 20:
                ((CTTcImpl)this.target).setMoveToArray(((Integer)index).intValue(), (CTRunTrackChange)element);
                break;
            case 21:
                ((CTTrPrBaseImpl)this.target).setCnfStyleArray(((Integer)index).intValue(), (CTCnf)element);
                break;
            case 22:
                ((CTTxbxContentImpl)this.target).setOMathParaArray(((Integer)index).intValue(), (CTOMathPara)element);
                break;
            case 23:
                ((GroupImpl)this.target).setAllArray(((Integer)index).intValue(), (All)element);
                break;
            // Every value not matched above, including negatives and anything from 24 upward,
            // lands here and treats the target as a schema element whose annotation list is
            // written.
            default:
                ((SchemaDocumentImpl.SchemaImpl)this.target).setAnnotationArray(((Integer)index).intValue(), (AnnotationDocument.Annotation)element);
        }

    }
}
