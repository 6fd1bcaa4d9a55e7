package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Sets {@link SavedStateRestorer#allowRestore} to true on {@code ON_START}
 * and back to false on {@code ON_STOP}.
 */
public final class ActiveStateObserver implements LifecycleEventObserver {

    public final SavedStateRestorer owner;

    public ActiveStateObserver(SavedStateRestorer owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_START and ON_STOP change the flag. Every other event, ON_DESTROY included,
        // leaves allowRestore as it was.
        if (event == Lifecycle.Event.ON_START) {
            this.owner.allowRestore = true;
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.owner.allowRestore = false;
        }
    }
}
