/*
 * Runnable whose kind picks one of four actions on two stored objects. It reports a name to a
 * video dispatcher, passes a value to Cursor.r2, runs a task and routes any exception to its
 * runner's outer future, or marks a camera use case inactive and refreshes the session.
 */
package lambdas;

import androidx.camera.core.impl.N0_2;

import camera.CameraController;

import java.util.LinkedHashMap;

import org.apache.xmlbeans.impl.store.Cursor;

import tasks.TaskFuture;

import yads.VideoEventDispatcher;

public final class SwitchRunnable implements Runnable {
    /** Selects which of the four actions is run. */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                ((VideoEventDispatcher) this.first).reportName((String) this.second);
                return;
            case 1:
                Cursor.r2((Cursor) this.first, this.second);
                return;
            case 2:
                Runnable runnable = (Runnable) this.first;
                TaskFuture.Runner runner = (TaskFuture.Runner) this.second;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    // An Exception from the task fails the outer future instead of escaping run;
                    // Errors are not caught.
                    runner.outer.fail(e);
                    return;
                }
            default:
                CameraController controller = (CameraController) this.first;
                String str = (String) this.second;
                controller.log("Use case " + str + " INACTIVE", null);
                LinkedHashMap linkedHashMap = controller.attachState.b;
                // A use case that is absent from the attach map is skipped, but the session is
                // still refreshed.
                if (linkedHashMap.containsKey(str)) {
                    N0_2.a_2 attachInfo = (N0_2.a_2) linkedHashMap.get(str);
                    attachInfo.f = false;
                    // The entry is removed only when its e flag is also false, so clearing f alone
                    // can leave the entry in the map.
                    if (!attachInfo.e) {
                        linkedHashMap.remove(str);
                    }
                }
                controller.refreshSession();
                return;
        }
    }
}
