/*
 * Reads one value from a fixed object on demand. The constructor stores an arbitrary object and a
 * case number, and each get call casts the object to the class that case names and returns the
 * result of one accessor. Cases 0 to 17 and 20 count repeated XMLBeans children, while the rest
 * call accessors on Apache POI classes, so the type of the returned value differs by case. Nothing
 * is read ahead of time, so every call sees the object's current state.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherTextboxRecord;
import org.apache.poi.hssf.record.BOFRecord;
import org.apache.poi.hssf.record.CFHeaderBase;
import org.apache.poi.hssf.record.CalcModeRecord;
import org.apache.poi.hssf.record.DConRefRecord;
import org.apache.poi.hssf.record.DrawingSelectionRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// kind selects which accessor of target is called; any other value falls to the last one
public final class ObjectCountSupplier implements Supplier {
    /**
     * Fixed at construction, so a given instance always runs the same query. For example, kind 10
     * on a CTRowImpl returns how many commentRangeStart children that row currently holds.
     */
    public final int kind;
    /**
     * Typed as Object because the cases span unrelated class hierarchies. The constructor accepts
     * anything, and a target that is not an instance of the class named by the case for kind fails
     * with a ClassCastException only when get runs.
     */
    public final Object target;
    public ObjectCountSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Supplier is implemented raw, so get returns Object. Primitive results are autoboxed, and the
     * caller must know which case it built in order to cast the result to the right wrapper or
     * class.
     */
    @Override
    public final Object get() {
        switch (kind)   {
            case 0: return ((CTDuotoneEffectImpl)this.target).sizeOfSrgbClrArray();
            case 1: return ((CTEffectContainerImpl)this.target).sizeOfAlphaInvArray();
            case 2: return ((CTFillStyleListImpl)this.target).sizeOfGradFillArray();
            case 3: return ((CTHslColorImpl)this.target).sizeOfBlueModArray();
            case 4: return ((CTSRgbColorImpl)this.target).sizeOfInvGammaArray();
            case 5: return ((CTSystemColorImpl)this.target).sizeOfGammaArray();
            case 6: return ((CTCommentImpl)this.target).sizeOfMoveToArray();
            case 7: return ((CTDirContentRunImpl)this.target).sizeOfCustomXmlDelRangeStartArray();
            case 8: return ((CTFtnEdnImpl)this.target).sizeOfCustomXmlMoveFromRangeStartArray();
            case 9: return ((CTHdrFtrImpl)this.target).sizeOfMoveFromRangeStartArray();
            case 10: return ((CTRowImpl)this.target).sizeOfCommentRangeStartArray();
            case 11: return ((CTRubyContentImpl)this.target).sizeOfCustomXmlMoveToRangeEndArray();
            case 12: return ((CTRunTrackChangeImpl)this.target).sizeOfAccArray();
            case 13: return ((CTSdtContentCellImpl)this.target).sizeOfCommentRangeStartArray();
            case 14: return ((CTSmartTagRunImpl)this.target).sizeOfHyperlinkArray();
            case 15: return ((CTTcImpl)this.target).sizeOfCommentRangeStartArray();
            case 16: return ((CTTrPrBaseImpl)this.target).sizeOfHiddenArray();
            case 17: return ((CTTxbxContentImpl)this.target).sizeOfMoveToRangeStartArray();
            // From this case on, the result is whatever the called accessor returns, boxed when
            // primitive, so it need not be a count.
            case 18: return ((BorderFormatting)this.target).isBackwardDiagonalOn();
            case 19: return ((IconMultiStateFormatting)this.target).isReversed();
            // The cast is to the nested SchemaImpl class, so the target must be that element
            // object itself, not the enclosing SchemaDocumentImpl.
            case 20: return ((SchemaDocumentImpl.SchemaImpl)this.target).sizeOfIncludeArray();
            case 21: return FontHeader.m((FontHeader)this.target);
            case 22: return ((EscherChildAnchorRecord)this.target).getDy2();
            case 23: return ((EscherDggRecord)this.target).getNumIdClusters();
            case 24: return ((EscherTextboxRecord)this.target).isContainerRecord();
            case 25: return ((BOFRecord)this.target).getType();
            case 26: return ((CFHeaderBase)this.target).getEnclosingCellRange();
            case 27: return ((CalcModeRecord)this.target).getCalcMode();
            case 28: return ((DConRefRecord)this.target).getReadablePath();
            // Default case: kind 29, and any value outside 0 to 28 such as -1 or 100, lands here,
            // so such an instance only works with a DrawingSelectionRecord target.
            default: return DrawingSelectionRecord.e((DrawingSelectionRecord)this.target);
        }
    }
}
