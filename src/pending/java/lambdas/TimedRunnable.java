/*
 * Runnable that reports a time and a count to a VideoEventDispatcher through reportTimeAndCount,
 * time first, which is the reverse of TimedCountRunnable.
 */
package lambdas;

import yads.VideoEventDispatcher;

public final class TimedRunnable implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final long time;
    public final int count;

    public TimedRunnable(int i, long j, VideoEventDispatcher videoEventDispatcher) {
        this.dispatcher = videoEventDispatcher;
        this.time = j;
        this.count = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dispatcher.reportTimeAndCount(this.time, this.count);
    }
}
