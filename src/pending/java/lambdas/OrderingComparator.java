/*
 * Comparator chosen by kind: kind 0 orders SortableEntry values by primary key, and any other kind
 * orders OrderedItems with OrderedItem.compareItems.
 */
package lambdas;

import java.util.Comparator;

import yads.OrderedItem;
import yads.SortableEntry;

public final class OrderingComparator implements Comparator {
    /** Selects which of the two comparisons is used. */
    public final int kind;

    public OrderingComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        // The casts follow the kind, so sorting a mix of types in one pass throws
        // ClassCastException.
        switch (i) {
            case 0:
                return SortableEntry.compareByPrimaryKey((SortableEntry) obj, (SortableEntry) obj2);
            default:
                return OrderedItem.compareItems((OrderedItem) obj, (OrderedItem) obj2);
        }
    }
}
