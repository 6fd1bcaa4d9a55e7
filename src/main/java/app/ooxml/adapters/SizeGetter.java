/*
 * Reads a value from a target object on demand through the Supplier interface. The constructor
 * fixes the target and a kind number, and get casts the target to the class tied to that kind and
 * calls one of its getters. For the schema kinds, the getter returns the count of one repeated
 * child list, boxed. Kinds 0 to 24 line up with IndexRemover, so a caller can read a list's size
 * and remove entries from that same list with the same kind.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * This class is a replacement for something like "() -> value.sizeOfXxxArray()"
 */
public final class SizeGetter implements Supplier {

    /**
     * Selector for get. Values 0 to 28 pick a listed read, and any other value, negatives
     * included, reaches the RestrictionTypeImpl pattern count.
     */
    public final int kind;
    /**
     * Plain Object, so both HSSF records and XmlBeans nodes can be wrapped; the cast in get is the
     * only type check.
     */
    public final Object target;

    public SizeGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call re-reads the target, so the result reflects the list when get runs, not when the
     * instance was built. After one removal through IndexRemover with the same kind, a later get
     * returns one less. The primitive result is autoboxed because Supplier returns Object. For
     * example, kind 9 on a body with two moveTo elements returns Integer 2.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0: return ((CTPlotAreaImpl)target).sizeOfOfPieChartArray();
            case 1: return ((CTBackgroundFillStyleListImpl)target).sizeOfSolidFillArray();
            case 2: return ((CTBlipImpl)target).sizeOfLumArray();
            case 3: return ((CTDuotoneEffectImpl)target).sizeOfPrstClrArray();
            case 4: return ((CTEffectContainerImpl)target).sizeOfFillOverlayArray();
            case 5: return ((CTPath2DImpl)target).sizeOfLnToArray();
            case 6: return ((CTPresetColorImpl)target).sizeOfRedModArray();
            case 7: return ((CTSchemeColorImpl)target).sizeOfSatArray();
            case 8: return ((CTRPrEltImpl)target).sizeOfIArray();
            case 9: return ((CTBodyImpl)target).sizeOfMoveToArray();
            case 10: return ((CTCustomXmlRunImpl)target).sizeOfCustomXmlMoveToRangeStartArray();
            case 11: return ((CTFFDataImpl)target).sizeOfTextInputArray();
            case 12: return ((CTFtnEdnImpl)target).sizeOfMoveToRangeStartArray();
            case 13: return ((CTHdrFtrImpl)target).sizeOfCustomXmlDelRangeEndArray();
            case 14: return ((CTHyperlinkImpl)target).sizeOfPermEndArray();
            case 15: return ((CTPImpl)target).sizeOfCustomXmlInsRangeEndArray();
            case 16: return ((CTParaRPrImpl)target).sizeOfFitTextArray();
            case 17: return ((CTParaRPrOriginalImpl)target).sizeOfDstrikeArray();
            case 18: return ((CTRPrImpl)target).sizeOfEmArray();
            case 19: return ((CTRPrOriginalImpl)target).sizeOfHighlightArray();
            case 20: return ((CTSdtContentBlockImpl)target).sizeOfCustomXmlMoveToRangeStartArray();
            case 21: return ((CTSdtContentRunImpl)target).sizeOfMoveFromArray();
            case 22: return ((CTTblImpl)target).sizeOfInsArray();
            case 23: return ((CTTcImpl)target).sizeOfCommentRangeEndArray();
            case 24: return ((CTTxbxContentImpl)target).sizeOfCustomXmlMoveToRangeStartArray();
            // Kinds 25 and 26 do not count a list. They return the left border color of a
            // BorderFormatting and the font color index of a FontFormatting, boxed. The schema
            // kinds after them sit two numbers higher than their IndexRemover counterparts.
            case 25: return ((BorderFormatting)target).getLeftBorderColor();
            case 26: return ((FontFormatting)target).getFontColorIndex();
            case 27: return ((DefinitionsDocumentImpl.DefinitionsImpl)target).sizeOfBindingArray();
            case 28: return ((RestrictionDocumentImpl.RestrictionImpl)target).sizeOfMaxLengthArray();
            // Default for any unmatched kind; a target that is not a RestrictionTypeImpl raises
            // ClassCastException.
            default: return ((RestrictionTypeImpl)target).sizeOfPatternArray();
        }
    }
}
