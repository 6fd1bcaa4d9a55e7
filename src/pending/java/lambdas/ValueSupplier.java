/*
 * Lazy value that builds a component from the stored source factory through
 * ComponentFactory.createFrom, calling it again on every get.
 */
package lambdas;

import yads.ComponentFactory;
import yads.DefaultSourceFactory;
import yads.LazyValue;
import yads.SourceFactory;

public final class ValueSupplier implements LazyValue {
    public final SourceFactory source;

    public ValueSupplier(DefaultSourceFactory defaultSourceFactory) {
        // Only a DefaultSourceFactory is accepted here, although it is held as the general
        // SourceFactory.
        this.source = defaultSourceFactory;
    }

    @Override // yads.LazyValue
    public final Object get() {
        return ComponentFactory.createFrom(this.source);
    }
}
