/*
 * Reads one property of a captured record on demand. get casts the record to the type its kind
 * expects and returns a single value; where a static helper on the record's class is used, the
 * record is its argument.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class y_2 implements Supplier
{
    public final int a;
    /**
     * Must be a GenericRecord; only the cast in get finds out whether it matches the kind.
     */
    public final GenericRecord b;
    public y_2(GenericRecord instance, int kind) {
        this.a = kind;
        this.b = instance;
    }
    @Override
    public final Object get() {
        switch(a) {
            case 0: return MulRKRecord.RkRec.b((MulRKRecord.RkRec) b);
            case 1: return ((BoolErrRecord) b).isBoolean();
            case 2: return CFRule12Record.e((CFRule12Record) b);
            case 3: return ((ColumnInfoRecord) b).getCollapsed();
            case 4: return ((DVRecord) b).getErrorText();
            case 5: return EmbeddedObjectRefSubRecord.g((EmbeddedObjectRefSubRecord) b);
            case 6: return ((ExtendedFormatRecord) b).getIndentionOptions();
            case 7: return FeatRecord.c((FeatRecord) b);
            case 8: return ((FormulaRecord) b).getFormula();
            case 9: return LbsDataSubRecord.f((LbsDataSubRecord) b);
            case 10: return ObjRecord.b((ObjRecord) b);
            case 11: return ((RKRecord) b).getRKNumber();
            case 12: return ((SelectionRecord) b).getActiveCellRef();
            case 13: return ((SupBookRecord) b).getNumberOfSheets();
            // Kinds above 13 or below 0 return the GUID of a user sheet view begin record.
            default: return ((UserSViewBegin) b).getGuid();
        }
    }
}
