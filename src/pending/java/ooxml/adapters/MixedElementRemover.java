/*
 * Adapts a Serializable target to a Consumer, with selector choosing the cast applied to target
 * and the call made on it. Cases 0 to 18 treat target as a generated OOXML or XML Schema Impl
 * class and remove the child at the Integer index passed to accept. Unlike the other adapters,
 * this constructor takes selector first, and target is typed only as Serializable.
 */
package ooxml.adapters;

import java.io.Serializable;
import java.util.function.Consumer;

import org.apache.poi.sl.extractor.SlideShowExtractor;

public final class MixedElementRemover implements Consumer {
    /**
     * Fixed at construction: values 0 to 18 pick an explicit removal, and any other value reaches
     * the default branch.
     */
    public final int selector;
    /**
     * Typed as Serializable, so nothing at construction ties it to selector. The cast in accept
     * throws ClassCastException when the object is not the class that selector's branch expects.
     */
    public final Serializable target;

    public MixedElementRemover(int selector, Serializable target) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * In cases 0 to 18 the argument is cast to Integer and unboxed as an index, so null throws
     * NullPointerException and a non-Integer throws ClassCastException.
     */
    @Override
    public final void accept(Object t) {
        // Example: selector 12 with accept(1) casts target to CTRunTrackChangeImpl and removes its
        // second acc element. Cases 10, 13 and 15 all remove a commentRangeStart, but from
        // CTRowImpl, CTSdtContentCellImpl and CTTcImpl targets respectively.
        switch (selector) {
            case 0:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl)target).removeSrgbClr((Integer)t);
            break;

            case 1:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl)target).removeAlphaInv((Integer)t);
            break;

            case 2:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl)target).removeGradFill((Integer)t);
            break;

            case 3:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl)target).removeBlueMod((Integer)t);
            break;

            case 4:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl)target).removeInvGamma((Integer)t);
            break;

            case 5:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl)target).removeGamma((Integer)t);
            break;

            case 6:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl)target).removeMoveTo((Integer)t);
            break;

            case 7:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl)target).removeCustomXmlDelRangeStart((Integer)t);
            break;

            case 8:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl)target).removeCustomXmlMoveFromRangeStart((Integer)t);
            break;

            case 9:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl)target).removeMoveFromRangeStart((Integer)t);
            break;

            case 10:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl)target).removeCommentRangeStart((Integer)t);
            break;

            case 11:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl)target).removeCustomXmlMoveToRangeEnd((Integer)t);
            break;

            case 12:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl)target).removeAcc((Integer)t);
            break;

            case 13:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl)target).removeCommentRangeStart((Integer)t);
            break;

            case 14:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl)target).removeHyperlink((Integer)t);
            break;

            case 15:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl)target).removeCommentRangeStart((Integer)t);
            break;

            case 16:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl)target).removeHidden((Integer)t);
            break;

            case 17:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl)target).removeMoveToRangeStart((Integer)t);
            break;

            case 18:
                ((org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl.SchemaImpl)target).removeInclude((Integer)t);
            break;

            default:
                SlideShowExtractor.m((slides.SlideTextSource)target, (String)t);
        }
    }
}
