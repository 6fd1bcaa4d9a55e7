/*
 * One class serves four callback interfaces, and each reads the two stored objects as different
 * types: an image target and loader, a load tracker and key, a camera session and resource, or an
 * event context and update. Only the method that matches the types given at construction can run
 * without a ClassCastException.
 */
package lambdas;

import android.graphics.Bitmap;

import androidx.camera.core.impl.Q_2;
import androidx.camera.core.impl.f0_2;

import futures.PendingResult;

import yads.EventContext;
import yads.EventDispatch;
import yads.EventSubscriber;
import yads.EventUpdate;
import yads.ImageCallback;
import yads.ImageLoader;
import yads.ImageTarget;
import yads.ListenerCall;
import yads.LoadResult;
import yads.LoadTracker;
import yads.ResultCallback;

public final class CompositeCallback implements ResultCallback, ListenerCall, ImageCallback, async.AsyncTransform {
    public final Object first;
    public final Object second;

    public CompositeCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final void onBitmapLoaded(Bitmap bitmap) {
        // Hands the loaded bitmap to ImageLoader.deliverBitmap together with the stored target and
        // loader.
        ImageLoader.deliverBitmap((ImageTarget) this.first, (ImageLoader) this.second, bitmap);
    }

    @Override
    public final void onResult(LoadResult loadResult) {
        LoadTracker.onLoaded((LoadTracker) this.first, (String) this.second, loadResult);
    }

    @Override // async.AsyncTransform
    public final PendingResult apply(Object obj) {
        camera.SessionHandle session = (camera.SessionHandle) this.first;
        Q_2 resource = (f0_2) this.second;
        Void ignored = (Void) obj;
        // The incoming Void is unused; the session is closed, then a() is called on the second
        // object, and the pending result of session.release() becomes the transform's output.
        session.close();
        resource.a();
        return session.release();
    }

    @Override // yads.ListenerCall
    public final void invoke(Object obj) {
        // Each subscriber passed in receives the same stored update.
        EventDispatch.dispatchUpdate((EventContext) this.first, (EventUpdate) this.second, (EventSubscriber) obj);
    }
}
