/*
 * Wraps one XmlBeans complex-content element and an integer kind code as a BiConsumer that
 * overwrites the child at a given position of one repeated element list with a supplied value.
 * accept receives the position as a boxed Integer and the value as an Object. The kind, fixed at
 * construction, decides which class the element is cast to and which class the value is cast to
 * before the matching set…Array method runs. Each case expects a value of that list's own element
 * type, which is mostly a generated XmlBeans type; the security-descriptor case takes a String
 * instead. Any kind without its own case writes a downloaded-schema entry.
 */
package app.ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.DownloadedSchemaEntry;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurface3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DMoveTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSystemColor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGroupShape;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Dispatching (index, value) setter adapter: the kind selects which indexed
 * array setter is called on the wrapped XmlBeans element. Any kind without its
 * own case sets an entry of a downloaded-schemas element.
 */
public final class IndexedSetterAdapter implements BiConsumer<Object, Object> {

    /**
     * Codes 0 to 28 each have their own case in accept. The numbering is independent of the other
     * two adapters, so the same integer selects unrelated lists there. For instance, 27 sets port
     * types here but removes a del element in the remover.
     */
    public static final int KIND_SURFACE3DCHARTARRAY = 0;
    public static final int KIND_GRADFILLARRAY = 1;
    public static final int KIND_SYSCLRARRAY = 2;
    public static final int KIND_MOVETOARRAY = 3;
    public static final int KIND_GREENMODARRAY = 4;
    public static final int KIND_ALPHAARRAY = 5;
    public static final int KIND_SATARRAY = 6;
    public static final int KIND_REDARRAY = 7;
    public static final int KIND_GRPSPARRAY = 8;
    /**
     * Its value is a String rather than an XmlBeans element, so passing an element object for this
     * kind throws ClassCastException.
     */
    public static final int KIND_SECURITYDESCRIPTORARRAY = 9;
    public static final int KIND_COLORARRAY = 10;
    public static final int KIND_MOVETORANGESTARTARRAY = 11;
    public static final int KIND_SDTARRAY = 12;
    /**
     * Makes the same setMoveToRangeStartArray call as KIND_MOVETORANGESTARTARRAY, but on a header
     * or footer element instead of a body. KIND_MOVEFROMRANGESTARTARRAY_RUNTRACKCHANGE and
     * KIND_DELARRAY_TC are suffixed the same way to tell apart identical setter names on different
     * element classes.
     */
    public static final int KIND_MOVETORANGESTARTARRAY_HDRFTR = 13;
    public static final int KIND_INSARRAY = 14;
    public static final int KIND_MOVEFROMRANGESTARTARRAY = 15;
    public static final int KIND_KERNARRAY = 16;
    public static final int KIND_SHDARRAY = 17;
    public static final int KIND_WARRAY = 18;
    public static final int KIND_SMALLCAPSARRAY = 19;
    public static final int KIND_DELARRAY = 20;
    public static final int KIND_MOVEFROMRANGESTARTARRAY_RUNTRACKCHANGE = 21;
    public static final int KIND_COMMENTRANGEENDARRAY = 22;
    public static final int KIND_SUBDOCARRAY = 23;
    public static final int KIND_PERMENDARRAY = 24;
    public static final int KIND_DELARRAY_TC = 25;
    public static final int KIND_PARRAY = 26;
    /**
     * This code and 28 are the two kinds with their own case aimed at schema-configuration
     * elements rather than document parts. The port type value is typed only as XmlObject, so any
     * XmlBeans object passes its cast.
     */
    public static final int KIND_PORTTYPEARRAY = 27;
    public static final int KIND_EXTENSIONARRAY = 28;

    /**
     * Declared as the shared complex-content superclass, so only generated element objects can be
     * stored. The concrete class required by the kind is checked by the cast in accept.
     */
    public final XmlComplexContentImpl target;
    public final int kind;

