/*
 * Adapts a (composer, changed) callback into one call to the captured StateHolder's provide with
 * the captured value, content and flags.
 */
package app.compose.bridge;

import functions.Function2;

// Provides the stored value to the content through the state holder.
public final class BoundInvoker implements Function2 {

    @Override
    public Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed int is only unboxed. The flags come from mode with its low bit set,
        // so mode 4 is passed as update(5).
        this.target.provide(this.value, this.callback, composer, recompose.ChangedFlags.update(this.mode | 1));
        return core.Unit.INSTANCE;
    }

    public final StateHolder target;
    public final Object value;
    public final lambdas.ComposableContent callback;
    public final int mode;

    public BoundInvoker(StateHolder target, Object obj, lambdas.ComposableContent callback, int i) {
        this.target = target;
        this.value = obj;
        this.callback = callback;
        this.mode = i;
    }
}
