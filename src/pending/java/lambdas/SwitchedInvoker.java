/*
 * Listener call whose kind picks the dispatch. Kind 0 sends the int to each event subscriber
 * through EventDispatch.dispatchInt; any other kind sends a state snapshot and the int to each
 * state listener.
 */
package lambdas;

import yads.EventContext;
import yads.EventDispatch;
import yads.EventSubscriber;
import yads.ListenerCall;
import yads.StateEvents;
import yads.StateListener;
import yads.StateSnapshot;

public final class SwitchedInvoker implements ListenerCall {
    /** Selects which of the two dispatches is made. */
    public final int kind;
    public final int value;
    public final Object target;

    public SwitchedInvoker(int i, int i2, Object obj) {
        // The constructor takes the int value first and the kind second, so new SwitchedInvoker(5,
        // 0, ctx) dispatches 5 as an int event.
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // yads.ListenerCall
    public final void invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                EventDispatch.dispatchInt((EventContext) this.target, this.value, (EventSubscriber) obj);
                return;
            default:
                StateEvents.notifySnapshot((StateSnapshot) this.target, this.value, (StateListener) obj);
                return;
        }
    }
}