    /**
     * Performs no checks; pairing the target class with the kind is the caller's job. A mismatch
     * shows up at the first accept, not here.
     */
    public IndexedSetterAdapter(XmlComplexContentImpl target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Casts run in the order target, then index, then value, because Java evaluates the receiver
     * before the arguments, left to right. With a wrong target and a null index, the caller sees
     * the ClassCastException for the target. A null value passes its cast and is handed to the
     * setter as is.
     */
    @Override
    public void accept(Object i, Object value) {
        switch (kind) {
            // For example, i = 1 with a CTSurface3DChart value sets the second surface 3D chart
            // entry from that value. No child is added or removed, so the list length stays the
            // same and position 1 must already exist.
            case KIND_SURFACE3DCHARTARRAY -> ((CTPlotAreaImpl) target).setSurface3DChartArray(((Integer) i).intValue(), (CTSurface3DChart) value);
            case KIND_GRADFILLARRAY -> ((CTBackgroundFillStyleListImpl) target).setGradFillArray(((Integer) i).intValue(), (CTGradientFillProperties) value);
            case KIND_SYSCLRARRAY -> ((CTDuotoneEffectImpl) target).setSysClrArray(((Integer) i).intValue(), (CTSystemColor) value);
            case KIND_MOVETOARRAY -> ((CTPath2DImpl) target).setMoveToArray(((Integer) i).intValue(), (CTPath2DMoveTo) value);
            case KIND_GREENMODARRAY -> ((CTPresetColorImpl) target).setGreenModArray(((Integer) i).intValue(), (CTPercentage) value);
            case KIND_ALPHAARRAY -> ((CTSRgbColorImpl) target).setAlphaArray(((Integer) i).intValue(), (CTPositiveFixedPercentage) value);
            case KIND_SATARRAY -> ((CTScRgbColorImpl) target).setSatArray(((Integer) i).intValue(), (CTPercentage) value);
            case KIND_REDARRAY -> ((CTSystemColorImpl) target).setRedArray(((Integer) i).intValue(), (CTPercentage) value);
            case KIND_GRPSPARRAY -> ((CTGroupShapeImpl) target).setGrpSpArray(((Integer) i).intValue(), (CTGroupShape) value);
            case KIND_SECURITYDESCRIPTORARRAY -> ((CTProtectedRangeImpl) target).setSecurityDescriptorArray(((Integer) i).intValue(), (String) value);
            case KIND_COLORARRAY -> ((CTRPrEltImpl) target).setColorArray(((Integer) i).intValue(), (CTColor) value);
            case KIND_MOVETORANGESTARTARRAY -> ((CTBodyImpl) target).setMoveToRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) value);
            case KIND_SDTARRAY -> ((CTCustomXmlRunImpl) target).setSdtArray(((Integer) i).intValue(), (CTSdtRun) value);
            case KIND_MOVETORANGESTARTARRAY_HDRFTR -> ((CTHdrFtrImpl) target).setMoveToRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) value);
            case KIND_INSARRAY -> ((CTHyperlinkImpl) target).setInsArray(((Integer) i).intValue(), (CTRunTrackChange) value);
            case KIND_MOVEFROMRANGESTARTARRAY -> ((CTPImpl) target).setMoveFromRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) value);
            case KIND_KERNARRAY -> ((CTParaRPrImpl) target).setKernArray(((Integer) i).intValue(), (CTHpsMeasure) value);
            case KIND_SHDARRAY -> ((CTParaRPrOriginalImpl) target).setShdArray(((Integer) i).intValue(), (CTShd) value);
            case KIND_WARRAY -> ((CTRPrImpl) target).setWArray(((Integer) i).intValue(), (CTTextScale) value);
            case KIND_SMALLCAPSARRAY -> ((CTRPrOriginalImpl) target).setSmallCapsArray(((Integer) i).intValue(), (CTOnOff) value);
            case KIND_DELARRAY -> ((CTRowImpl) target).setDelArray(((Integer) i).intValue(), (CTRunTrackChange) value);
            case KIND_MOVEFROMRANGESTARTARRAY_RUNTRACKCHANGE -> ((CTRunTrackChangeImpl) target).setMoveFromRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) value);
            case KIND_COMMENTRANGEENDARRAY -> ((CTSdtContentBlockImpl) target).setCommentRangeEndArray(((Integer) i).intValue(), (CTMarkupRange) value);
            case KIND_SUBDOCARRAY -> ((CTSdtContentRunImpl) target).setSubDocArray(((Integer) i).intValue(), (CTRel) value);
            case KIND_PERMENDARRAY -> ((CTTblImpl) target).setPermEndArray(((Integer) i).intValue(), (CTPerm) value);
            case KIND_DELARRAY_TC -> ((CTTcImpl) target).setDelArray(((Integer) i).intValue(), (CTRunTrackChange) value);
            case KIND_PARRAY -> ((CTTxbxContentImpl) target).setPArray(((Integer) i).intValue(), (CTP) value);
            case KIND_PORTTYPEARRAY -> ((DefinitionsDocumentImpl.DefinitionsImpl) target).setPortTypeArray(((Integer) i).intValue(), (XmlObject) value);
            case KIND_EXTENSIONARRAY -> ((ConfigDocumentImpl.ConfigImpl) target).setExtensionArray(((Integer) i).intValue(), (Extensionconfig) value);
            // Also reached by any integer outside 0 to 28. An unknown kind therefore casts the
            // target to a downloaded-schemas element. For any other element class, this throws
            // ClassCastException before the index or value is read.
            default -> ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) target).setEntryArray(((Integer) i).intValue(), (DownloadedSchemaEntry) value);
        }
    }
}
