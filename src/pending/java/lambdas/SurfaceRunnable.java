/*
 * Runnable that, when run, reports a surface and a long time to a VideoEventDispatcher, so the
 * report can be queued and made later.
 */
package lambdas;

import android.view.Surface;

import yads.VideoEventDispatcher;

public final class SurfaceRunnable implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final Object surface;
    public final long time;

    public SurfaceRunnable(VideoEventDispatcher videoEventDispatcher, Surface surface, long j) {
        this.dispatcher = videoEventDispatcher;
        // Held as Object, so the dispatcher receives it without the Surface type.
        this.surface = surface;
        this.time = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dispatcher.reportSurface(this.surface, this.time);
    }
}
