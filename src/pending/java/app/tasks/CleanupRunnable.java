/*
 * Runs one deferred action chosen by kind against a stored target. Kind 0 ends the camera options
 * handshake begun by DispatchRunnable, ResultRunnable or ActiveStateRunnable, completing the
 * state's stored completer once the session future finishes. The other kinds make one call or one
 * short guarded step on their target.
 */
package app.tasks;

import cameracore.Logger;

import android.hardware.camera2.CameraDevice;

import androidx.work.multiprocess.RemoteCoroutineWorker;

import com.applovin.impl.l4_2;

import sync.BackgroundJob;
import sync.SyncClient;

import playback.PendingAction;
import playback.PlaybackController;

import io.appmetrica.analytics.impl.u1_2;

import scancamera.FocusManager;

import camera2.ProcessingCaptureSession;

import concurrent.FutureAdapter;

import coroutines.CoroutineLauncher;

import future.ResultFuture;

import yads.i23;
import yads.l00;
import yads.ut1;

public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * worker is not kept; the action becomes target with kind 7, so run just calls perform.
     */
    public CleanupRunnable(PlaybackController.Session worker, PendingAction runnable) {
        this.target = runnable;
        this.kind = 7;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                CameraControlState state = (CameraControlState) target;
                FutureAdapter.Completer<Void> completer = state.completer;
                // A null completer means it was already completed, replaced by a newer update or
                // failed on deactivation, so the completion is dropped.
                if (completer != null) {
                    completer.set(null);
                    state.completer = null;
                }
            }
            case 1 -> {
                RemoteCoroutineWorker worker = (RemoteCoroutineWorker) target;
                int i = RemoteCoroutineWorker.h;
                // cancel is called on f only when the value held by g is a
                // ResultFuture.Cancellation marker.
                if (worker.g.value instanceof ResultFuture.Cancellation) {
                    worker.f.cancel(null);
                }
            }
            case 2 -> {
                com.applovin.impl.adview.a_2.u((com.applovin.impl.adview.a_2) target);
            }
            case 3 -> {
                l4_2.r((l4_2) target);
            }
            case 4 -> {
                ((i23) target).a();
            }
            case 5 -> {
                ut1.a((l00) target);
            }
            case 6 -> {
                SyncClient worker = (SyncClient) target;
                boolean canUpdate = worker.observerCount > 0;
                // compareAndSet is evaluated before the observer check, so the first run claims
                // the started flag whatever the count, and the job is launched only if that first
                // run saw at least one observer.
                if (worker.started.compareAndSet(false, true) && canUpdate) {
                    CoroutineLauncher.launch(worker.owner.scope(), worker.context, null, new BackgroundJob(worker, null), 2);
                }
            }
            case 7 -> {
                ((PendingAction) target).perform();
            }
            case 8 -> {
                ((u1_2) target).e();
            }
            case 9 -> {
                FocusManager controller = ((FocusManager.FocusCallback) target).outer;
                // Clearing focusing first means focusLater runs with the flag already false.
                controller.focusing = false;
                controller.focusLater();
            }
            case 10 -> {
                ((com.monetization.ads.exo.source.dash.i_2) target).h();
            }
            case 11 -> {
                ((CameraDevice) target).close();
            }
            default -> {
                ProcessingCaptureSession session = (ProcessingCaptureSession) target;
                Logger.debug("ProcessingCaptureSession", "== deInitSession (id=" + session.sessionId + ")");
                // Any kind above 11 ends here: it logs the session id, then asks the session's
                // processor to deinitialise it.
                session.processor.deInitSession();
            }
        }
    }

    public CleanupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
