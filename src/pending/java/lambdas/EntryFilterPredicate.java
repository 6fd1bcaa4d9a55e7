/*
 * Condition that casts its input to a Map.Entry and accepts it exactly when
 * KeyFilters.acceptsEntry does.
 */
package lambdas;

import java.util.Map;

import yads.KeyFilters;

public final class EntryFilterPredicate implements filter.Condition {
    @Override // filter.Condition
    public final boolean apply(Object obj) {
        return KeyFilters.acceptsEntry((Map.Entry) obj);
    }
}
