/*
 * Listener call that holds an int, a long time and an event context, and sends the int then the
 * time to each subscriber through EventDispatch.dispatchIntAndLong.
 */
package lambdas;

import yads.EventContext;
import yads.EventDispatch;
import yads.EventSubscriber;
import yads.ListenerCall;

public final class LongConfigInvoker2 implements ListenerCall {
    public final int value;
    public final EventContext context;
    public final long time;

    /**
     * Parameters arrive in the same order as LongConfigInvoker's; only the dispatch order differs.
     */
    public LongConfigInvoker2(int i, long j, EventContext eventContext) {
        this.context = eventContext;
        this.value = i;
        this.time = j;
    }

    @Override // yads.ListenerCall
    public final void invoke(Object obj) {
        EventDispatch.dispatchIntAndLong(this.context, this.value, this.time, (EventSubscriber) obj);
    }
}
