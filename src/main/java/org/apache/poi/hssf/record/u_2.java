/*
 * Builds one record from a record input stream; the final kind set in the constructor picks the
 * record type, so an instance always builds the same type.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.LinkedDataRecord;
import org.apache.poi.hssf.record.chart.SeriesTextRecord;

public final class u_2 implements HSSFRecordTypes.RecordConstructor
{
    public final int b;
    public u_2(int kind) {
        this.b = kind;
    }
    @Override
    public final Record apply(RecordInputStream in) {
        switch(b) {
            case 0: return new HCenterRecord(in);
            case 1: return InterfaceEndRecord.create(in);
            case 2: return new DimensionsRecord(in);
            case 3: return new SeriesTextRecord(in);
            case 4: return new LinkedDataRecord(in);
            // Any kind outside 0 to 4, negatives included, builds a pane record.
            default: return new PaneRecord(in);
        }
    }
}
