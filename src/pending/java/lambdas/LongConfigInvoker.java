/*
 * Listener call that holds an int, a long time and an event context, and sends the time then the
 * int to each subscriber through EventDispatch.dispatchLongAndInt.
 */
package lambdas;

import yads.EventContext;
import yads.EventDispatch;
import yads.EventSubscriber;
import yads.ListenerCall;

public final class LongConfigInvoker implements ListenerCall {
    public final int value;
    public final long time;
    public final EventContext context;

    public LongConfigInvoker(int i, long j, EventContext eventContext) {
        this.value = i;
        this.time = j;
        this.context = eventContext;
    }

    @Override // yads.ListenerCall
    public final void invoke(Object obj) {
        // LongConfigInvoker2 stores the same inputs but dispatches the int before the time.
        EventDispatch.dispatchLongAndInt(this.context, this.time, this.value, (EventSubscriber) obj);
    }
}
