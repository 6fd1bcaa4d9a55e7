/*
 * Turns a record plus a selector into a Supplier that reads one value per get() call, so results
 * track later changes to the record. For several types it reads a companion value to the one O_2
 * reads with the same selector. Examples are BlankRecord column against row, and ColumnInfoRecord
 * XF index against width.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class P_2 implements Supplier {

    public final int a;
    public final GenericRecord b;

    public P_2(GenericRecord grec, int selector) {
        this.a = selector;
        this.b = grec;
    }

    @Override
    public final Object get()  {
        // Selectors beyond 14 and negative ones all reach the UnknownRecord case; a record of the
        // wrong type for its selector throws ClassCastException.
        switch (a) {
            case 0: return SubRecord.UnknownSubRecord.a((SubRecord.UnknownSubRecord) b);
            case 1: return ((BlankRecord) b).getColumn();
            case 2: return CFRule12Record.g((CFRule12Record) b);
            case 3: return ((ColumnInfoRecord) b).getXFIndex();
            case 4: return DVRecord.b((DVRecord) b);
            case 5: return EmbeddedObjectRefSubRecord.c((EmbeddedObjectRefSubRecord) b);
            case 6: return ((ExtendedFormatRecord) b).getAlignmentOptions();
            case 7: return ((FeatRecord) b).getIsf_sharedFeatureType();
            case 8: return ((FormulaRecord) b).isCalcOnLoad();
            case 9: return ((LabelRecord) b).isUnCompressedUnicode();
            case 10: return ((MulRKRecord) b).getRow();
            case 11: return NoteStructureSubRecord.a((NoteStructureSubRecord) b);
            case 12: return PageBreakRecord.Break.b((PageBreakRecord.Break) b);
            case 13: return ((ProtectRecord) b).getProtect();
            case 14: return ((ScenarioProtectRecord) b).getProtect();
            default: return UnknownRecord.b((UnknownRecord) b);
        }
    }
}
