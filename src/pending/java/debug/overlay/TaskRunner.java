/*
 * Runs one action picked by kind on a payload cast to the type that kind needs, so the payload and
 * kind must agree or a ClassCastException results. Kinds 0 to 5 each forward to one call, and
 * every other kind writes a throttled cache snapshot. On that path the pending task slot is
 * cleared, the marked entry is copied and unmarked under the holder lock, and the store write
 * happens after the locks are released.
 */
package debug.overlay;

import cache.CacheEntry;
import cache.ThrottledCache;

import contacts.ContactPermissionCallback;

import executors.TaskExecutors;

import jobs.BackgroundJob;

import meta.MetaHelper;

import androidx.work.CoroutineWorker;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class TaskRunner implements Runnable {

    public final int kind;
    public final Object payload;

    public TaskRunner(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Scroll the list to its last item
                DraggableList dl = (DraggableList) payload;
                // For 5 items this scrolls to position 4, and an empty adapter passes -1.
                dl.binding.recyclerView.scrollToPosition(dl.adapter.getItemCount() - 1);
                break;
            case 1:
                BackgroundJob bj = (BackgroundJob) payload;
                // The callback is handed to TaskExecutors.executor() with code 2 instead of
                // running on this thread.
                TaskExecutors.executor().execute(new ContactPermissionCallback(bj, 2));
                break;
            case 2:
                CoroutineWorker.a((CoroutineWorker) payload);
                break;
            case 3:
                MetaHelper mh = (MetaHelper) payload;
                MetaHelper.execute(mh);
                break;
            case 4:
                ((com.applovin.impl.a_2) payload).b();
                break;
            case 5:
                ((CTTextCharacterProperties) payload).unsetNormalizeH();
                break;
            default:
                processThrottledCache();
        }
    }

    // Writes a snapshot of the marked entry, if any, and clears the mark
    private void processThrottledCache() {
        ThrottledCache.CacheEntryHolder holder = (ThrottledCache.CacheEntryHolder) payload;
        Map snapshot = null;
        // This runs even when nothing is marked, so the slot is emptied on every run.
        holder.pendingTask.set(null);
        synchronized (holder) {
            if (holder.entryRef.isMarked()) {
                CacheEntry entry = holder.entryRef.getReference();
                // The lock order is holder, then entry. Copying under the entry lock gives a map
                // that later changes to entry.values cannot alter.
                synchronized (entry) {
                    Map copy = new HashMap<>(entry.values);
                    snapshot = Collections.unmodifiableMap(copy);
                }
                AtomicMarkableReference<CacheEntry> ref = holder.entryRef;
                // Because the mark is cleared while the holder lock is still held, a second run
                // with no new mark writes nothing.
                ref.set(ref.getReference(), false);
            }
        }
        if (snapshot != null) {
            ThrottledCache tc = holder.cache;
            // The write runs outside both locks, using the cache's own key and the holder's
            // writeOption.
            tc.store.write(tc.key, snapshot, holder.writeOption);
        }
    }
}
