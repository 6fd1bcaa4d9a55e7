/*
 * Runnable with two constructors, each fixing its kind. Kind 0 runs DelayedInvoker.runWith with a
 * time and two suppliers; kind 1 appends a timestamped message to a log client's current log.
 */
package lambdas;

import logging.LogClient;
import logging.LogController;

import yads.DelayedInvoker;
import yads.PrimarySupplier;
import yads.SecondarySupplier;

public final class TaskRunnable implements Runnable {
    /** Selects which of the two actions is run. */
    public final int kind;
    public final long time;
    public final Object first;
    public final Object second;

    public TaskRunnable(long j, PrimarySupplier primarySupplier, SecondarySupplier secondarySupplier) {
        // Each constructor sets kind itself, so a caller cannot pick a kind that mismatches the
        // stored types.
        this.kind = 0;
        this.time = j;
        this.first = primarySupplier;
        this.second = secondarySupplier;
    }

    public TaskRunnable(LogClient logClient, long j, String str) {
        this.kind = 1;
        this.first = logClient;
        this.time = j;
        this.second = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                supply.Supplier2 supplier2 = (supply.Supplier2) this.first;
                supply.Supplier2 supplier22 = (supply.Supplier2) this.second;
                // The time is passed first, then the two suppliers in constructor order.
                DelayedInvoker.runWith(this.time, supplier2, supplier22);
                return;
            default:
                LogClient logClient = (LogClient) this.first;
                String str = (String) this.second;
                long j = this.time;
                LogController logController = logClient.controller;
                logging.WriteGuard writeGuard = logController.guard;
                // Messages are only written while no guarded operation is active.
                if (writeGuard == null || !writeGuard.active.get()) {
                    // The message is written with the time captured at construction, not the time
                    // of the run.
                    logController.logStore.currentLog.append(j, str);
                    return;
                }
                // While the guard is active, the message is dropped rather than kept for later.
                return;
        }
    }
}
