/*
 * Reads one count or field from an object fixed at construction, with the integer kind choosing
 * both the type the object is cast to and the accessor called. Kinds 0 to 21, apart from 17,
 * return how many entries one repeated child element holds in an XMLBeans element implementation.
 * Kind 17 and kinds 22 to 28 read a value from an Apache POI record, font header or gradient
 * threshold. Every other kind, negative ones included, reads a data validation prompt title.
 * Nothing is cached: each get call reads the target afresh, so the result reflects the target's
 * state at call time.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.hssf.record.BlankRecord;
import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class XmlSizeSupplier implements Supplier {
    /**
     * Selects the branch in get and must match the runtime type of target, or the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;
    /**
     * Only the reference is stored, so changes made to this object later show up in later get
     * results.
     */
    public final Object target;

    /**
     * Arguments come in the order target, kind, the reverse of the field order; nothing is checked
     * here, so a mismatch surfaces only when get runs.
     */
    public XmlSizeSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Primitive results such as the int counts are autoboxed, because the raw Supplier returns
        // Object, so callers must cast according to kind.
        switch (kind) {
            case 0 -> { return ((CTAreaSerImpl) target).sizeOfErrBarsArray(); }
            case 1 -> { return ((CTBubbleSerImpl) target).sizeOfErrBarsArray(); }
            case 2 -> { return ((CTBackgroundFillStyleListImpl) target).sizeOfNoFillArray(); }
            case 3 -> { return ((CTEffectContainerImpl) target).sizeOfReflectionArray(); }
            case 4 -> { return ((CTPath2DImpl) target).sizeOfCloseArray(); }
            case 5 -> { return ((CTScRgbColorImpl) target).sizeOfInvGammaArray(); }
            case 6 -> { return ((CTOMathImpl) target).sizeOfCustomXmlMoveFromRangeStartArray(); }
            case 7 -> { return ((CTRImpl) target).sizeOfContinuationSeparatorArray(); }
            case 8 -> { return ((CTFontImpl) target).sizeOfNameArray(); }
            case 9 -> { return ((CTRPrEltImpl) target).sizeOfUArray(); }
            case 10 -> { return ((CTBdoContentRunImpl) target).sizeOfHyperlinkArray(); }
            case 11 -> { return ((CTCommentImpl) target).sizeOfCustomXmlMoveToRangeEndArray(); }
            case 12 -> { return ((CTFFDataImpl) target).sizeOfDdListArray(); }
            case 13 -> { return ((CTFtnEdnImpl) target).sizeOfPermEndArray(); }
            case 14 -> { return ((CTHdrFtrImpl) target).sizeOfPermEndArray(); }
            case 15 -> { return ((CTSdtContentRowImpl) target).sizeOfCustomXmlMoveToRangeStartArray(); }
            case 16 -> { return ((CTSimpleFieldImpl) target).sizeOfCustomXmlDelRangeEndArray(); }
            // Unlike its neighbours, kind 17 returns a position value rather than an element
            // count.
            case 17 -> { return ((ColorGradientThreshold) target).getPosition(); }
            case 18 -> { return ((DefinitionsDocumentImpl.DefinitionsImpl) target).sizeOfTypesArray(); }
            case 19 -> { return ((ConfigDocumentImpl.ConfigImpl) target).sizeOfNamespaceArray(); }
            case 20 -> { return ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfLengthArray(); }
            case 21 -> { return ((RestrictionTypeImpl) target).sizeOfMaxLengthArray(); }
            case 22 -> { return ((FontHeader) target).getPanoseSerif(); }
            case 23 -> { return ((EscherBSERecord) target).getRef(); }
            case 24 -> { return ((EscherClientAnchorRecord) target).getDy2(); }
            case 25 -> { return ((EscherMetafileBlip) target).getCompressedSize(); }
            case 26 -> { return ((BlankRecord) target).getXFIndex(); }
            case 27 -> { return ((CFRule12Record) target).getParsedExpressionScale(); }
            // The options entry is looked up by name in the record's generic property map and then
            // evaluated with get; if the map had no options entry, the second get would throw
            // NullPointerException.
            case 28 -> { return ((ColumnInfoRecord) target).getGenericProperties().get("options").get(); }
            // Any kind not listed above, from 29 upward or below 0, lands here.
            default -> { return ((DVRecord) target).getPromptTitle(); }
        }
    }
}
