/*
 * Comparator chosen by kind: kind 0 orders RangeItems with RangeOrdering.compareRanges, and any
 * other kind orders Integers with SelectionUtils.compareIntegers.
 */
package lambdas;

import java.util.Comparator;

import yads.RangeItem;
import yads.RangeOrdering;
import yads.SelectionUtils;

public final class IndexedComparator implements Comparator {
    /** Selects which of the two comparisons is used. */
    public final int kind;

    public IndexedComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        // Unlike ColumnComparator's kind 0, the Integer case here uses compareIntegers, not the
        // rank-based comparison.
        switch (i) {
            case 0:
                return RangeOrdering.compareRanges((RangeItem) obj, (RangeItem) obj2);
            default:
                return SelectionUtils.compareIntegers((Integer) obj, (Integer) obj2);
        }
    }
}
