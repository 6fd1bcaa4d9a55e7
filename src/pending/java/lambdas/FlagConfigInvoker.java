/*
 * Listener call that captures an int, an event context and a flag, and replays them to each
 * subscriber through EventDispatch.dispatchIntAndFlag.
 */
package lambdas;

import yads.EventContext;
import yads.EventDispatch;
import yads.EventSubscriber;
import yads.ListenerCall;

public final class FlagConfigInvoker implements ListenerCall {
    public final int value;
    public final boolean flag;
    public final EventContext context;

    public FlagConfigInvoker(int i, EventContext eventContext, boolean z) {
        this.value = i;
        this.context = eventContext;
        this.flag = z;
    }

    @Override // yads.ListenerCall
    public final void invoke(Object obj) {
        // The int comes before the flag here, which is the reverse of ConfigInvoker's
        // dispatchFlagAndInt.
        EventDispatch.dispatchIntAndFlag(this.context, this.value, this.flag, (EventSubscriber) obj);
    }
}
