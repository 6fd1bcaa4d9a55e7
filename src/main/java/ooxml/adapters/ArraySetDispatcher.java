/*
 * Adapts a BiConsumer call of (index, element) into a replace-at-index call on one
 * XmlBeans-generated OOXML bean, picked by a fixed mode number. The mode and target are set once
 * in the constructor and never change, so each instance always performs the same kind of write.
 * Callers must pair a mode with a target of the matching implementation class, and pass an Integer
 * index and an element of the type that mode's setter expects. Modes 0 through 28 each cast the
 * target to a different bean class and call its set...Array(int, value) method. Any other mode
 * falls through to a byte-copy step that reads its arguments in a different order.
 */
package ooxml.adapters;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.ImportDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTMR;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTComment;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTJcTable;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLsdException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Implements the raw BiConsumer, so nothing is type-checked at the call site; a mismatched target,
 * index or element shows up only as a ClassCastException inside accept.
 */
public final class ArraySetDispatcher implements BiConsumer {
    /**
     * Values 0–28 each select one bean setter in accept; any other value selects the byte-copy
     * path at the end.
     */
    public final int mode;
    /**
     * Typed as Serializable so the one field can hold either an XmlBeans bean or a byte array; the
     * cast in accept decides which is expected.
     */
    public final Serializable target;

    /**
     * Takes mode first and target second, the reverse of the constructor order used by the other
     * adapters in this package.
     */
    public ArraySetDispatcher(int mode, Serializable target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object element) {
        // Every case from 0 to 28 unboxes index before calling the setter, so a null index throws
        // NullPointerException. The generated set...Array(int, value) methods replace an existing
        // entry and throw IndexOutOfBoundsException when no element exists at that position; they
        // do not grow the list.
        switch(this.mode) {
            // The element types differ even among the three colour cases: shade takes
            // CTPositiveFixedPercentage, while blueMod and redOff take CTPercentage. Handing a
            // value meant for one case to another throws ClassCastException.
            case 0:
                ((CTHslColorImpl)this.target).setShadeArray(((Integer)index).intValue(), (CTPositiveFixedPercentage)element);
                return;
            case 1:
                ((CTSRgbColorImpl)this.target).setBlueModArray(((Integer)index).intValue(), (CTPercentage)element);
                return;
            case 2:
                ((CTSystemColorImpl)this.target).setRedOffArray(((Integer)index).intValue(), (CTPercentage)element);
                return;
            case 3:
                ((CTVectorImpl)this.target).setLpwstrArray(((Integer)index).intValue(), (String)element);
                return;
            case 4:
                ((CTMImpl)this.target).setMrArray(((Integer)index).intValue(), (CTMR)element);
                return;
            case 5:
                ((CTOMathArgImpl)this.target).setDelArray(((Integer)index).intValue(), (CTRunTrackChange)element);
                return;
            case 6:
                ((CTOMathParaImpl)this.target).setOMathArray(((Integer)index).intValue(), (CTOMath)element);
                return;
            case 7:
                ((CTRImpl)this.target).setCrArray(((Integer)index).intValue(), (CTEmpty)element);
                return;
            case 8:
                ((CTAbstractNumImpl)this.target).setLvlArray(((Integer)index).intValue(), (CTLvl)element);
                return;
            case 9:
                ((CTBdoContentRunImpl)this.target).setPermEndArray(((Integer)index).intValue(), (CTPerm)element);
                return;
            case 10:
                ((CTBodyImpl)this.target).setPermStartArray(((Integer)index).intValue(), (CTPermStart)element);
                return;
            case 11:
                ((CTCommentImpl)this.target).setAltChunkArray(((Integer)index).intValue(), (CTAltChunk)element);
                return;
            case 12:
                ((CTCommentsImpl)this.target).setCommentArray(((Integer)index).intValue(), (CTComment)element);
                return;
            case 13:
                ((CTDirContentRunImpl)this.target).setCustomXmlMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkup)element);
                return;
            case 14:
                ((CTEndnotesImpl)this.target).setEndnoteArray(((Integer)index).intValue(), (CTFtnEdn)element);
                return;
            case 15:
                ((CTFFDataImpl)this.target).setCalcOnExitArray(((Integer)index).intValue(), (CTOnOff)element);
                return;
            case 16:
                ((CTFtnEdnImpl)this.target).setCustomXmlDelRangeEndArray(((Integer)index).intValue(), (CTMarkup)element);
                return;
            case 17:
                ((CTHdrFtrImpl)this.target).setMoveFromArray(((Integer)index).intValue(), (CTRunTrackChange)element);
                return;
            case 18:
                ((CTLatentStylesImpl)this.target).setLsdExceptionArray(((Integer)index).intValue(), (CTLsdException)element);
                return;
            case 19:
                ((CTRowImpl)this.target).setCustomXmlInsRangeEndArray(((Integer)index).intValue(), (CTMarkup)element);
                return;
            case 20:
                ((CTRubyContentImpl)this.target).setProofErrArray(((Integer)index).intValue(), (CTProofErr)element);
                return;
            case 21:
                ((CTRunTrackChangeImpl)this.target).setDelArray(((Integer)index).intValue(), (CTRunTrackChange)element);
                return;
            case 22:
                ((CTSdtContentCellImpl)this.target).setMoveFromRangeStartArray(((Integer)index).intValue(), (CTMoveBookmark)element);
                return;
            case 23:
                ((CTSdtContentRowImpl)this.target).setCommentRangeStartArray(((Integer)index).intValue(), (CTMarkupRange)element);
                return;
            case 24:
                ((CTSectPrImpl)this.target).setHeaderReferenceArray(((Integer)index).intValue(), (CTHdrFtrRef)element);
                return;
            case 25:
                ((CTTcImpl)this.target).setCustomXmlDelRangeEndArray(((Integer)index).intValue(), (CTMarkup)element);
                return;
            case 26:
                ((CTTrPrBaseImpl)this.target).setJcArray(((Integer)index).intValue(), (CTJcTable)element);
                return;
            case 27:
                ((CTTxbxContentImpl)this.target).setMoveFromArray(((Integer)index).intValue(), (CTRunTrackChange)element);
                return;
            case 28:
                ((SchemaDocumentImpl.SchemaImpl)this.target).setImportArray(((Integer)index).intValue(), (ImportDocument.Import)element);
                return;
        }
        ((XmlObjectBase)index).setByteValue(((byte[])this.target)[(Integer)element]);
    }
}
