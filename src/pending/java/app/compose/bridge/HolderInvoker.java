/*
 * Adapts a (composer, changed) callback into ItemContent.compose with the captured provider, key,
 * count and data, and reruns it with the same arguments each time it is invoked.
 */
package app.compose.bridge;

import functions.Function2;

public final class HolderInvoker implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are always update(1), whatever changed value arrives.
        ItemContent.compose(this.holder, this.key, this.count, this.data, composer, recompose.ChangedFlags.update(1));
        return core.Unit.INSTANCE;
    }

    public final ItemProvider holder;
    public final Object key;
    public final int count;
    public final Object data;

    public HolderInvoker(ItemProvider executor, Object scope, int changed, Object obj, int i) {
        this.holder = executor;
        this.key = scope;
        this.count = changed;
        this.data = obj;
    }
}
