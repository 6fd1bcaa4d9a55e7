/*
 * Applies one action to a stored object, with the argument as the index of the child to drop.
 * accept casts the object to the schema type tied to caseIndex and calls that type's remove
 * method. The fallback case instead treats the object as a font list and appends the argument.
 * Nothing is returned, so callers see only the changed object.
 */
package app.ooxml.adapters;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.apache.poi.xddf.usermodel.text.XDDFFont;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Calls one indexed remove accessor of the target chosen by caseIndex, or by default adds a font to a list.
public final class RemoveAddConsumer implements Consumer<Object> {
    /**
     * Cases 0 through 17 remove by index. Every other value, including negatives, takes the
     * list-append branch, so an out-of-range number does not fail fast but tries to treat the
     * object as a list.
     */
    public final int caseIndex;
    /**
     * Typed only as Serializable so one field can hold either an XML element or a list. The case
     * number alone decides which cast applies.
     */
    public final Serializable rt;

    /**
     * Takes the case first and the object second, the reverse of the order in InsertFunction and
     * RemoveConsumer.
     */
    public RemoveAddConsumer(int caseIndex, Serializable rt) {
        this.caseIndex = caseIndex;
        this.rt = rt;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(final Object p1) {
        switch (caseIndex) {
            // For example, with caseIndex 0 and p1 = 1, the object is cast to CTPlotAreaImpl and
            // removeBar3DChart(1) drops the child at index 1. A null p1 throws
            // NullPointerException on unboxing in every remove branch.
            case 0 -> ((CTPlotAreaImpl) rt).removeBar3DChart((Integer) p1);
            case 1 -> ((CTScatterSerImpl) rt).removeDPt((Integer) p1);
            case 2 -> ((CTEffectContainerImpl) rt).removeGrayscl((Integer) p1);
            case 3 -> ((CTFillStyleListImpl) rt).removeBlipFill((Integer) p1);
            case 4 -> ((CTScRgbColorImpl) rt).removeRedOff((Integer) p1);
            case 5 -> ((CTVectorImpl) rt).removeR4((Integer) p1);
            case 6 -> ((CTOMathArgImpl) rt).removeSdt((Integer) p1);
            case 7 -> ((CTRImpl) rt).removePict((Integer) p1);
            case 8 -> ((CTBdoContentRunImpl) rt).removeCommentRangeStart((Integer) p1);
            case 9 -> ((CTBodyImpl) rt).removeBookmarkEnd((Integer) p1);
            case 10 -> ((CTSdtContentBlockImpl) rt).removeProofErr((Integer) p1);
            case 11 -> ((CTSdtContentRowImpl) rt).removeCustomXmlDelRangeEnd((Integer) p1);
            case 12 -> ((CTSimpleFieldImpl) rt).removeDel((Integer) p1);
            case 13 -> ((CTTcImpl) rt).removeOMath((Integer) p1);
            case 14 -> ((CTTrPrBaseImpl) rt).removeWAfter((Integer) p1);
            case 15 -> ((CTTxbxContentImpl) rt).removeSdt((Integer) p1);
            case 16 -> ((GroupImpl) rt).removeElement((Integer) p1);
            case 17 -> ((SchemaDocumentImpl.SchemaImpl) rt).removeElement((Integer) p1);
            // The generic cast is unchecked, so a list holding other element types passes it; only
            // the XDDFFont cast checks p1. The SuppressWarnings on accept exists for this line.
            default -> ((LinkedList<XDDFFont>) rt).add((XDDFFont) p1);
        }
    }
}
