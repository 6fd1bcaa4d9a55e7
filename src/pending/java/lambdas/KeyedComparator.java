/*
 * Comparator chosen by kind: kind 0 orders Ranked objects through Ranked.compareRanked, and any
 * other kind orders Registry entries by their keys.
 */
package lambdas;

import java.util.Comparator;

import registry.Registry;

import yads.Ranked;

public final class KeyedComparator implements Comparator {
    /** Selects which of the two comparisons is used. */
    public final int kind;

    public KeyedComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                return Ranked.compareRanked((Ranked) obj, (Ranked) obj2);
            default:
                Registry.Entry entry = (Registry.Entry) obj;
                Registry.Entry entry2 = (Registry.Entry) obj2;
                // The key's own compareTo decides the order, so the keys' natural ordering
                // applies; a null key on the first entry throws NullPointerException.
                return entry.getKey().compareTo(entry2.getKey());
        }
    }
}
