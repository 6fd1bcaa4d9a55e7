/*
 * Wraps one no-argument read on a fixed target as a java.util.function.Supplier, with kind
 * choosing the class to cast to and the member to call. Kinds 0 to 18 and kind 20 count the
 * children of an XMLBeans-generated element through a sizeOfXArray method. Kind 19 and kinds 21 to
 * 29 instead read from an Apache POI binary record or font header. Each call reads the target
 * again, so the result follows any later edits, and primitive results come back boxed because get
 * returns Object.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;
import org.apache.poi.hssf.record.chart.NumberFormatIndexRecord;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Supplies a size or value read from the target; kind selects the target type and accessor.
public final class XmlSizeGetter implements Supplier {
    /**
     * Selects the branch in get. Values 0 to 28 have named cases, and any other value falls to the
     * default NumberFormatIndexRecord read.
     */
    public final int kind;
    /**
     * Typed as Object because the kinds span unrelated XMLBeans impls and POI record classes,
     * which share no common supertype in this code.
     */
    public final Object target;

    /**
     * Takes target before kind, matching IndexedXmlGetter but not IndexedXmlSetter2.
     */
    public XmlSizeGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Neither the constructor nor get checks that target matches kind, so a mismatch throws
        // ClassCastException on every call. Example: kind 0 with a CTBarChartImpl holding three
        // series returns 3, and returns 0 when the chart has none.
        switch (this.kind) {
            case 0: return ((CTBarChartImpl) this.target).sizeOfSerArray();
            case 1: return ((CTBlipImpl) this.target).sizeOfFillOverlayArray();
            case 2: return ((CTHslColorImpl) this.target).sizeOfLumModArray();
            case 3: return ((CTSRgbColorImpl) this.target).sizeOfHueModArray();
            case 4: return ((CTSystemColorImpl) this.target).sizeOfHueArray();
            case 5: return ((CTGroupShapeImpl) this.target).sizeOfSpArray();
            case 6: return ((CTOMathImpl) this.target).sizeOfSmartTagArray();
            case 7: return ((CTTimeNodeListImpl) this.target).sizeOfAnimRotArray();
            case 8: return ((CTFontImpl) this.target).sizeOfCondenseArray();
            case 9: return ((CTRPrEltImpl) this.target).sizeOfExtendArray();
            case 10: return ((CTBodyImpl) this.target).sizeOfMoveFromArray();
            case 11: return ((CTCommentImpl) this.target).sizeOfOMathArray();
            case 12: return ((CTDirContentRunImpl) this.target).sizeOfCustomXmlInsRangeEndArray();
            case 13: return ((CTRowImpl) this.target).sizeOfCustomXmlDelRangeStartArray();
            case 14: return ((CTSdtContentBlockImpl) this.target).sizeOfCustomXmlMoveFromRangeEndArray();
            case 15: return ((CTSdtContentCellImpl) this.target).sizeOfCommentRangeEndArray();
            case 16: return ((CTSmartTagRunImpl) this.target).sizeOfPermStartArray();
            case 17: return ((CTTcImpl) this.target).sizeOfCustomXmlInsRangeStartArray();
            case 18: return ((CTTxbxContentImpl) this.target).sizeOfCustomXmlArray();
            // Unlike the cases around it, this kind returns the type of a conditional-formatting
            // threshold rather than a count.
            case 19: return ((Threshold) this.target).getType();
            case 20: return ((DownloadedSchemaEntryImpl) this.target).sizeOfSchemaLocationArray();
            // Kinds 21 and 28 pass the target to a static method on its own class instead of
            // calling an instance getter on it.
            case 21: return FontHeader.s((FontHeader) this.target);
            case 22: return ((EscherArrayProperty) this.target).getSizeOfElements();
            // From here on, each kind reads one stored field of an Escher or chart record rather
            // than counting children, so the value is whatever that field holds.
            case 23: return ((EscherClientAnchorRecord) this.target).getRow1();
            case 24: return ((EscherDggRecord.FileIdCluster) this.target).getNumShapeIdsUsed();
            case 25: return ((AxisOptionsRecord) this.target).getMinorUnit();
            case 26: return ((CategorySeriesAxisRecord) this.target).getTickMarkFrequency();
            case 27: return ((ChartRecord) this.target).getHeight();
            case 28: return DataLabelExtensionRecord.b((DataLabelExtensionRecord) this.target);
            default: return ((NumberFormatIndexRecord) this.target).getFormatIndex();
        }
    }
}
