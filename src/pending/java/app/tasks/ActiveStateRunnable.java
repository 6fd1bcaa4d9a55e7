/*
 * Applies a requested active flag to a shared CameraControlState and acts only when the flag
 * changes: activation pushes any pending options to the session, and deactivation fails the
 * waiting completer.
 */
package app.tasks;

import cameracore.CameraControl;

import app.talrotor.DispatchCallback;

import camera2.CameraControlImpl;

import concurrent.FutureAdapter;

import futures.FutureUtils;

public final class ActiveStateRunnable implements Runnable {
    public final CameraControlState control;
    public final boolean active;

    public ActiveStateRunnable(CameraControlState control, boolean active) {
        this.control = control;
        this.active = active;
    }

    @Override
    public final void run() {
        CameraControlState state = control;
        boolean wasActive = state.active;
        boolean willBeActive = active;
        if (wasActive != willBeActive) {
            state.active = willBeActive;
            if (willBeActive) {
                if (state.pending) {
                    CameraControlImpl session = state.session;
                    // getClass serves only to throw NullPointerException if session is null,
                    // before any future is created.
                    session.getClass();
                    var future = FutureAdapter.getFuture(new DispatchCallback(session, 6));
                    // When the session future finishes, CleanupRunnable kind 0 completes the
                    // stored completer with null on the state's executor; clearing pending stops a
                    // later activation from resubmitting.
                    FutureUtils.nonCancellationPropagating(future).addListener(new CleanupRunnable(control, 0), state.executor);
                    state.pending = false;
                }
                return;
            }
            // Deactivating fails any completer still waiting and clears it, so a CleanupRunnable
            // listener that fires later finds nothing to complete.
            CameraControl.OperationCanceledException cancelledException =
                    new CameraControl.OperationCanceledException("The camera control has became inactive.");
            FutureAdapter.Completer<Void> oldCompleter = state.completer;
            if (oldCompleter != null) {
                oldCompleter.setException(cancelledException);
                state.completer = null;
            }
        }
    }
}
