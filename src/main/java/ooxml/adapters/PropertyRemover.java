/*
 * Removes one repeated child element, chosen by index, from an XmlBeans node of a DrawingML, math,
 * PresentationML, SpreadsheetML or WordprocessingML type. The mode fixed at construction picks the
 * concrete class the node is cast to and the remove method called, while accept supplies only the
 * index. Each call changes the node, so removing index 0 twice deletes the first two elements of
 * that list, and the matching sizeOf count drops by one per call. Modes 0 to 3 target the same
 * element kinds as ElementSizeGetter's modes 0 to 3.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

/**
 * Its only state is the final node and mode, so one instance can be called repeatedly with
 * different indexes against the same list.
 */
public final class PropertyRemover implements Consumer<Object> {
    /**
     * Declared as XmlComplexContentImpl so one field fits every node class below; a node that does
     * not match the mode's class throws ClassCastException inside accept.
     */
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 28 pick explicit cases; every other value, negative or above 28, removes a tab
     * from a CTTabsImpl.
     */
    public final int mode;

    public PropertyRemover(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // Cast and then unboxed: a non-Integer argument throws ClassCastException and null throws
        // NullPointerException before any element is touched.
        int idx = (Integer) i;
        switch (mode) {
        case 0:
            ((CTBlipImpl) target).removeBlur(idx);
            break;
        case 1:
            ((CTHslColorImpl) target).removeSat(idx);
            break;
        case 2:
            ((CTSRgbColorImpl) target).removeLumOff(idx);
            break;
        case 3:
            ((CTSystemColorImpl) target).removeLum(idx);
            break;
        // This is the math-namespace run class from the imports; case 17 uses the WordprocessingML
        // class with the same simple name.
        case 4:
            ((CTRImpl) target).removeSeparator(idx);
            break;
        case 5:
            ((CTTimeNodeListImpl) target).removeSet(idx);
            break;
        case 6:
            ((CTFontImpl) target).removeScheme(idx);
            break;
        case 7:
            ((CTBdoContentRunImpl) target).removePermStart(idx);
            break;
        case 8:
            ((CTCustomXmlRunImpl) target).removeMoveFromRangeEnd(idx);
            break;
        case 9:
            ((CTDirContentRunImpl) target).removeProofErr(idx);
            break;
        // removePermStart also appears in cases 7 and 20 on other classes, so the mode, not the
        // method name, decides which node's list is edited.
        case 10:
            ((CTFtnEdnImpl) target).removePermStart(idx);
            break;
        case 11:
            ((CTHdrFtrImpl) target).removeCustomXmlMoveFromRangeEnd(idx);
            break;
        case 12:
            ((CTHyperlinkImpl) target).removeCustomXml(idx);
            break;
        case 13:
            ((CTNumberingImpl) target).removeNumPicBullet(idx);
            break;
        case 14:
            ((CTPImpl) target).removeCustomXmlMoveToRangeStart(idx);
            break;
        case 15:
            ((CTParaRPrImpl) target).removeEm(idx);
            break;
        case 16:
            ((CTParaRPrOriginalImpl) target).removeFitText(idx);
            break;
        // The package is spelled out because the imported CTRImpl is the math run used in case 4;
        // here the WordprocessingML run's delText list is edited.
        case 17:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).removeDelText(idx);
            break;
        case 18:
            ((CTRPrImpl) target).removeRtl(idx);
            break;
        case 19:
            ((CTRPrOriginalImpl) target).removeStrike(idx);
            break;
        case 20:
            ((CTRubyContentImpl) target).removePermStart(idx);
            break;
        case 21:
            ((CTSdtComboBoxImpl) target).removeListItem(idx);
            break;
        case 22:
            ((CTSdtContentCellImpl) target).removePermEnd(idx);
            break;
        case 23:
            ((CTSdtContentRowImpl) target).removeMoveFromRangeStart(idx);
            break;
        case 24:
            ((CTSdtContentRunImpl) target).removeProofErr(idx);
            break;
        // Cases 21 and 25 both remove list items, but from a combo box and a drop-down list
        // respectively, so the two modes are not interchangeable.
        case 25:
            ((CTSdtDropDownListImpl) target).removeListItem(idx);
            break;
        case 26:
            ((CTSettingsImpl) target).removeSmartTagType(idx);
            break;
        case 27:
            ((CTSimpleFieldImpl) target).removeSmartTag(idx);
            break;
        case 28:
            ((CTSmartTagRunImpl) target).removeMoveToRangeEnd(idx);
            break;
        // Reached for mode 29 and any other unlisted value, such as -1.
        default:
            ((CTTabsImpl) target).removeTab(idx);
        }
    }
}
