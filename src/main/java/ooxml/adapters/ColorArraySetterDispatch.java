/*
 * Wraps one target object and a mode code in a two-argument callback, so a caller that holds only
 * a BiConsumer can write into an indexed child list of that target. Modes 0 through 20 unbox the
 * first argument as the index and cast the second argument to the element type the setter takes.
 * Mode 21 stores a string pair in a HashMap. Any other mode reads a long from a long array and
 * writes it into an XML value. Each branch casts the target before using it, so the mode must
 * match the target's runtime class.
 */
package ooxml.adapters;

import java.io.Serializable;
import java.util.HashMap;
import java.util.function.BiConsumer;

import org.apache.poi.poifs.crypt.dsig.SignatureInfo;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtListItem;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTabStop;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// The target's type depends on the mode; each mode calls one indexed setter on it.
public final class ColorArraySetterDispatch implements BiConsumer {
    /**
     * Selects the branch in accept. It must be paired with a target of the class that branch casts
     * to, or accept throws ClassCastException.
     */
    public final int sw;
    /**
     * Declared as Serializable so that one field can hold an XML bean, a HashMap or a long array.
     * Each branch casts it back to the type it needs.
     */
    public final Serializable target;

    /**
     * Stores both values as given. Nothing is checked here, so a mismatched mode and target fails
     * only when accept runs.
     */
    public ColorArraySetterDispatch(int i, Serializable serializable) {
        this.sw = i;
        this.target = serializable;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // In cases 0 to 20, a null first argument throws NullPointerException on unboxing, and a
        // non-Integer throws ClassCastException, before the target is touched.
        switch (this.sw) {
            case 0:
                ((CTHslColorImpl) this.target).setSatArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 1:
                ((CTSRgbColorImpl) this.target).setLumOffArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 2:
                ((CTSystemColorImpl) this.target).setLumArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 3:
                ((CTOMathArgImpl) this.target).setPermEndArray(((Integer) obj).intValue(), (CTPerm) obj2);
                return;
            case 4:
                ((CTFontImpl) this.target).setSchemeArray(((Integer) obj).intValue(), (CTFontScheme) obj2);
                return;
            case 5:
                ((CTBodyImpl) this.target).setMoveFromRangeStartArray(((Integer) obj).intValue(), (CTMoveBookmark) obj2);
                return;
            case 6:
                ((CTCommentImpl) this.target).setCustomXmlDelRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 7:
                ((CTFFDataImpl) this.target).setNameArray(((Integer) obj).intValue(), (CTFFName) obj2);
                return;
            case 8:
                ((CTFtnEdnImpl) this.target).setPermStartArray(((Integer) obj).intValue(), (CTPermStart) obj2);
                return;
            case 9:
                ((CTHdrFtrImpl) this.target).setCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 10:
                ((CTRowImpl) this.target).setMoveToRangeStartArray(((Integer) obj).intValue(), (CTMoveBookmark) obj2);
                return;
            case 11:
                ((CTSdtComboBoxImpl) this.target).setListItemArray(((Integer) obj).intValue(), (CTSdtListItem) obj2);
                return;
            case 12:
                ((CTSdtContentBlockImpl) this.target).setMoveFromRangeStartArray(((Integer) obj).intValue(), (CTMoveBookmark) obj2);
                return;
            case 13:
                ((CTSdtContentCellImpl) this.target).setPermEndArray(((Integer) obj).intValue(), (CTPerm) obj2);
                return;
            case 14:
                ((CTSdtDropDownListImpl) this.target).setListItemArray(((Integer) obj).intValue(), (CTSdtListItem) obj2);
                return;
            case 15:
                ((CTSimpleFieldImpl) this.target).setSmartTagArray(((Integer) obj).intValue(), (CTSmartTagRun) obj2);
                return;
            case 16:
                ((CTSmartTagRunImpl) this.target).setMoveToRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 17:
                ((CTTabsImpl) this.target).setTabArray(((Integer) obj).intValue(), (CTTabStop) obj2);
                return;
            case 18:
                ((CTTblImpl) this.target).setMoveToArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 19:
                ((CTTcImpl) this.target).setMoveFromRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 20:
                ((CTTxbxContentImpl) this.target).setOMathArray(((Integer) obj).intValue(), (CTOMath) obj2);
                return;
            case 21:
                ((HashMap) this.target).put((String) obj2, (String) obj);
                return;
            default:
                ((XmlObjectBase) obj).setLongValue(((long[]) this.target)[(Integer) obj2]);
                return;
        }
    }
}
