/*
 * Comparator that casts both operands to IndexedItem and leaves the ordering to
 * ItemOrdering.compareIndexed; any other type throws ClassCastException.
 */
package lambdas;

import java.util.Comparator;

import yads.IndexedItem;
import yads.ItemOrdering;

public final class ComparatorAdapter implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ItemOrdering.compareIndexed((IndexedItem) obj, (IndexedItem) obj2);
    }
}
