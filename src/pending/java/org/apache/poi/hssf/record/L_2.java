/*
 * Constructs records from input for two registries. The HSSF record form picks one record class by
 * selector, while the subrecord form ignores the selector.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.FontIndexRecord;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.util.LittleEndianInput;

public final class L_2 implements HSSFRecordTypes.RecordConstructor, SubRecord.SubRecordTypes.RecordConstructor {

    public final int b;

    public L_2(int selector) {
        this.b = selector;
    }

    @Override
    public Record apply(RecordInputStream t) {
        // Selectors 1 to 5 name a class each; 0, negatives and anything above 5 build an
        // ExternalNameRecord.
        switch (b) {
            case 1: return new CRNCountRecord(t);
            case 2: return new PageItemRecord(t);
            case 3: return new UserSViewEnd(t);
            case 4: return new CFRule12Record(t);
            case 5: return new FontIndexRecord(t);
            default: return new ExternalNameRecord(t);
        }
    }

    @Override
    public SubRecord apply(LittleEndianInput is, int sid, int size) {
        return new SubRecord.UnknownSubRecord(is, sid, size);
    }
}
