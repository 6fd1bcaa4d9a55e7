/*
 * Adapts a Consumer call that receives an index into a remove-at-index call on one
 * XmlBeans-generated OOXML bean. The bean class and the element list are fixed by the mode number
 * given at construction. Modes 0 through 27 cast the target to a specific drawing, math,
 * presentation or word-processing bean and remove the element at the Integer position passed in.
 * That shrinks the list by one, so later positions shift down. Any other mode removes nothing from
 * a bean: it treats the target as an XMLSlideShow and the argument as a PackagePart, and hands
 * both to a static method of XMLSlideShow.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * Implements the raw Consumer, so argument types are checked only by the casts in accept, and a
 * mismatch surfaces there as a ClassCastException.
 */
public final class XmlElementRemover2 implements Consumer {
    /**
     * Values 0–27 select one bean's remove method; any other value selects the slide-show path at
     * the end of accept.
     */
    public final int mode;
    /**
     * Plain Object because the fallback mode expects an XMLSlideShow rather than an XML bean.
     */
    public final Object target;

    /**
     * Takes target first and mode second; the target's class must match the case the mode selects.
     */
    public XmlElementRemover2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Every case from 0 to 27 unboxes the argument, so a null argument throws
        // NullPointerException, and the Integer must name an existing position in the selected
        // list. Because each removal shifts later elements down, calling accept with 0 twice on a
        // list of three removes the first two entries and leaves the original third at position 0.
        switch(this.mode) {
            case 0:
                ((CTEffectContainerImpl)this.target).removeAlphaMod(((Integer)index).intValue());
                return;
            case 1:
                ((CTPresetColorImpl)this.target).removeBlue(((Integer)index).intValue());
                return;
            case 2:
                ((CTSchemeColorImpl)this.target).removeSatMod(((Integer)index).intValue());
                return;
            case 3:
                ((CTRImpl)this.target).removeDelInstrText(((Integer)index).intValue());
                return;
            case 4:
                ((CTTimeNodeListImpl)this.target).removePar(((Integer)index).intValue());
                return;
            case 5:
                ((CTBdoContentRunImpl)this.target).removeOMath(((Integer)index).intValue());
                return;
            case 6:
                ((CTCommentImpl)this.target).removePermEnd(((Integer)index).intValue());
                return;
            case 7:
                ((CTCustomXmlRunImpl)this.target).removeDir(((Integer)index).intValue());
                return;
            case 8:
                ((CTDirContentRunImpl)this.target).removeMoveFromRangeEnd(((Integer)index).intValue());
                return;
            case 9:
                ((CTHyperlinkImpl)this.target).removeCustomXmlInsRangeStart(((Integer)index).intValue());
                return;
            case 10:
                ((CTPImpl)this.target).removeMoveFrom(((Integer)index).intValue());
                return;
            case 11:
                ((CTParaRPrImpl)this.target).removeLang(((Integer)index).intValue());
                return;
            case 12:
                ((CTParaRPrOriginalImpl)this.target).removeEm(((Integer)index).intValue());
                return;
            case 13:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)this.target).removePict(((Integer)index).intValue());
                return;
            case 14:
                ((CTRPrImpl)this.target).removeCs(((Integer)index).intValue());
                return;
            case 15:
                ((CTRPrOriginalImpl)this.target).removeSpacing(((Integer)index).intValue());
                return;
            case 16:
                ((CTRowImpl)this.target).removeMoveToRangeEnd(((Integer)index).intValue());
                return;
            case 17:
                ((CTRubyContentImpl)this.target).removeDel(((Integer)index).intValue());
                return;
            case 18:
                ((CTRunTrackChangeImpl)this.target).removeNary(((Integer)index).intValue());
                return;
            case 19:
                ((CTSdtContentCellImpl)this.target).removeMoveToRangeStart(((Integer)index).intValue());
                return;
            case 20:
                ((CTSdtContentRowImpl)this.target).removeBookmarkStart(((Integer)index).intValue());
                return;
            case 21:
                ((CTSdtContentRunImpl)this.target).removeCommentRangeStart(((Integer)index).intValue());
                return;
            case 22:
                ((CTSettingsImpl)this.target).removeActiveWritingStyle(((Integer)index).intValue());
                return;
            case 23:
                ((CTSimpleFieldImpl)this.target).removeMoveTo(((Integer)index).intValue());
                return;
            case 24:
                ((CTSmartTagPrImpl)this.target).removeAttr(((Integer)index).intValue());
                return;
            case 25:
                ((CTSmartTagRunImpl)this.target).removeSubDoc(((Integer)index).intValue());
                return;
            case 26:
                ((CTStylesImpl)this.target).removeStyle(((Integer)index).intValue());
                return;
            case 27:
                ((CTTrPrBaseImpl)this.target).removeTblHeader(((Integer)index).intValue());
                return;
        }
        // Reached for any mode outside 0–27. The argument is cast to PackagePart rather than
        // unboxed as an index, and the target must be an XMLSlideShow; both are passed to the
        // static method j.
        XMLSlideShow.j((XMLSlideShow)this.target, (PackagePart)index);
    }
}
