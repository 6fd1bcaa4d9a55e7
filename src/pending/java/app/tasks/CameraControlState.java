package app.tasks;

import camera2.CameraControlImpl;

import concurrent.FutureAdapter;

import executors.SerialExecutor;

import options.CaptureOptions;

/**
 * The runnables in this package read and write these fields. completer holds at most one
 * outstanding request.
 */
public final class CameraControlState {
    /**
     * Null when no request is outstanding. A replaced or deactivated request is failed before this
     * field is cleared.
     */
    public FutureAdapter.Completer<Void> completer;
    public final SerialExecutor executor;
    /** Indicates if the camera control is currently active. */
    public boolean active = false;
    /** Set while updated options still wait to be applied. */
    public boolean pending = false;
    public final Object lock = new Object();
    public CaptureOptions.Builder options = new CaptureOptions.Builder();
    public final CameraControlImpl session;

    public CameraControlState(CameraControlImpl session, SerialExecutor executor) {
        this.session = session;
        this.executor = executor;
    }
}
