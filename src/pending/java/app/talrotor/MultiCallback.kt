package app.talrotor

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.widget.Toast
import com.example.documentprinter.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener

/**
 * Each callback method casts target and extra to its own pair of types, so an instance works only
 * for the callback its constructor arguments were chosen for.
 */
class MultiCallback : PermissionRequestErrorListener, G1.b_2.c_2, OnCompleteListener<Any?>, f7.n_2.a_2 {
    constructor(target: Any, extra: Any) {
        this.target = target;
        this.extra = extra;
    }

    val target: Any;
    val extra: Any;

    override fun apply_2(obj: Any?): Any? {
        val store = target as f7.n_2;
        val transportContext = extra as Y6.j;
        val db = obj as SQLiteDatabase;
        val config = store.e;
        val events = store.l(db, transportContext, config.c());
        // Other priorities only top the list up. Only the missing count is requested, and the loop
        // stops once events reaches config.c() entries.
        for (priority in V6.e_2.values()) {
            if (priority != transportContext.c) {
                val size = config.c() - events.size;
                if (size <= 0) {
                    break;
                }
                events.addAll(store.l(db, transportContext.e(priority), size));
            }
        }
        val metadataByEvent: HashMap<Long, MutableSet<f7.n_2.b_2>> = HashMap();
        val builder = StringBuilder("event_id IN (");
        var i = 0;

        val size2 = events.size;
        // Example: ids 4, 7 and 9 give "event_id IN (4,7,9)", with no comma after the last id.
        while (i < size2) {
            builder.append((events.get(i) as f7.h_2).b());
            if (i < events.size - 1) {
                builder.append(',');
            }
            i++;
        }
        builder.append(')');
        val cursor = db.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            builder.toString(),
            null,
            null,
            null,
            null
        );
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0);
                var metadataSet: MutableSet<f7.n_2.b_2>?;
                // Rows are grouped by event id, and a set is created the first time an id appears.
                if (metadataByEvent.containsKey(eventId)) {
                    metadataSet = metadataByEvent[eventId];
                } else {
                    metadataSet = HashSet();
                    metadataByEvent[eventId] = metadataSet;
                }
                metadataSet!!.add(f7.n_2.b_2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        // Rebuild every event that has stored metadata with that metadata attached
        val listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            val persistedEvent = listIterator.next() as f7.h_2;
            if (!metadataByEvent.containsKey(persistedEvent.b())) {
                continue;
            }
            val eventBuilder = persistedEvent.a().m();
            for (metadata in metadataByEvent[persistedEvent.b()]!!) {
                eventBuilder.a(metadata.a, metadata.b);
            }
            val id: Long = persistedEvent.b();
            val eventContext = persistedEvent.c();
            val event: Y6.h_2 = eventBuilder.b();
            // set replaces the element in place, so the returned list keeps its order.
            listIterator.set(f7.b_2(id, eventContext, event));
        }
        return events;
    }

    override fun attachCompleter(completer: G1.b_2.a_2): Any? {
        val provider: U.f_2 = this.target as U.f_2
        val cameraX: C.z_2 = this.extra as C.z_2
        // The chain is built and its listener added while provider.a's lock is held.
        synchronized(provider.a) {
            val chain = H.d_2.a(H.m_2.c_2.c)
            val initFunction = U.h_2(cameraX)
            val transformedChain = H.j.f(chain, R2.B_2(initFunction, 2), G4.P_2.l())
            val initCallback = U.g_2(completer, cameraX)
            transformedChain.addListener(H.j.b_2(transformedChain, initCallback), G4.P_2.l())
        }
        return "ProcessCameraProvider-initializeCameraX"
    }

    override fun onComplete(task: Task<Any?>) {
        val handler = this.target as X8.i_2
        val settings = this.extra as Intent;
        handler.a(settings)
    }

    override fun onError(error: DexterError) {
        val context = target as Context
        val callback = extra as PermissionHelper.PermissionCallback
        // onRequestFinished is still called after an error, so the caller is not left waiting.
        Log.d("TAG", "checkPermission: " + error.name)
        Toast.makeText(context, context.getString(R.string.some_permissions_denied), Toast.LENGTH_SHORT).show()
        callback.onRequestFinished()
    }
}
