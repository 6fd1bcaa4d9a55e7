/*
 * Condition that casts its input to String and leaves the decision to KeyFilters.acceptsKey.
 */
package lambdas;

import yads.KeyFilters;

public final class StringFilterPredicate implements filter.Condition {
    @Override // filter.Condition
    public final boolean apply(Object obj) {
        return KeyFilters.acceptsKey((String) obj);
    }
}
