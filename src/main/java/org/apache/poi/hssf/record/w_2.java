/*
 * Creates a record from a record input stream, the record type being the one the constructor's
 * kind selects.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.AxisLineFormatRecord;

public final class w_2 implements HSSFRecordTypes.RecordConstructor
{
    public final int b;
    public w_2(int kind) {
        this.b = kind;
    }
    @Override
    public final Record apply(RecordInputStream in) {
        switch(b) {
            case 0: return new PrintSetupRecord(in);
            case 1: return new TabIdRecord(in);
            case 2: return new FeatHdrRecord(in);
            case 3: return new AxisLineFormatRecord(in);
            // Kinds other than 0 to 3 all yield an index record.
            default: return new IndexRecord(in);
        }
    }
}
