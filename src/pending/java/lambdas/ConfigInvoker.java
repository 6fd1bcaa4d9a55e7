/*
 * Listener call that captures an event context, a flag and an int, and replays them to each
 * subscriber through EventDispatch.dispatchFlagAndInt.
 */
package lambdas;

import yads.EventContext;
import yads.EventDispatch;
import yads.EventSubscriber;
import yads.ListenerCall;

public final class ConfigInvoker implements ListenerCall {
    public final int value;
    public final boolean flag;
    public final EventContext context;

    public ConfigInvoker(int i, EventContext eventContext, boolean z) {
        this.context = eventContext;
        this.flag = z;
        this.value = i;
    }

    @Override // yads.ListenerCall
    public final void invoke(Object obj) {
        // Arguments go flag first, then int; FlagConfigInvoker uses the int-then-flag variant.
        EventDispatch.dispatchFlagAndInt(this.context, this.flag, this.value, (EventSubscriber) obj);
    }
}
