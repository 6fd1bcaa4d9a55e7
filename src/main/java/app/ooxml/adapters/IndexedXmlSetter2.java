/*
 * Adapts one indexed setter of an XMLBeans-generated element, or a byte-array lookup, to a
 * java.util.function.BiConsumer. The kind chosen at construction fixes which class target is cast
 * to and which setXArray method accept calls, and value is cast to that method's element type.
 * Kinds 0 to 28 all share the same shape: the first argument is an Integer position and the second
 * is the child to write there. The default branch uses the arguments differently: it reads a byte
 * out of target and stores it into the first argument. Callers must therefore know which argument
 * shape their kind expects.
 */
package app.ooxml.adapters;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelAttribute;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLine3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTStrVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDashStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTTwoCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGraphicalObjectFrame;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Sets an element at the given index; kind selects the target type and setter.
public final class IndexedXmlSetter2 implements BiConsumer {
    /**
     * Typed as Serializable, which byte[] satisfies. This lets the same field hold either the
     * XMLBeans impl written by cases 0 to 28 or the byte array read by the default branch.
     */
    public final Serializable target;
    /**
     * Selects the branch in accept. Only 0 to 28 have named cases, and every other value, negative
     * included, takes the default.
     */
    public final int kind;

    /**
     * Takes kind before target, the reverse of the IndexedXmlGetter and XmlSizeGetter
     * constructors.
     */
    public IndexedXmlSetter2(int kind, Serializable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object idx, Object value) {
        // Each named case unboxes idx from Integer, so a null idx throws NullPointerException. It
        // also casts value to the setter's parameter type, so a value of another element type
        // throws ClassCastException before anything is written. Example: kind 9 with a
        // CTPath2DListImpl target, idx 1 and a CTPath2D value sets the path at position 1.
        switch (this.kind) {
            case 0:
                ((CTBarChartImpl) this.target).setAxIdArray(((Integer) idx), (CTUnsignedInt) value);
                return;
            case 1:
                ((CTLineSerImpl) this.target).setDPtArray(((Integer) idx), (CTDPt) value);
                return;
            case 2:
                ((CTPieChartImpl) this.target).setSerArray(((Integer) idx), (CTPieSer) value);
                return;
            case 3:
                ((CTPlotAreaImpl) this.target).setLine3DChartArray(((Integer) idx), (CTLine3DChart) value);
                return;
            case 4:
                ((CTRadarSerImpl) this.target).setDPtArray(((Integer) idx), (CTDPt) value);
                return;
            case 5:
                ((CTStrDataImpl) this.target).setPtArray(((Integer) idx), (CTStrVal) value);
                return;
            case 6:
                ((CTDashStopListImpl) this.target).setDsArray(((Integer) idx), (CTDashStop) value);
                return;
            case 7:
                ((CTDuotoneEffectImpl) this.target).setSchemeClrArray(((Integer) idx), (CTSchemeColor) value);
                return;
            case 8:
                ((CTEffectContainerImpl) this.target).setAlphaModFixArray(((Integer) idx), (CTAlphaModulateFixedEffect) value);
                return;
            case 9:
                ((CTPath2DListImpl) this.target).setPathArray(((Integer) idx), (CTPath2D) value);
                return;
            case 10:
                ((CTPresetColorImpl) this.target).setCompArray(((Integer) idx), (CTComplementTransform) value);
                return;
            case 11:
                ((CTScRgbColorImpl) this.target).setSatOffArray(((Integer) idx), (CTPercentage) value);
                return;
            case 12:
                ((CTTableStyleListImpl) this.target).setTblStyleArray(((Integer) idx), (CTTableStyle) value);
                return;
            case 13:
                ((CTDrawingImpl) this.target).setTwoCellAnchorArray(((Integer) idx), (CTTwoCellAnchor) value);
                return;
            case 14:
                ((CTOMathImpl) this.target).setMoveFromRangeEndArray(((Integer) idx), (CTMarkupRange) value);
                return;
            case 15:
                ((CTGroupShapeImpl) this.target).setGraphicFrameArray(((Integer) idx), (CTGraphicalObjectFrame) value);
                return;
            case 16:
                ((CTCommentImpl) this.target).setCustomXmlMoveFromRangeStartArray(((Integer) idx), (CTTrackChange) value);
                return;
            case 17:
                ((CTDirContentRunImpl) this.target).setRArray(((Integer) idx), (CTR) value);
                return;
            case 18:
                ((CTFtnEdnImpl) this.target).setBookmarkEndArray(((Integer) idx), (CTMarkupRange) value);
                return;
            case 19:
                ((CTHdrFtrImpl) this.target).setDelArray(((Integer) idx), (CTRunTrackChange) value);
                return;
            case 20:
                ((CTRowImpl) this.target).setProofErrArray(((Integer) idx), (CTProofErr) value);
                return;
            case 21:
                ((CTRubyContentImpl) this.target).setBookmarkEndArray(((Integer) idx), (CTMarkupRange) value);
                return;
            case 22:
                ((CTRunTrackChangeImpl) this.target).setMArray(((Integer) idx), (CTM) value);
                return;
            case 23:
                ((CTSdtContentCellImpl) this.target).setBookmarkEndArray(((Integer) idx), (CTMarkupRange) value);
                return;
            case 24:
                ((CTSimpleFieldImpl) this.target).setDirArray(((Integer) idx), (CTDirContentRun) value);
                return;
            case 25:
                ((CTTrPrBaseImpl) this.target).setDivIdArray(((Integer) idx), (CTDecimalNumber) value);
                return;
            case 26:
                ((CTTxbxContentImpl) this.target).setPermStartArray(((Integer) idx), (CTPermStart) value);
                return;
            case 27:
                ((RedefineDocumentImpl.RedefineImpl) this.target).setComplexTypeArray(((Integer) idx), (TopLevelComplexType) value);
                return;
            case 28:
                ((SchemaDocumentImpl.SchemaImpl) this.target).setAttributeArray(((Integer) idx), (TopLevelAttribute) value);
                return;
            default:
                ((XmlObjectBase) idx).setByteValue(((byte[]) this.target)[(Integer) value]);
                return;
        }
    }
}
