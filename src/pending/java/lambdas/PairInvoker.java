/*
 * Listener call that tells each state listener about a transition between two checkpoints. It
 * passes the int first, then the previous and current checkpoints, to
 * StateEvents.notifyTransition.
 */
package lambdas;

import yads.Checkpoint;
import yads.ListenerCall;
import yads.StateEvents;
import yads.StateListener;

public final class PairInvoker implements ListenerCall {
    public final Checkpoint previous;
    public final Checkpoint current;
    public final int value;

    public PairInvoker(Checkpoint checkpoint, Checkpoint checkpoint2, int i) {
        this.value = i;
        this.previous = checkpoint;
        this.current = checkpoint2;
    }

    @Override // yads.ListenerCall
    public final void invoke(Object obj) {
        StateEvents.notifyTransition(this.value, this.previous, this.current, (StateListener) obj);
    }
}
