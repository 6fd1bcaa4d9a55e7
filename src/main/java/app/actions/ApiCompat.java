/*
 * Static one-line wrappers around newer Android platform methods, each passing fixed arguments so
 * callers need not repeat them.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.view.Window;

import java.util.concurrent.ExecutorService;

public final class ApiCompat {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint() {
        // Describes 1280 by 720 video at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static void setCompositingLayerEnabled(RenderNode renderNode, Paint paint) {
        // Passes false, with the given paint, to the render node.
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void disableNavigationBarContrastEnforcement(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static boolean bindServiceCompat(Context context, Intent intent, ExecutorService executorService, ServiceConnection serviceConnection) {
        // BIND_AUTO_CREATE starts the service if needed, connection callbacks run on the executor,
        // and a false result means the bind did not start.
        return context.bindService(intent, Context.BIND_AUTO_CREATE, executorService, serviceConnection);
    }
}
