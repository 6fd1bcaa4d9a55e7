/*
 * Wraps one XMLBeans complex-content element with a selector so that a single
 * java.util.function.Consumer can delete the child at a given position for one of thirty element
 * kinds. The kind fixed at construction picks the concrete class the target is cast to and the
 * remove method that receives the index. accept unboxes its argument as an Integer, calls that
 * method and returns nothing, so the only effect is the change to the XML tree. Each removal
 * shifts later siblings of the same kind down one position, so a caller deleting several entries
 * must take that into account. Both fields are final and set once by the constructor.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Implements the raw Consumer type, so any Object can be passed to accept, but only a non-null
 * Integer works.
 */
public final class IndexedXmlRemover implements Consumer {
    /**
     * Values 0 to 28 each name one class and remove method; any other value, negative or 29 and
     * up, goes to the default branch, which treats target as an AttributeGroupImpl from the XML
     * Schema model rather than an Office Open XML part.
     */
    public final int kind;
    /**
     * Declared as XmlComplexContentImpl so one field covers all cases, including the schema-model
     * AttributeGroupImpl; it is cast to the real class on each call.
     */
    public final XmlComplexContentImpl target;

    /**
     * Arguments are target first and kind second, the same order as IndexedXmlFunction and the
     * reverse of IndexedXmlSetter; nothing is validated here, so a mismatched pair fails only when
     * accept runs.
     */
    public IndexedXmlRemover(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object index) {
        // Each case returns straight after its call, so exactly one remove method runs per accept.
        switch (this.kind) {
            case 0:
                ((CTPlotAreaImpl) this.target).removePie3DChart(((Integer) index).intValue());
                return;
            case 1:
                ((CTScRgbColorImpl) this.target).removeAlphaMod(((Integer) index).intValue());
                return;
            case 2:
                ((CTExtensionListImpl) this.target).removeExt(((Integer) index).intValue());
                return;
            case 3:
                ((CTGroupShapeImpl) this.target).removeContentPart(((Integer) index).intValue());
                return;
            case 4:
                ((CTCalcChainImpl) this.target).removeC(((Integer) index).intValue());
                return;
            case 5:
                ((CTColFieldsImpl) this.target).removeField(((Integer) index).intValue());
                return;
            case 6:
                ((CTControlsImpl) this.target).removeControl(((Integer) index).intValue());
                return;
            case 7:
                ((CTDataValidationsImpl) this.target).removeDataValidation(((Integer) index).intValue());
                return;
            case 8:
                ((CTExternalRowImpl) this.target).removeCell(((Integer) index).intValue());
                return;
            case 9:
                ((CTIgnoredErrorsImpl) this.target).removeIgnoredError(((Integer) index).intValue());
                return;
            case 10:
                ((CTNumFmtsImpl) this.target).removeNumFmt(((Integer) index).intValue());
                return;
            case 11:
                ((CTPivotCacheRecordsImpl) this.target).removeR(((Integer) index).intValue());
                return;
            case 12:
                ((CTRPrEltImpl) this.target).removeOutline(((Integer) index).intValue());
                return;
            case 13:
                ((CTRstImpl) this.target).removeR(((Integer) index).intValue());
                return;
            case 14:
                ((CTSharedItemsImpl) this.target).removeD(((Integer) index).intValue());
                return;
            case 15:
                ((CTSingleXmlCellsImpl) this.target).removeSingleXmlCell(((Integer) index).intValue());
                return;
            case 16:
                ((CTTableStylesImpl) this.target).removeTableStyle(((Integer) index).intValue());
                return;
            case 17:
                ((CTBodyImpl) this.target).removeCustomXmlMoveFromRangeEnd(((Integer) index).intValue());
                return;
            case 18:
                ((CTCommentImpl) this.target).removeCustomXmlDelRangeEnd(((Integer) index).intValue());
                return;
            case 19:
                ((CTDirContentRunImpl) this.target).removeMoveToRangeEnd(((Integer) index).intValue());
                return;
            case 20:
                ((CTFtnEdnImpl) this.target).removeProofErr(((Integer) index).intValue());
                return;
            case 21:
                ((CTHdrFtrImpl) this.target).removeBookmarkEnd(((Integer) index).intValue());
                return;
            case 22:
                ((CTRowImpl) this.target).removeMoveTo(((Integer) index).intValue());
                return;
            case 23:
                ((CTRubyContentImpl) this.target).removeOMath(((Integer) index).intValue());
                return;
            case 24:
                ((CTSdtContentCellImpl) this.target).removeMoveToRangeEnd(((Integer) index).intValue());
                return;
            case 25:
                ((CTSimpleFieldImpl) this.target).removePermStart(((Integer) index).intValue());
                return;
            case 26:
                ((CTTcImpl) this.target).removeCustomXmlMoveToRangeStart(((Integer) index).intValue());
                return;
            case 27:
                ((CTTrPrBaseImpl) this.target).removeCantSplit(((Integer) index).intValue());
                return;
            case 28:
                ((CTTxbxContentImpl) this.target).removeTbl(((Integer) index).intValue());
                return;
            default:
                ((AttributeGroupImpl) this.target).removeAttributeGroup(((Integer) index).intValue());
                return;
        }
    }
}
