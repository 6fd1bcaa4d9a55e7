/*
 * Filter that casts its input to a String and returns HeaderFilters.isAllowedName for it.
 */
package lambdas;

import yads.Filter;
import yads.HeaderFilters;

public final class StringPredicate implements Filter {
    @Override // yads.Filter
    public final boolean apply(Object obj) {
        return HeaderFilters.isAllowedName((String) obj);
    }
}
