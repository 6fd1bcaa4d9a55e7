/*
 * Adapts a (composer, changed) callback into LayoutContent.compose with the captured supplier,
 * modifier, layout state and host, so the layout is composed again with the same inputs.
 */
package app.compose.bridge;

import functions.Function2;
import functions.Supplier2;

public final class ProviderInvoker implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is unboxed and ignored; flags are always update(1).
        LayoutContent.compose(this.provider, this.config, this.state, this.host, composer, recompose.ChangedFlags.update(1));
        return core.Unit.INSTANCE;
    }

    public final Supplier2 provider;
    public final ui.Modifier config;
    public final LayoutState state;
    public final ContactAdapter host;

    public ProviderInvoker(Supplier2 resolver, ui.Modifier receiver, LayoutState selector, ContactAdapter receiver2, int i) {
        this.provider = resolver;
        this.config = receiver;
        this.state = selector;
        this.host = receiver2;
    }
}
