/*
 * Removes one indexed child from a target object through the Consumer interface. The constructor
 * fixes the target and a kind number, and accept casts the target to the class tied to that kind
 * and calls its indexed remove method. Kinds 0 to 24 name the same class and list as SizeGetter
 * kinds 0 to 24, so a size read and a removal with matching kinds refer to one list. Kinds 25 to
 * 27 here correspond to SizeGetter kinds 27 to 29.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.services.RevocationData;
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
 * This class is a replacement for something like: "(Integer i) -> value.removeXxx(i)"
 */
public final class IndexRemover implements Consumer {

    /**
     * Fixed branch selector for accept. Values 0 to 27 name a remove call, and every other value
     * goes to the default branch.
     */
    public final int kind;
    /**
     * Held as a plain Object, so any class can be wrapped; the cast in accept is the only type
     * check.
     */
    public final Object target;

    public IndexRemover(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kinds 0 to 27 the argument is cast to Integer and unboxed, so null raises
     * NullPointerException and a non-Integer raises ClassCastException. Each call removes one
     * element from a list, so later elements move down. Removing index 0 from a three-element list
     * leaves two, and the former index 1 becomes index 0.
     */
    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0: ((CTPlotAreaImpl)target).removeOfPieChart((Integer)i); return;
            case 1: ((CTBackgroundFillStyleListImpl)target).removeSolidFill((Integer)i); return;
            case 2: ((CTBlipImpl)target).removeLum((Integer)i); return;
            case 3: ((CTDuotoneEffectImpl)target).removePrstClr((Integer)i); return;
            case 4: ((CTEffectContainerImpl)target).removeFillOverlay((Integer)i); return;
            case 5: ((CTPath2DImpl)target).removeLnTo((Integer)i); return;
            case 6: ((CTPresetColorImpl)target).removeRedMod((Integer)i); return;
            case 7: ((CTSchemeColorImpl)target).removeSat((Integer)i); return;
            case 8: ((CTRPrEltImpl)target).removeI((Integer)i); return;
            case 9: ((CTBodyImpl)target).removeMoveTo((Integer)i); return;
            case 10: ((CTCustomXmlRunImpl)target).removeCustomXmlMoveToRangeStart((Integer)i); return;
            case 11: ((CTFFDataImpl)target).removeTextInput((Integer)i); return;
            case 12: ((CTFtnEdnImpl)target).removeMoveToRangeStart((Integer)i); return;
            case 13: ((CTHdrFtrImpl)target).removeCustomXmlDelRangeEnd((Integer)i); return;
            case 14: ((CTHyperlinkImpl)target).removePermEnd((Integer)i); return;
            case 15: ((CTPImpl)target).removeCustomXmlInsRangeEnd((Integer)i); return;
            case 16: ((CTParaRPrImpl)target).removeFitText((Integer)i); return;
            case 17: ((CTParaRPrOriginalImpl)target).removeDstrike((Integer)i); return;
            case 18: ((CTRPrImpl)target).removeEm((Integer)i); return;
            case 19: ((CTRPrOriginalImpl)target).removeHighlight((Integer)i); return;
            case 20: ((CTSdtContentBlockImpl)target).removeCustomXmlMoveToRangeStart((Integer)i); return;
            case 21: ((CTSdtContentRunImpl)target).removeMoveFrom((Integer)i); return;
            case 22: ((CTTblImpl)target).removeIns((Integer)i); return;
            case 23: ((CTTcImpl)target).removeCommentRangeEnd((Integer)i); return;
            case 24: ((CTTxbxContentImpl)target).removeCustomXmlMoveToRangeStart((Integer)i); return;
            case 25: ((DefinitionsDocumentImpl.DefinitionsImpl)target).removeBinding((Integer)i); return;
            case 26: ((RestrictionDocumentImpl.RestrictionImpl)target).removeMaxLength((Integer)i); return;
            case 27: ((RestrictionTypeImpl)target).removePattern((Integer)i); return;
            // For any kind outside 0 to 27, the argument is treated as a byte[] and passed to
            // RevocationData.addCRL. The caller must then supply a RevocationData target and a
            // byte array; an Integer here fails the cast.
            default: ((RevocationData)target).addCRL((byte[])i); return;
        }
    }
}
