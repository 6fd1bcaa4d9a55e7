/*
 * Filter that casts its input to a Map.Entry and leaves the decision to
 * HeaderFilters.isAllowedEntry.
 */
package lambdas;

import java.util.Map;

import yads.Filter;
import yads.HeaderFilters;

public final class EntryPredicate implements Filter {
    @Override // yads.Filter
    public final boolean apply(Object obj) {
        return HeaderFilters.isAllowedEntry((Map.Entry) obj);
    }
}
