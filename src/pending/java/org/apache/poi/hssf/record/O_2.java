/*
 * Wraps one record and a selector as a Supplier; each get() reads the chosen value at that moment
 * and boxes primitives. The selector decides both the cast type and the accessor, and a mismatched
 * record throws ClassCastException from get(). Selector numbers line up with P_2 for many types
 * but not all: 10 is MulBlankRecord here and MulRKRecord in P_2.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class O_2 implements Supplier {

    public final int a;
    public final GenericRecord b;

    public O_2(GenericRecord grec, int selector) {
        this.a = selector;
        this.b = grec;
    }

    @Override
    public final Object get() {
        // Values outside 0 to 14 use the UncalcedRecord case.
        switch (a) {
            case 0: return SubRecord.UnknownSubRecord.b((SubRecord.UnknownSubRecord) b);
            case 1: return ((BlankRecord) b).getRow();
            case 2: return ((CFRule12Record) b).getFutureHeader();
            case 3: return ((ColumnInfoRecord) b).getColumnWidth();
            case 4: return ((DVALRecord) b).getDVRecNo();
            case 5: return EmbeddedObjectRefSubRecord.e((EmbeddedObjectRefSubRecord) b);
            case 6: return ((ExtendedFormatRecord) b).getParentIndex();
            case 7: return FeatRecord.b((FeatRecord) b);
            case 8: return ((FormulaRecord) b).isAlwaysCalc();
            case 9: return ((LabelRecord) b).getStringLength();
            case 10: return MulBlankRecord.a((MulBlankRecord) b);
            case 11: return ((NoteRecord) b).getAuthor();
            case 12: return PageBreakRecord.Break.a((PageBreakRecord.Break) b);
            case 13: return ProtectRecord.a((ProtectRecord) b);
            case 14: return ((SaveRecalcRecord) b).getRecalc();
            default: return UncalcedRecord.a((UncalcedRecord) b);
        }
    }
}
