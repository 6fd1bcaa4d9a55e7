/*
 * Turns a record input stream into one record whose type is picked by the kind given at
 * construction, passing the stream straight to that type's constructor.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.hssf.record.chart.LegendRecord;

public final class v_2 implements HSSFRecordTypes.RecordConstructor
{
    public final int b;
    public v_2(int kind) {
        this.b = kind;
    }
    @Override
    public final Record apply(RecordInputStream in) {
        switch(b) {
            case 0: return new VCenterRecord(in);
            case 1: return new MergeCellsRecord(in);
            case 2: return new SharedFormulaRecord(in);
            case 3: return new LegendRecord(in);
            case 4: return new FontBasisRecord(in);
            // Every other kind, including negatives, yields a DConRef record.
            default: return new DConRefRecord(in);
        }
    }
}
