/*
 * Runs one deferred action chosen by kind, each pairing a target with an argument. Kind 0 is the
 * camera options update that CallbackDispatcher.attachCompleter queues on the state's serial
 * executor. It replaces the waiting completer and applies the options at once when the control is
 * active; otherwise it leaves them pending for ActiveStateRunnable. Other kinds forward the
 * argument to a listener, to a task completion source, or to a single call on the target.
 */
package app.tasks;

import cameracore.CameraControl;

import app.talrotor.DispatchCallback;

import mediautil.PlatformUtil;

import frames.FrameInfo;
import frames.FrameRelay;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.k_2;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.apache.xmlbeans.impl.store.Cursor;

import camera2.CameraControlImpl;

import callbacks.Receiver;

import concurrent.FutureAdapter;

import futures.FutureUtils;

import payload.Payload;

import work.ResultTask;

import xmlstore.Selection;

import yads.cj3;
import yads.pa0;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kindValue = kind;
        Object argumentValue = this.argument;
        Object targetValue = this.target;
        switch (kindValue) {
            case 0 -> {
                CameraControlState state = (CameraControlState) targetValue;
                FutureAdapter.Completer newCompleter = (FutureAdapter.Completer) argumentValue;
                // pending is set first and cleared only once the options are pushed below, so an
                // inactive control keeps it true until ActiveStateRunnable activates it.
                state.pending = true;
                CameraControl.OperationCanceledException cancelledException =
                        new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                FutureAdapter.Completer<Void> oldCompleter = state.completer;
                if (oldCompleter != null) {
                    // Only one completer waits at a time: the previous one is failed with a
                    // cancellation before the new one is stored.
                    oldCompleter.setException(cancelledException);
                    state.completer = null;
                }
                state.completer = newCompleter;
                if (state.active) {
                    CameraControlImpl session = state.session;
                    session.getClass();
                    var completer = FutureAdapter.getFuture(new DispatchCallback(session, 6));
                    // The new completer is already in state, so the CleanupRunnable kind 0
                    // listener completes this request when the session future finishes.
                    FutureUtils.nonCancellationPropagating(completer).addListener(new CleanupRunnable(target, 0), state.executor);
                    state.pending = false;
                }
            }
            case 1 -> {
                FrameRelay state = (FrameRelay) targetValue;
                FrameInfo.Update builderFuture = (FrameInfo.Update) argumentValue;
                int resultCode = PlatformUtil.sdkLevel;
                state.listener.outer.events.onUpdate(builderFuture);
            }
            case 2 -> {
                ResultTask task = (ResultTask) targetValue;
                TaskCompletionSource<Object> completionSource = (TaskCompletionSource<Object>) argumentValue;
                try {
                    // compute runs on this thread; its value or any thrown Exception settles the
                    // completion source, while an Error is not caught.
                    completionSource.setResult(task.compute());
                } catch (Exception exception) {
                    completionSource.setException(exception);
                }
            }
            case 3 -> {
                MaxFullscreenAdImpl.c((MaxFullscreenAdImpl) targetValue, (String) argumentValue);
            }
            case 4 -> {
                k_2.a((k_2) targetValue, (AppLovinSdk.SdkInitializationListener) argumentValue);
            }
            case 5 -> {
                ((cj3) targetValue).c((pa0) argumentValue);
            }
            case 6 -> {
                Cursor.n2((Cursor) targetValue, (Selection) argumentValue);
            }
            default -> {
                ((Receiver) targetValue).receive((Payload) argumentValue);
            }
        }
    }
}
