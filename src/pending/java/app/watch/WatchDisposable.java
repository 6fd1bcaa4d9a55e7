/*
 * Removes one observer registration from the shared FileWatcher.WATCHERS map, keyed by the string
 * given at construction.
 */
package app.watch;

import java.util.LinkedHashMap;

// Unregisters the observer and stops the watcher once it has no observers left.
public final class WatchDisposable implements handles.DisposableHandle {
        public final String key;
        
        public final SAMInvoker observer;
    public WatchDisposable(String str, SAMInvoker hashCodeInvoker){
            this.key = str;
            this.observer = hashCodeInvoker;
    }
    
    @Override
        public void dispose() {
            String str = this.key;
            SAMInvoker hashCodeInvoker = this.observer;
        // Holding FileWatcher.LOCK makes the lookup, removal and emptiness check one step for any
        // code that locks the same object.
        synchronized (FileWatcher.LOCK) {
            LinkedHashMap linkedHashMap = FileWatcher.WATCHERS;
            FileWatcher watcher = (FileWatcher) linkedHashMap.get(str);
            // A key with no watcher makes dispose do nothing.
            if (watcher != null) {
                watcher.listeners.remove(hashCodeInvoker);
                if (watcher.listeners.isEmpty()) {
                    // The map entry is removed before stopWatching, so a lookup under the lock no
                    // longer finds the stopped watcher.
                    linkedHashMap.remove(str);
                    watcher.stopWatching();
                }
            }
            core.Unit unit = core.Unit.INSTANCE;
        }
    }

}
