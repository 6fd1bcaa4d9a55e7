/*
 * Routes a two-argument set onto one of sixteen XMLBeans element types, held through their shared
 * XmlComplexContentImpl base, so callers can write an indexed child through a single BiConsumer.
 * The mode given at construction decides both the concrete type the target is cast to and the
 * array that is written. The first argument is the Integer index, and the second is the value,
 * cast to the type that array holds. When the mode does not match the target's real class, the
 * cast throws ClassCastException on each call, not at construction.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class MultiTypeArraySetter implements BiConsumer {

    /**
     * Selects the branch in accept. Values 0 to 14 map to explicit cases, and every other value,
     * negative ones included, maps to the text-box branch.
     */
    public final int mode;
    /**
     * Stored as the common base type; each branch narrows it with its own cast.
     */
    public final XmlComplexContentImpl target;

    public MultiTypeArraySetter(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Every branch unboxes i as an Integer, so a null index throws NullPointerException and a
     * non-Integer throws ClassCastException. A null j passes its cast unchanged.
     */
    @Override
    public final void accept(Object i, Object j) {
        // Example: mode 4 with arguments (2, prop) casts the target to CTFontImpl and replaces the
        // b entry at index 2 with prop.
        switch(mode) {
            case 0:
                ((CTHslColorImpl)target).setRedModArray((int)i, (CTPercentage)j);
                break;
            case 1:
                ((CTScRgbColorImpl)target).setGreenModArray((int)i, (CTPercentage)j);
                break;
            case 2:
                ((CTSystemColorImpl)target).setBlueArray((int)i, (CTPercentage)j);
                break;
            case 3:
                ((CTOMathImpl)target).setPermStartArray((int)i, (CTPermStart)j);
                break;
            case 4:
                ((CTFontImpl)target).setBArray((int)i, (CTBooleanProperty)j);
                break;
            case 5:
                ((CTProtectedRangeImpl)target).insertSecurityDescriptor((int)i, (String)j);
                break;
            case 6:
                ((CTBodyImpl)target).setProofErrArray((int)i, (CTProofErr)j);
                break;
            case 7:
                ((CTCommentImpl)target).setInsArray((int)i, (CTRunTrackChange)j);
                break;
            case 8:
                ((CTDirContentRunImpl)target).setCommentRangeStartArray((int)i, (CTMarkupRange)j);
                break;
            case 9:
                ((CTRowImpl)target).setCustomXmlMoveFromRangeEndArray((int)i, (CTMarkup)j);
                break;
            case 10:
                ((CTRunTrackChangeImpl)target).setOMathParaArray((int)i, (CTOMathPara)j);
                break;
            case 11:
                ((CTSdtContentBlockImpl)target).setSdtArray((int)i, (CTSdtBlock)j);
                break;
            case 12:
                ((CTSdtContentCellImpl)target).setCustomXmlDelRangeStartArray((int)i, (CTTrackChange)j);
                break;
            case 13:
                ((CTSmartTagRunImpl)target).setCustomXmlInsRangeEndArray((int)i, (CTMarkup)j);
                break;
            case 14:
                ((CTTcImpl)target).setCustomXmlMoveToRangeEndArray((int)i, (CTMarkup)j);
                break;
            default:
                ((CTTxbxContentImpl)target).setCommentRangeStartArray((int)i, (CTMarkupRange)j);
                break;
        }
    }
}
