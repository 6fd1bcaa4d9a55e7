/*
 * Lazy value that calls DefaultsFactory.create on every get and returns its result.
 */
package lambdas;

import yads.DefaultsFactory;
import yads.LazyValue;

public final class EmptySupplier implements LazyValue {
    @Override // yads.LazyValue
    public final Object get() {
        return DefaultsFactory.create();
    }
}
