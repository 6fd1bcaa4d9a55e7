/*
 * Listener call that captures an int, an event context and a flag, and sends the flag then the int
 * to each subscriber through EventDispatch.dispatchFlagAndMode.
 */
package lambdas;

import yads.EventContext;
import yads.EventDispatch;
import yads.EventSubscriber;
import yads.ListenerCall;

public final class FloatConfigInvoker implements ListenerCall {
    public final boolean flag;
    public final int value;
    public final EventContext context;

    public FloatConfigInvoker(int i, EventContext eventContext, boolean z) {
        // The constructor takes int, context, flag, an order that differs from the dispatch order.
        this.value = i;
        this.context = eventContext;
        this.flag = z;
    }

    @Override // yads.ListenerCall
    public final void invoke(Object obj) {
        EventDispatch.dispatchFlagAndMode(this.context, this.flag, this.value, (EventSubscriber) obj);
    }
}
