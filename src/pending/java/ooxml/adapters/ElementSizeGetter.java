/*
 * Supplier that, on each get, reads one count or value from a target chosen by mode and returns it
 * as Object. Modes 0 to 25 cast the target to an XmlBeans node class and return the size of one
 * repeated child list, boxed as Integer. Modes 26 to 28 and the default work on POI record and
 * formatting classes instead, which is why the target field is typed Object rather than
 * XmlComplexContentImpl. Nothing is cached, so each result reflects the target at call time.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Modes 0 to 3 count the same lists that PropertyRemover's modes 0 to 3 remove from.
 */
public final class ElementSizeGetter implements Supplier<Object> {
    /**
     * Typed Object because the cases from 26 on cast to classes outside XmlBeans; a target of the
     * wrong class for its mode throws ClassCastException in get.
     */
    public final Object target;
    /**
     * Values 0 to 28 select explicit cases; every other value falls to the default, which calls
     * getOptions on an EscherRecord.
     */
    public final int mode;

    public ElementSizeGetter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each case returns directly, so none falls through and no break is needed; int results
        // are autoboxed by the return.
        switch (mode) {
        case 0:
            // Example: a CTBlipImpl with two blur children yields Integer 2 for mode 0.
            return ((CTBlipImpl) target).sizeOfBlurArray();
        case 1:
            return ((CTHslColorImpl) target).sizeOfSatArray();
        case 2:
            return ((CTSRgbColorImpl) target).sizeOfLumOffArray();
        case 3:
            return ((CTSystemColorImpl) target).sizeOfLumArray();
        case 4:
            return ((CTOMathArgImpl) target).sizeOfPermEndArray();
        case 5:
            return ((CTOMathImpl) target).sizeOfSPreArray();
        case 6:
            return ((CTTimeNodeListImpl) target).sizeOfSetArray();
        case 7:
            return ((CTFontImpl) target).sizeOfSchemeArray();
        case 8:
            return ((CTBodyImpl) target).sizeOfMoveFromRangeStartArray();
        case 9:
            return ((CTCommentImpl) target).sizeOfCustomXmlDelRangeStartArray();
        case 10:
            return ((CTFFDataImpl) target).sizeOfNameArray();
        case 11:
            return ((CTFtnEdnImpl) target).sizeOfPermStartArray();
        case 12:
            return ((CTHdrFtrImpl) target).sizeOfCustomXmlMoveFromRangeEndArray();
        case 13:
            return ((CTNumberingImpl) target).sizeOfNumPicBulletArray();
        case 14:
            return ((CTRowImpl) target).sizeOfMoveToRangeStartArray();
        case 15:
            return ((CTSdtComboBoxImpl) target).sizeOfListItemArray();
        case 16:
            return ((CTSdtContentBlockImpl) target).sizeOfMoveFromRangeStartArray();
        case 17:
            return ((CTSdtContentCellImpl) target).sizeOfPermEndArray();
        case 18:
            return ((CTSdtDropDownListImpl) target).sizeOfListItemArray();
        case 19:
            return ((CTSettingsImpl) target).sizeOfSmartTagTypeArray();
        case 20:
            return ((CTSimpleFieldImpl) target).sizeOfSmartTagArray();
        case 21:
            return ((CTSmartTagRunImpl) target).sizeOfMoveToRangeEndArray();
        case 22:
            return ((CTTabsImpl) target).sizeOfTabArray();
        case 23:
            return ((CTTblImpl) target).sizeOfMoveToArray();
        case 24:
            return ((CTTcImpl) target).sizeOfMoveFromRangeEndArray();
        case 25:
            return ((CTTxbxContentImpl) target).sizeOfOMathArray();
        case 26:
            // Unlike the cases above, this returns a property of the target rather than a list
            // size, boxed if the method returns a primitive.
            return ((BorderFormatting) target).getRightBorderColor();
        case 27:
            // Here and in case 28 a static method on the record class takes the cast target as its
            // argument instead of being called on it.
            return FontHeader.n((FontHeader) target);
        case 28:
            return EscherChildAnchorRecord.a((EscherChildAnchorRecord) target);
        // Reached for mode 29 and any unlisted value; the target must be an EscherRecord or a
        // subclass, or the cast throws ClassCastException.
        default:
            return ((EscherRecord) target).getOptions();
        }
    }
}
