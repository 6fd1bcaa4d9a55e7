/*
 * Static helpers: one makes a new RenderNode named for the offscreen layer, the other binds a
 * service through the executor-taking Context.bindService overload, reordering the arguments to
 * fit it.
 */
package render.node;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.RenderNode;

import java.util.concurrent.Executor;

public final class OffscreenLayerFactory {
    public static RenderNode createOffscreenNode() {
        return new RenderNode("OffscreenLayer.main");
    }

    public static boolean bindServiceCompat(Context context, Intent intent, ServiceConnection conn, int flags, Executor executor) {
        return context.bindService(intent, flags, executor, conn);
    }
}
