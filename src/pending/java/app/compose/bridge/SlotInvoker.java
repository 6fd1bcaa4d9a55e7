/*
 * Stores the owner, flags, slot, content and changed value given at construction and replays them
 * into SlotContent.compose whenever a composer calls it.
 */
package app.compose.bridge;

import functions.Function2;

// Composes the slot content with the captured arguments and updated change flags.
public final class SlotInvoker implements Function2 {

    @Override
    public Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed value gets its low bit set before update: 6 becomes 7, and 7 stays 7.
        // The incoming int is not used.
        int i = recompose.ChangedFlags.update(this.index | 1);
        slots.SlotContent.compose(this.owner, this.flags, this.slot, this.handler, composer, i);
        return core.Unit.INSTANCE;
    }

    public final Object owner;
    public final int flags;
    public final Slot slot;
    public final lambdas.ComposableContent handler;
    public final int index;

    public SlotInvoker(Object owner, int flags, Slot slot, lambdas.ComposableContent source, int changed) {
        this.owner = owner;
        this.flags = flags;
        this.slot = slot;
        this.handler = source;
        this.index = changed;
    }
}
