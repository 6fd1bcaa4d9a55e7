/*
 * Adapts one XmlBeans list setter to a BiConsumer. The constructor fixes the element and a kind
 * number, and each accept call replaces entry t of that kind's list with u. The kind decides both
 * the class the target must have and the class u must have. The lists range from DrawingML colours
 * (0, 1), Office math (2) and PresentationML timing (3) to WordprocessingML parts (4 and up).
 * Entries are only replaced, so the list length stays the same.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeParallel;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Replaces the element at index t of one repeated child list, chosen by kind. The 24 target types
 * have nothing in common but the XmlComplexContentImpl base.
 */
public final class ArrayElementSetter3 implements BiConsumer<Integer, Object> {
    /**
     * Held as the common base type; accept casts it to the class that kind requires on each call.
     */
    public final XmlComplexContentImpl target;
    /**
     * Fixed for the object's whole life, so one instance always writes to the same list of the
     * same element class.
     */
    public final int kind;

    /**
     * The declared type only guarantees an XmlBeans element. The concrete class must still match
     * kind, or accept throws ClassCastException.
     */
    public ArrayElementSetter3(final XmlComplexContentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * An index outside the current list makes the XmlBeans setter throw IndexOutOfBoundsException,
     * so t must lie between 0 and the list size minus one. Appending needs the list's add or
     * insert methods instead.
     */
    @Override
    public void accept(Integer t, Object u) {
        // Both casts are evaluated before the setter runs, so a wrong target or value type fails
        // without touching the document. t is unboxed, so a null index throws
        // NullPointerException.
        switch (kind) {
            // Kinds 0 and 1 both take a CTPercentage, but on different colour types: kind 0 sets
            // the blue entries of a preset colour, and kind 1 sets the saturation modulation
            // entries of a scheme colour.
            case 0:
                ((CTPresetColorImpl)target).setBlueArray(t, (CTPercentage)u);
                break;
            case 1:
                ((CTSchemeColorImpl)target).setSatModArray(t, (CTPercentage)u);
                break;
            // Kind 2 puts a WordprocessingML smart tag run into an Office math argument, so the
            // target and the value come from different schemas.
            case 2:
                ((CTOMathArgImpl)target).setSmartTagArray(t, (CTSmartTagRun)u);
                break;
            case 3:
                ((CTTimeNodeListImpl)target).setParArray(t, (CTTLTimeNodeParallel)u);
                break;
            // Example: kind 4 with a CTBodyImpl, t 2 and a CTP replaces the third paragraph of
            // that body. The same call with a CTTblImpl target throws ClassCastException before
            // anything changes.
            case 4:
                ((CTBodyImpl)target).setPArray(t, (CTP)u);
                break;
            // Kinds 5 and 15 both replace permEnd entries, one on a comment and one on block-level
            // content, so the target class alone tells them apart.
            case 5:
                ((CTCommentImpl)target).setPermEndArray(t, (CTPerm)u);
                break;
            case 6:
                ((CTCustomXmlRunImpl)target).setDirArray(t, (CTDirContentRun)u);
                break;
            // Kinds 7, 13 and 21 all take a CTRunTrackChange. Kind 7 writes moveFrom on a footnote
            // or endnote, kind 13 writes del in ruby content and kind 21 writes moveFrom in a
            // table cell, so the kind, not the value, decides the list.
            case 7:
                ((CTFtnEdnImpl)target).setMoveFromArray(t, (CTRunTrackChange)u);
                break;
            case 8:
                ((CTHdrFtrImpl)target).setProofErrArray(t, (CTProofErr)u);
                break;
            // Kind 9 stores a CTTrackChange as a custom XML insertion range start inside a
            // hyperlink.
            case 9:
                ((CTHyperlinkImpl)target).setCustomXmlInsRangeStartArray(t, (CTTrackChange)u);
                break;
            // Kind 10 writes a language entry of paragraph mark run properties, and kind 11
            // replaces a picture held in a run.
            case 10:
                ((CTParaRPrImpl)target).setLangArray(t, (CTLanguage)u);
                break;
            case 11:
                ((CTRImpl)target).setPictArray(t, (CTPicture)u);
                break;
            // Kind 12 takes a signed twips measure for the spacing list of an original run
            // properties element.
            case 12:
                ((CTRPrOriginalImpl)target).setSpacingArray(t, (CTSignedTwipsMeasure)u);
                break;
            case 13:
                ((CTRubyContentImpl)target).setDelArray(t, (CTRunTrackChange)u);
                break;
            // Kind 14 puts a CTMarkupRange bookmark end inside a tracked run change. Kind 16 takes
            // a CTMoveBookmark for a move-to range start in a structured document tag cell.
            case 14:
                ((CTRunTrackChangeImpl)target).setBookmarkEndArray(t, (CTMarkupRange)u);
                break;
            case 15:
                ((CTSdtContentBlockImpl)target).setPermEndArray(t, (CTPerm)u);
                break;
            case 16:
                ((CTSdtContentCellImpl)target).setMoveToRangeStartArray(t, (CTMoveBookmark)u);
                break;
            // Kinds 17 to 19 cover a smart tag attribute, a subdocument relationship in a smart
            // tag run and one style of the styles part.
            case 17:
                ((CTSmartTagPrImpl)target).setAttrArray(t, (CTAttr)u);
                break;
            case 18:
                ((CTSmartTagRunImpl)target).setSubDocArray(t, (CTRel)u);
                break;
            case 19:
                ((CTStylesImpl)target).setStyleArray(t, (CTStyle)u);
                break;
            // Kind 20 replaces a math paragraph placed directly inside a table element.
            case 20:
                ((CTTblImpl)target).setOMathParaArray(t, (CTOMathPara)u);
                break;
            case 21:
                ((CTTcImpl)target).setMoveFromArray(t, (CTRunTrackChange)u);
                break;
            // Kind 22 sets a table header flag of row properties from a CTOnOff element.
            case 22:
                ((CTTrPrBaseImpl)target).setTblHeaderArray(t, (CTOnOff)u);
                break;
            // Every kind not listed, including negatives and values above 22, writes a
            // customXmlDelRangeEnd entry and needs a CTTxbxContentImpl target.
            default:
                ((CTTxbxContentImpl)target).setCustomXmlDelRangeEndArray(t, (CTMarkup)u);
                break;
        }
    }
}
