/*
 * Lazy value that builds a new DefaultSourceFactory on every get call.
 */
package lambdas;

import yads.DefaultSourceFactory;
import yads.LazyValue;

public final class NewInstanceSupplier implements LazyValue {
    @Override // yads.LazyValue
    public final Object get() {
        return new DefaultSourceFactory();
    }
}
