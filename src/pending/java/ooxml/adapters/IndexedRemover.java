/*
 * One Consumer class serves many unrelated target types. The target is held as Object, and each
 * selector case casts it to the type that case needs, then applies the argument to it. Selectors 0
 * to 15 remove the child at index o from a generated DrawingML, Math, PresentationML,
 * SpreadsheetML or WordprocessingML element, while 16, 17 and the default case call other methods
 * on other types. Selector and target must agree: a mismatched pair is only caught by the
 * ClassCastException that accept throws, not at construction.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.apache.poi.ss.usermodel.RangeCopier;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.xmlbeans.impl.soap.Node;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class IndexedRemover implements Consumer
{
    public final int selector;
    /**
     * Typed as Object so one class can hold any of the case types; the constructor does no type
     * check.
     */
    public final Object target;

    public IndexedRemover(Object target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o)
    {
        // Any selector below 0 or above 17 reaches the default case, which casts target to Node
        // and o to DomImpl.Dom.
        switch (selector)
        {
            case 0: ((CTBlipImpl) target).removeTint((int) o); break;
            case 1: ((CTHslColorImpl) target).removeRedMod((int) o); break;
            case 2: ((CTSRgbColorImpl) target).removeGamma((int) o); break;
            case 3: ((CTSystemColorImpl) target).removeBlue((int) o); break;
            case 4: ((CTOMathImpl) target).removePermStart((int) o); break;
            case 5: ((CTTimeNodeListImpl) target).removeAnimClr((int) o); break;
            case 6: ((CTFontImpl) target).removeB((int) o); break;
            case 7: ((CTBodyImpl) target).removeProofErr((int) o); break;
            case 8: ((CTCommentImpl) target).removeIns((int) o); break;
            case 9: ((CTDirContentRunImpl) target).removeCommentRangeStart((int) o); break;
            case 10: ((CTRowImpl) target).removeCustomXmlMoveFromRangeEnd((int) o); break;
            case 11: ((CTSdtContentBlockImpl) target).removeSdt((int) o); break;
            case 12: ((CTSdtContentCellImpl) target).removeCustomXmlDelRangeStart((int) o); break;
            case 13: ((CTSmartTagRunImpl) target).removeCustomXmlInsRangeEnd((int) o); break;
            case 14: ((CTTcImpl) target).removeCustomXmlMoveToRangeEnd((int) o); break;
            case 15: ((CTTxbxContentImpl) target).removeCommentRangeStart((int) o); break;
            // Here o is a CellRangeAddress rather than an index, and it is passed with the target
            // to RangeCopier.a.
            case 16: RangeCopier.a((RangeCopier) target, (CellRangeAddress) o); break;
            // The unboxed int is passed to setSpc, so this case sets a value on the target rather
            // than removing an element.
            case 17: ((CTTextCharacterProperties) target).setSpc((int) o); break;
            default: DomImpl.t0((Node) target, (DomImpl.Dom) o); break;
        }
    }
}
