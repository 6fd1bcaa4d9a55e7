/*
 * Wraps one XmlBeans complex-content element and an integer kind code as a Consumer that deletes
 * the child at a given Integer position from one repeated element list. The kind is fixed at
 * construction. In accept, it decides which concrete class the element is cast to and which remove
 * method is called. Nothing is returned. Any kind without its own case takes the default branch,
 * including values outside 0 to 28. That branch treats the element as a WSDL definitions element
 * and removes a port type.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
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
 * Dispatching indexed remover adapter: the kind selects which
 * {@code remove…(i)} call is made on the wrapped XmlBeans element. Any kind
 * without its own case removes a port type from a WSDL definitions element.
 */
public final class IndexedRemoverAdapter implements Consumer<Object> {

    /**
     * Kind codes run consecutively from 0 to 28, each with its own case in accept. Unlike the
     * function adapter, the default branch here still casts the target. An unknown kind therefore
     * throws ClassCastException unless the target happens to be a definitions element.
     */
    public static final int KIND_REMOVESURFACE3DCHART = 0;
    public static final int KIND_REMOVEGRADFILL = 1;
    public static final int KIND_REMOVEHSL = 2;
    public static final int KIND_REMOVESYSCLR = 3;
    public static final int KIND_REMOVERELOFF = 4;
    public static final int KIND_REMOVEMOVETO = 5;
    public static final int KIND_REMOVEGREENMOD = 6;
    public static final int KIND_REMOVEHUEOFF = 7;
    public static final int KIND_REMOVEERROR = 8;
    public static final int KIND_REMOVEGRPSP = 9;
    public static final int KIND_REMOVESECURITYDESCRIPTOR = 10;
    public static final int KIND_REMOVECOLOR = 11;
    public static final int KIND_REMOVEB = 12;
    public static final int KIND_REMOVEMOVETORANGESTART = 13;
    public static final int KIND_REMOVESDT = 14;
    public static final int KIND_REMOVESTATUSTEXT = 15;
    public static final int KIND_REMOVECUSTOMXML = 16;
    /**
     * Makes the same removeMoveToRangeStart call as KIND_REMOVEMOVETORANGESTART, but on a header
     * or footer element instead of a document body. The suffix is the only thing separating the
     * two codes.
     */
    public static final int KIND_REMOVEMOVETORANGESTART_HDRFTR = 17;
    public static final int KIND_REMOVEINS = 18;
    public static final int KIND_REMOVEMOVEFROMRANGESTART = 19;
    public static final int KIND_REMOVEKERN = 20;
    public static final int KIND_REMOVESHD = 21;
    public static final int KIND_REMOVEW = 22;
    public static final int KIND_REMOVESMALLCAPS = 23;
    public static final int KIND_REMOVECOMMENTRANGEEND = 24;
    public static final int KIND_REMOVESUBDOC = 25;
    public static final int KIND_REMOVEPERMEND = 26;
    public static final int KIND_REMOVEDEL = 27;
    public static final int KIND_REMOVEP = 28;

    /**
     * Typed as XmlComplexContentImpl, the superclass of every class accept casts to. The compiler
     * thus admits only generated complex elements, but the concrete subclass a kind needs is
     * checked only when accept runs.
     */
    public final XmlComplexContentImpl target;
    public final int kind;

