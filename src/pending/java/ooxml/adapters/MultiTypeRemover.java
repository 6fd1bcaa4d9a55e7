/*
 * Packs many unrelated single-argument operations into one raw Consumer, where the kind fixed at
 * construction chooses both the class target must have and the call made with the accepted
 * argument. Kinds 0 to 23 each cast target to a generated XMLBeans class (drawing, officeDocument,
 * presentation, spreadsheet, word-processing or XML Schema) and remove the child at the Integer
 * index passed in. Kind 24 and every unlisted kind instead hand target and the argument to static
 * helpers, so for those kinds the argument is not an index. Target is typed Object because a
 * BitSet and a soap Node share no XMLBeans base with the others.
 */
package ooxml.adapters;

import java.util.BitSet;
import java.util.function.Consumer;

import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.xmlbeans.impl.soap.Node;
import org.apache.xmlbeans.impl.store.DomImpl;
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
 * accept casts its argument according to kind: Integer for kinds 0 to 23, String for kind 24 and
 * DomImpl.Dom for every other kind. A wrong argument type fails with ClassCastException.
 */
public final class MultiTypeRemover implements Consumer {
    // selects the target type and the operation accept() performs
    public final int kind;
    /**
     * Its runtime class must match kind; for example, kind 16 needs a wordprocessingml CTRImpl,
     * kind 24 a BitSet and the fallback a Node.
     */
    public final Object target;

    public MultiTypeRemover(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Makes exactly one call per invocation. Example: kind 17 with argument 0 removes the first b
     * child of a run-properties node, and any later b children move down one index.
     */
    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                ((CTEffectContainerImpl) this.target).removeSoftEdge((Integer)object);
                return;
            }
            // Removes from the preset colour's lum list, which is separate from the redOff and red
            // lists that PresetColorRemover3 handles.
            case 1: {
                ((CTPresetColorImpl) this.target).removeLum((Integer) object);
                return;
            }
            case 2: {
                ((CTSchemeColorImpl) this.target).removeInvGamma((Integer) object);
                return;
            }
            case 3: {
                ((CTVectorImpl) this.target).removeLpwstr((Integer) object);
                return;
            }
            case 4: {
                ((CTOMathArgImpl) this.target).removeSPre((Integer) object);
                return;
            }
            case 5: {
                ((CTTimeNodeListImpl) this.target).removeAnimScale((Integer) object);
                return;
            }
            // Casts to the spreadsheetml CTFontImpl, the same class ArrayElementSetter2 casts to
            // for vertAlign in its kind 14.
            case 6: {
                ((CTFontImpl) this.target).removeShadow((Integer) object);
                return;
            }
            case 7: {
                ((CTBodyImpl) this.target).removeOMathPara((Integer) object);
                return;
            }
            case 8: {
                ((CTCommentImpl) this.target).removeTbl((Integer) object);
                return;
            }
            // Kinds 7 to 22 target word-processing classes. Kinds 9 and 11 both call
            // removeCustomXmlInsRangeEnd, and kinds 12 and 21 both call removeBookmarkStart, each
            // on a different parent class, so kind rather than the method name decides which
            // target type is required.
            case 9: {
                ((CTCustomXmlRunImpl) this.target).removeCustomXmlInsRangeEnd((Integer) object);
                return;
            }
            case 10: {
                ((CTFtnEdnImpl) this.target).removeCustomXmlMoveFromRangeEnd((Integer) object);
                return;
            }
            case 11: {
                ((CTHdrFtrImpl) this.target).removeCustomXmlInsRangeEnd((Integer) object);
                return;
            }
            case 12: {
                ((CTHyperlinkImpl) this.target).removeBookmarkStart((Integer) object);
                return;
            }
            case 13: {
                ((CTPImpl) this.target).removeCustomXmlMoveToRangeEnd((Integer) object);
                return;
            }
            case 14: {
                ((CTParaRPrImpl) this.target).removeImprint((Integer) object);
                return;
            }
            case 15: {
                ((CTParaRPrOriginalImpl) this.target).removeBdr((Integer) object);
                return;
            }
            // CTRImpl here is the wordprocessingml run, not the math run that ArrayElementSetter2
            // uses in its kind 4.
            case 16: {
                ((CTRImpl) this.target).removeT((Integer) object);
                return;
            }
            case 17: {
                ((CTRPrImpl) this.target).removeB((Integer) object);
                return;
            }
            case 18: {
                ((CTRPrOriginalImpl) this.target).removeVertAlign((Integer) object);
                return;
            }
            case 19: {
                ((CTRunTrackChangeImpl) this.target).removeCustomXmlDelRangeEnd((Integer) object);
                return;
            }
            case 20: {
                ((CTSdtContentBlockImpl) this.target).removeMoveToRangeEnd((Integer) object);
                return;
            }
            case 21: {
                ((CTSdtContentRunImpl) this.target).removeBookmarkStart((Integer) object);
                return;
            }
            case 22: {
                ((CTTblImpl) this.target).removeProofErr((Integer) object);
                return;
            }
            // GroupImpl comes from the XML Schema model classes rather than an OOXML part;
            // removeAny drops the any child at the given index.
            case 23: {
                ((GroupImpl) this.target).removeAny((Integer) object);
                return;
            }
            // Kind 24 does not remove anything by index: target is cast to BitSet, the argument is
            // cast to String, and both go to SlideShowExtractor.i.
            case 24: {
                SlideShowExtractor.i((BitSet)this.target, (String)object);
                return;
            }
        }
        // Reached for every kind outside 0 to 24. Target must be an xmlbeans soap Node and the
        // argument a DomImpl.Dom, and both are passed to DomImpl.s.
        DomImpl.s((Node)this.target, (DomImpl.Dom)object);
    }
}
