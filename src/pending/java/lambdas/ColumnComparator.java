/*
 * Comparator whose behaviour is chosen once by an int: kind 0 compares Integers through
 * SelectionUtils.compareIntegersByRank, and any other kind compares POI ColumnInfoRecords.
 */
package lambdas;

import java.util.Comparator;

import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.aggregates.ColumnInfoRecordsAggregate;

import yads.SelectionUtils;

public final class ColumnComparator implements Comparator {
    /** Selects which of the two comparisons is used. */
    public final int kind;

    public ColumnComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        // Both operands must have the type the kind expects, or the casts throw
        // ClassCastException; for example, kind 3 falls to the default branch.
        switch (i) {
            case 0:
                return SelectionUtils.compareIntegersByRank((Integer) obj, (Integer) obj2);
            default:
                return ColumnInfoRecordsAggregate.a((ColumnInfoRecord) obj, (ColumnInfoRecord) obj2);
        }
    }
}
