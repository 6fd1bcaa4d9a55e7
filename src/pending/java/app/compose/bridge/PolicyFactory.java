/*
 * Builds a LayoutPolicy from the three captured values each time it runs.
 */
package app.compose.bridge;

import androidx.compose.ui.layout.C_2;

import functions.ItemCallback;

// Installs a new layout policy on the state and returns its disposer.
public final class PolicyFactory implements ItemCallback {
    @Override
    public Object invoke(Object obj) {
        // The scope is only cast; nothing else is read from it.
        runtime.DisposableScope disposeScope = (runtime.DisposableScope) obj;
        LayoutPolicy newPolicy = new LayoutPolicy(this.measurer, this.policy, this.parent);
        LayoutState selector = this.owner;
        // Assignment replaces any earlier policy, so after several calls the state holds the last
        // one built.
        selector.currentPolicy = newPolicy;
        // The disposer is given the state, not the policy.
        return new StateDisposable(selector);
    }

    public final LayoutState owner;
    public final ContentFactory measurer;
    public final C_2 policy;
    public final ParentLayout parent;

    public PolicyFactory(LayoutState selector, ContentFactory resultStore, C_2 receiver, ParentLayout receiver2) {
        this.owner = selector;
        this.measurer = resultStore;
        this.policy = receiver;
        this.parent = receiver2;
    }
}
