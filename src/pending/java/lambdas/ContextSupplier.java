/*
 * Lazy value whose source is read according to kind: kind 0 treats it as a ComponentHolder and
 * returns obtain(), and any other kind passes it as a Context to
 * ComponentFactory.createForContext.
 */
package lambdas;

import android.content.Context;

import yads.ComponentFactory;
import yads.ComponentHolder;
import yads.LazyValue;

public final class ContextSupplier implements LazyValue {
    /** Selects which of the two sources is used. */
    public final int kind;
    public final Object source;

    public ContextSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // yads.LazyValue
    public final Object get() {
        int i = this.kind;
        // Each get call goes back to the source, because nothing is cached here.
        switch (i) {
            case 0:
                return ((ComponentHolder) this.source).obtain();
            default:
                return ComponentFactory.createForContext((Context) this.source);
        }
    }
}
