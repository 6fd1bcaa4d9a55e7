/*
 * Adapts one stored target to several callback interfaces, casting it per method to the type that
 * call needs and forwarding the call. A call through an interface that does not match the target
 * throws ClassCastException. mode is read only by attachCompleter, where 1 selects the future
 * variant and every other value selects the surface variant. Two methods carry more logic: b wires
 * an analytics connector into the proxy held as target. then handles a finished task by resetting
 * the file store, deleting the stored file, updating experiments and publishing rollout state.
 */
package app.handlers;

import android.util.Log;

import com.applovin.impl.h5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.json.JSONArray;
import org.json.JSONException;

import yads.af_2;
import yads.k22;
import yads.kb0;
import yads.l12;
import yads.mf1;
import yads.ny1;
import yads.ye_2;

// Routes several library callback interfaces to the wrapped target; mode selects the completer variant.
public final class MultiTaskCallback
        implements Continuation,
        com.applovin.impl.sdk.c_2.b_2, mf1,
        Q8.a_2.a_3, r.a_2, G1.b_2.c_2, androidx.camera.core.impl.e0_2.a_2, SXSSFWorkbook.ISheetInjector, k22,
        HeightCalculatorFactory.GetTabCountFn {

    public final int mode;
    public final Object target;
    public MultiTaskCallback(Object t, int mode) { this.mode = mode; this.target = t; }

    @Override
    public void a(com.applovin.impl.sdk.c_2.a_2 value) {
        com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) target, value);
    }

    @Override
    public Object attachCompleter(G1.b_2.a_2 completer) {
        switch (mode) {
            case 1: {
                h8.d_2 future = (h8.d_2) target;
                // Passes false, the future, the completer and G4.P_2.l() to H.j.e, then returns a
                // description naming the future.
                H.j.e(false, future, completer, G4.P_2.l());
                return "nonCancellationPropagating[" + future + "]";
            }
            default: {
                androidx.camera.core.impl.Q_2 surface = (androidx.camera.core.impl.Q_2) target;
                // The completer is stored while holding surface.a, so the write is ordered with
                // other code that synchronizes on surface.a.
                synchronized (surface.a) {
                    surface.d = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            }
        }
    }

    @Override
    public void b(Q8.b_2 deferred) {
        final s8.a_2 proxy = (s8.a_2) target;
        t8.f_2.a.b("AnalyticsConnector now available.");
        final n8.a_2 connector = (n8.a_2) deferred.get();
        Y6.k_2 originLogger = new Y6.k_2();
        originLogger.b = connector;
        O4.u_2 listener = new O4.u_2();
        // Registration is tried under "clx" first, and a null result means it failed. The same
        // listener is then tried under "crash"; success there only adds a warning.
        Cf.a_2 registerAnalyticsConnectorListener = connector.a("clx", listener);
        if (registerAnalyticsConnectorListener == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            registerAnalyticsConnectorListener = connector.a("crash", listener);
            if (registerAnalyticsConnectorListener != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        // If both attempts return null, the method ends before any receiver or logger is created,
        // so the proxy keeps its previous fields.
        if (registerAnalyticsConnectorListener == null) {
            t8.f_2.a.d("Could not register Firebase Analytics listener; a listener is already registered.", null);
            return;
        }
        t8.f_2.a.b("Registered Firebase Analytics listener.");
        u8.d_2 receiver = new u8.d_2();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        u8.c_2 eventLogger = new u8.c_2(originLogger);
        // Under the proxy's lock, each item already held in proxy.c is passed to the new receiver.
        // Only then are the receiver and logger assigned to both the listener and the proxy, so
        // other code locking the proxy never sees the fields half updated.
        synchronized (proxy) {
            for (v8.a_2 item : (ArrayList<v8.a_2>) proxy.c) {
                receiver.a(item);
            }
            listener.b = receiver;
            listener.a = eventLogger;
            proxy.b = receiver;
            proxy.a = eventLogger;
        }
    }

    @Override
    public Object apply_2(Object h5) {
        return AppLovinNativeAdImpl.b((AppLovinNativeAdImpl) target, (h5_2) h5);
    }

    @Override
    public Object then(Task next) {
        final b9.f_2 remoteConfig = (b9.f_2) target;
        // success stays true only when the task succeeded. A failed task skips all the work below
        // and returns false, boxed as a Boolean.
        boolean success = true;
        if (next.isSuccessful()) {
            c9.d_2 fileStore = remoteConfig.c;
            synchronized (fileStore) {
                // Under the store's lock, the cached task is replaced with an already completed
                // one holding null.
                fileStore.c = Tasks.forResult(null);
            }

            c9.l_2 storage = fileStore.b;
            synchronized (storage) {
                // The file named storage.b is deleted through storage.a while holding storage's
                // own lock.
                storage.a.deleteFile(storage.b);
            }
            com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) next.getResult();
            if (container != null) {
                JSONArray jsonArray = container.d;
                k8.c_2 abt = remoteConfig.a;
                // The ABT update is skipped when abt is null. Parse and update errors are logged
                // and do not stop the publishing below.
                if (abt != null) {
                    try {
                        abt.b(b9.f_2.f(jsonArray));
                    } catch (JSONException e2) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e2);
                    } catch (k8.a_2 e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
                d9.b_2 publisher = remoteConfig.j;
                try {
                    f9.c_2 rolloutsState = publisher.b.a(container);
                    Iterator it = publisher.d.iterator();
                    while (it.hasNext()) {
                        f9.f_2 subscriber = (f9.f_2) it.next();
                        // One G4.s_2 task per subscriber goes to executor publisher.c, each
                        // carrying the same rolloutsState. A b9.h_2 is logged, and the method
                        // still returns true.
                        publisher.c.execute(new G4.s_2(4, subscriber, rolloutsState));
                    }
                } catch (b9.h_2 e3) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e3);
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
        } else {
            success = false;
        }
        return success;
    }

    @Override
    public void invoke(Object callback) {
        kb0.c((ye_2) target, (af_2) callback);
    }


    /** SXSSFWorkbook.ISheetInjector */
    @Override
    public void writeSheetData(OutputStream os) {
        SXSSFWorkbook.b((SXSSFSheet) target, os);
    }

    @Override
    public boolean a(l12 value) {
        return ny1.b((ny1) target, value);
    }

    @Override
    public void a(androidx.camera.core.impl.e0_2 imageProxy) {
        v.N0_2 zslControl = (v.N0_2) target;
        zslControl.getClass();
        try {
            androidx.camera.core.c_2 acquireLatestImageInfo = imageProxy.b();
            // A null image info is ignored, and an IllegalStateException from b() is logged rather
            // than rethrown.
            if (acquireLatestImageInfo != null) {
                zslControl.b.b(acquireLatestImageInfo);
            }
        } catch (IllegalStateException e2) {
            C.T_2.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e2.getMessage());
        }
    }

}
