/*
 * Wraps a record and a selector as a Supplier that reads one property of that record when get() is
 * called, not at construction. Each call therefore sees the record's current state. The selector
 * fixes both the type b is cast to and the accessor; a mismatch throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class G_2 implements Supplier {

    public final int a;
    public final GenericRecord b;

    public G_2(GenericRecord grec, int selector) {
        this.a = selector;
        this.b = grec;
    }

    @Override
    public final Object get() {
        // Primitive results such as booleans are boxed; selectors outside 0 to 11 all use the
        // UserSViewEnd case.
        switch (a) {
            case 0: return PaletteRecord.PColor.a((PaletteRecord.PColor) b);
            case 1: return ((BoolErrRecord) b).isError();
            case 2: return ((CFRuleBase) b).getConditionType();
            case 3: return ((CommonObjectDataSubRecord) b).getObjectId();
            case 4: return ((DVRecord) b).getFormula2();
            case 5: return ((ExtendedFormatRecord) b).getBorderOptions();
            case 6: return ((FeatRecord) b).getSharedFeature();
            case 7: return ((FormulaSpecialCachedValue) b).getTypeCode();
            case 8: return LbsDataSubRecord.c((LbsDataSubRecord) b);
            case 9: return ((NameCommentRecord) b).getRecordType();
            case 10: return ((RecalcIdRecord) b).getEngineId();
            case 11: return ((SupBookRecord) b).isAddInFunctions();
            default: return UserSViewEnd.a((UserSViewEnd) b);
        }
    }
}
