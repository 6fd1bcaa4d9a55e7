/*
 * Reads one number or flag from an arbitrary document-model object through a single no-argument
 * supplier, with the kind code given at construction deciding both the type the stored Object is
 * cast to and the getter that runs. Kinds 0 through 22 and 25 return child-array counts from
 * XMLBeans element implementations, 23 and 24 return booleans from conditional-formatting records,
 * 27 and 28 read Escher record fields, and 26 and the default pass the target to static helpers.
 * Target and kind must be paired by the caller, since nothing checks them before the cast.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherTextboxRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Both fields are final and public, so a supplier stays fixed to one target and one branch for its
 * lifetime; results are boxed to Object because the branches mix int and boolean.
 */
public final class ElementMetricSupplier implements Supplier<Object> {
    /**
     * Selects the branch in get; values 0 to 28 name specific getters, and any other value,
     * including negatives, reaches the default.
     */
    public final int kind;
    /**
     * Held as Object so one class can serve unrelated types; its runtime type must match the class
     * cast in the branch named by kind.
     */
    public final Object target;

    public ElementMetricSupplier(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        // A mismatched target raises ClassCastException at the cast, and a null target passes the
        // cast but fails with NullPointerException on the instance call in kinds 0 to 25, 27 and
        // 28.
        switch (kind) {
            case 0:
                // Counts come back as boxed Integer; for example, kind 0 on a container holding
                // two softEdge children yields Integer 2.
                return ((CTEffectContainerImpl)target).sizeOfSoftEdgeArray();
            case 1:
                return ((CTPresetColorImpl)target).sizeOfLumArray();
            case 2:
                return ((CTSchemeColorImpl)target).sizeOfInvGammaArray();
            case 3:
                return ((CTVectorImpl)target).sizeOfBstrArray();
            case 4:
                return ((CTOMathArgImpl)target).sizeOfSPreArray();
            case 5:
                return ((CTTimeNodeListImpl) target).sizeOfAnimScaleArray();
            case 6:
                return ((CTFontImpl)target).sizeOfShadowArray();
            case 7:
                return ((CTBodyImpl)target).sizeOfOMathParaArray();
            case 8:
                return ((CTCommentImpl)target).sizeOfTblArray();
            case 9:
                return ((CTCustomXmlRunImpl)target).sizeOfCustomXmlInsRangeEndArray();
            case 10:
                return ((CTFtnEdnImpl)target).sizeOfCustomXmlMoveFromRangeEndArray();
            case 11:
                return ((CTHdrFtrImpl)target).sizeOfCustomXmlInsRangeEndArray();
            case 12:
                return ((CTHyperlinkImpl)target).sizeOfBookmarkStartArray();
            case 13:
                return ((CTPImpl)target).sizeOfCustomXmlMoveToRangeEndArray();
            case 14:
                return ((CTParaRPrImpl)target).sizeOfImprintArray();
            case 15:
                return ((CTParaRPrOriginalImpl)target).sizeOfBdrArray();
            case 16:
                return ((CTRImpl)target).sizeOfTArray();
            case 17:
                return ((CTRPrImpl)target).sizeOfBArray();
            case 18:
                return ((CTRPrOriginalImpl)target).sizeOfVertAlignArray();
            case 19:
                return ((CTRunTrackChangeImpl)target).sizeOfCustomXmlDelRangeEndArray();
            case 20:
                return ((CTSdtContentBlockImpl)target).sizeOfMoveToRangeEndArray();
            case 21:
                return ((CTSdtContentRunImpl)target).sizeOfBookmarkStartArray();
            case 22:
                return ((CTTblImpl)target).sizeOfProofErrArray();
            case 23:
                // Kinds 23 and 24 yield Boolean rather than Integer, so callers must not assume a
                // numeric result.
                return ((BorderFormatting)target).isForwardDiagonalOn();
            case 24:
                return ((IconMultiStateFormatting)target).isIconOnly();
            case 25:
                return ((GroupImpl)target).sizeOfAnyArray();
            case 26:
                // Kind 26 hands the target to the static k of FontHeader instead of calling an
                // instance method, so the result is whatever k returns.
                return FontHeader.k((FontHeader)target);
            case 27:
                // Kinds 27 and 28 read fields of Escher records, which are not XMLBeans elements.
                return ((EscherChildAnchorRecord)target).getDx2();
            case 28:
                return ((EscherDggRecord)target).getShapeIdMax();
            default:
                // Every kind outside 0 to 28 lands here, so an unknown code treats the target as
                // an EscherTextboxRecord and fails at the cast unless the target really is one.
                return EscherTextboxRecord.a((EscherTextboxRecord)target);
        }
    }
}
