/*
 * Executor that does not call run itself; it hands each runnable to TaskPoster.post.
 */
package lambdas;

import java.util.concurrent.Executor;

import yads.TaskPoster;

public final class DirectExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        TaskPoster.post(runnable);
    }
}
