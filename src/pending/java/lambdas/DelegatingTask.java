/*
 * Two-purpose callable whose stored pair is read according to the interface called. As a selection
 * factory it holds SelectionParameters and an int array; as a listener call it holds an event
 * context and a payload.
 */
package lambdas;

import java.util.List;

import yads.EventContext;
import yads.EventDispatch;
import yads.EventPayload;
import yads.EventSubscriber;
import yads.GroupInfo;
import yads.ListenerCall;
import yads.SelectionFactory;
import yads.SelectionParameters;
import yads.SelectionUtils;

public final class DelegatingTask implements SelectionFactory, ListenerCall {
    public final Object first;
    public final Object second;

    public DelegatingTask(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // yads.SelectionFactory
    public final List create(int i, GroupInfo groupInfo, int[] iArr) {
        // The stored array is passed before the per-call index, group and array, so both arrays
        // reach SelectionUtils.createSelections.
        return SelectionUtils.createSelections((SelectionParameters) this.first, (int[]) this.second, i, groupInfo, iArr);
    }

    @Override // yads.ListenerCall
    public final void invoke(Object obj) {
        // Calling the interface that does not match the stored types throws ClassCastException.
        EventDispatch.dispatchPayload((EventContext) this.first, (EventPayload) this.second, (EventSubscriber) obj);
    }
}
