/*
 * Returns one property of a fixed object each time get is called. The constructor keeps the object
 * and a case number, and get casts the object to the class named by that case and calls a single
 * accessor on it. Cases 0 to 15 and 17 to 19 count repeated XMLBeans children, and the others read
 * values from Apache POI formatting and record classes. No value is cached, so later changes to
 * the object show in the next result.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingCellDummyRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.CountryRecord;
import org.apache.poi.hssf.record.DeltaRecord;
import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// kind selects which accessor of target is called; any other value falls to the last one
public final class ObjectPropertySupplier implements Supplier {
    /**
     * Chosen once at construction. For example, kind 2 on a CTPath2DImpl yields the current number
     * of arcTo children, and kind 100 falls to the ExtendedFormatRecord case.
     */
    public final int kind;
    /**
     * Held as Object since the cases cover unrelated types. A mismatch between this object's class
     * and the class cast for kind is only reported, as a ClassCastException, when get runs.
     */
    public final Object target;
    public ObjectPropertySupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Raw Supplier, so get returns Object. Counts come back as Integer through autoboxing, and for
     * cases 16 and 20 to 29 the caller must cast to whatever that accessor returns.
     */
    @Override
    public final Object get() {
        switch (kind)   {
            case 0: return ((CTBackgroundFillStyleListImpl)this.target).sizeOfPattFillArray();
            case 1: return ((CTEffectContainerImpl)this.target).sizeOfAlphaFloorArray();
            case 2: return ((CTPath2DImpl)this.target).sizeOfArcToArray();
            case 3: return ((CTScRgbColorImpl)this.target).sizeOfCompArray();
            case 4: return ((CTVectorImpl)this.target).sizeOfLpstrArray();
            case 5: return ((CTOMathImpl)this.target).sizeOfOMathArray();
            case 6: return ((CTRImpl)this.target).sizeOfCommentReferenceArray();
            case 7: return ((CTFontImpl)this.target).sizeOfColorArray();
            case 8: return ((CTRPrEltImpl)this.target).sizeOfCondenseArray();
            case 9: return ((CTBdoContentRunImpl)this.target).sizeOfDirArray();
            case 10: return ((CTCommentImpl)this.target).sizeOfMoveToRangeStartArray();
            case 11: return ((CTFFDataImpl)this.target).sizeOfExitMacroArray();
            case 12: return ((CTFtnEdnImpl)this.target).sizeOfMoveToRangeEndArray();
            case 13: return ((CTHdrFtrImpl)this.target).sizeOfPermStartArray();
            case 14: return ((CTSdtContentRowImpl)this.target).sizeOfProofErrArray();
            case 15: return ((CTSimpleFieldImpl)this.target).sizeOfRArray();
            case 16: return ((FontFormatting)this.target).getFontWeight();
            // Cases 17 and 18 cast to classes nested inside document implementation classes, so
            // the target there is the inner element object, not its document wrapper.
            case 17: return ((DefinitionsDocumentImpl.DefinitionsImpl)this.target).sizeOfServiceArray();
            case 18: return ((RestrictionDocumentImpl.RestrictionImpl)this.target).sizeOfMinInclusiveArray();
            case 19: return ((RestrictionTypeImpl)this.target).sizeOfMaxInclusiveArray();
            case 20: return ((EscherBSERecord)this.target).getUid();
            case 21: return EscherDgRecord.a((EscherDgRecord)this.target);
            case 22: return ((EscherSpgrRecord)this.target).getRectX1();
            case 23: return ((MissingCellDummyRecord)this.target).getRow();
            case 24: return BoundSheetRecord.a((BoundSheetRecord)this.target);
            case 25: return ((CFRuleBase)this.target).getPatternFormatting();
            case 26: return ((CountryRecord)this.target).getDefaultCountry();
            case 27: return ((DeltaRecord)this.target).getMaxChange();
            // Casts to the nested InfoSubRecord class, so the target must be an
            // ExtSSTRecord.InfoSubRecord instance; an ExtSSTRecord itself fails the cast.
            case 28: return ((ExtSSTRecord.InfoSubRecord)this.target).getBucketSSTOffset();
            // Default case: kind 29 and any value outside 0 to 28 read this accessor, so those
            // instances need an ExtendedFormatRecord target.
            default: return ((ExtendedFormatRecord)this.target).getLeftBorderPaletteIdx();
        }
    }
}