    /**
     * Stores both values without checks. A null target passes here and fails with
     * NullPointerException only when accept calls a remove method through it.
     */
    public IndexedRemoverAdapter(XmlComplexContentImpl target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Every branch unboxes key, so a null key throws NullPointerException and a non-Integer key
     * throws ClassCastException. The target is cast before key is read, so a wrong target type is
     * reported first.
     */
    @Override
    public void accept(Object key) {
        switch (kind) {
            // Removal shifts later children down by one. Removing position 0 twice therefore
            // deletes the first two surface 3D charts. To delete several specific positions, go
            // from highest to lowest, for example 3 then 1, so the first removal does not move the
            // second one's target.
            case KIND_REMOVESURFACE3DCHART -> ((CTPlotAreaImpl) target).removeSurface3DChart(((Integer) key).intValue());
            case KIND_REMOVEGRADFILL -> ((CTBackgroundFillStyleListImpl) target).removeGradFill(((Integer) key).intValue());
            case KIND_REMOVEHSL -> ((CTBlipImpl) target).removeHsl(((Integer) key).intValue());
            case KIND_REMOVESYSCLR -> ((CTDuotoneEffectImpl) target).removeSysClr(((Integer) key).intValue());
            case KIND_REMOVERELOFF -> ((CTEffectContainerImpl) target).removeRelOff(((Integer) key).intValue());
            case KIND_REMOVEMOVETO -> ((CTPath2DImpl) target).removeMoveTo(((Integer) key).intValue());
            case KIND_REMOVEGREENMOD -> ((CTPresetColorImpl) target).removeGreenMod(((Integer) key).intValue());
            case KIND_REMOVEHUEOFF -> ((CTSchemeColorImpl) target).removeHueOff(((Integer) key).intValue());
            case KIND_REMOVEERROR -> ((CTVectorImpl) target).removeError(((Integer) key).intValue());
            case KIND_REMOVEGRPSP -> ((CTGroupShapeImpl) target).removeGrpSp(((Integer) key).intValue());
            case KIND_REMOVESECURITYDESCRIPTOR -> ((CTProtectedRangeImpl) target).removeSecurityDescriptor(((Integer) key).intValue());
            case KIND_REMOVECOLOR -> ((CTRPrEltImpl) target).removeColor(((Integer) key).intValue());
            case KIND_REMOVEB -> ((CTSharedItemsImpl) target).removeB(((Integer) key).intValue());
            // Acts on a document body. KIND_REMOVEMOVETORANGESTART_HDRFTR calls the same method on
            // a header or footer element.
            case KIND_REMOVEMOVETORANGESTART -> ((CTBodyImpl) target).removeMoveToRangeStart(((Integer) key).intValue());
            case KIND_REMOVESDT -> ((CTCustomXmlRunImpl) target).removeSdt(((Integer) key).intValue());
            case KIND_REMOVESTATUSTEXT -> ((CTFFDataImpl) target).removeStatusText(((Integer) key).intValue());
            case KIND_REMOVECUSTOMXML -> ((CTFtnEdnImpl) target).removeCustomXml(((Integer) key).intValue());
            case KIND_REMOVEMOVETORANGESTART_HDRFTR -> ((CTHdrFtrImpl) target).removeMoveToRangeStart(((Integer) key).intValue());
            case KIND_REMOVEINS -> ((CTHyperlinkImpl) target).removeIns(((Integer) key).intValue());
            case KIND_REMOVEMOVEFROMRANGESTART -> ((CTPImpl) target).removeMoveFromRangeStart(((Integer) key).intValue());
            case KIND_REMOVEKERN -> ((CTParaRPrImpl) target).removeKern(((Integer) key).intValue());
            case KIND_REMOVESHD -> ((CTParaRPrOriginalImpl) target).removeShd(((Integer) key).intValue());
            case KIND_REMOVEW -> ((CTRPrImpl) target).removeW(((Integer) key).intValue());
            case KIND_REMOVESMALLCAPS -> ((CTRPrOriginalImpl) target).removeSmallCaps(((Integer) key).intValue());
            case KIND_REMOVECOMMENTRANGEEND -> ((CTSdtContentBlockImpl) target).removeCommentRangeEnd(((Integer) key).intValue());
            case KIND_REMOVESUBDOC -> ((CTSdtContentRunImpl) target).removeSubDoc(((Integer) key).intValue());
            case KIND_REMOVEPERMEND -> ((CTTblImpl) target).removePermEnd(((Integer) key).intValue());
            case KIND_REMOVEDEL -> ((CTTcImpl) target).removeDel(((Integer) key).intValue());
            case KIND_REMOVEP -> ((CTTxbxContentImpl) target).removeP(((Integer) key).intValue());
            // Also taken by any kind outside 0 to 28, such as 29 or -1. A mistyped kind used with
            // a word-processing element therefore throws ClassCastException here rather than being
            // ignored.
            default -> ((DefinitionsDocumentImpl.DefinitionsImpl) target).removePortType(((Integer) key).intValue());
        }
    }
}
