/*
 * Runnable that reports a count and a time to a VideoEventDispatcher through reportCountAndTime,
 * count first.
 */
package lambdas;

import yads.VideoEventDispatcher;

public final class TimedCountRunnable implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final int count;
    public final long time;

    public TimedCountRunnable(int i, long j, VideoEventDispatcher videoEventDispatcher) {
        this.dispatcher = videoEventDispatcher;
        // TimedRunnable takes the same constructor inputs but reports the time first.
        this.count = i;
        this.time = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dispatcher.reportCountAndTime(this.count, this.time);
    }
}
