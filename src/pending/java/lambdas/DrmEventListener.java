/*
 * MediaDrm event listener that forwards every event, with its session id, event type, extra value
 * and data, to the bridge along with the stored handler.
 */
package lambdas;

import android.media.MediaDrm;

import yads.DrmBridge;
import yads.DrmEventHandler;
import yads.DrmEventReceiver;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final DrmBridge bridge;
    public final DrmEventHandler handler;

    public DrmEventListener(DrmBridge drmBridge, DrmEventReceiver drmEventReceiver) {
        this.bridge = drmBridge;
        // The receiver is kept as a DrmEventHandler, which is the type the bridge's onDrmEvent
        // takes.
        this.handler = drmEventReceiver;
    }

    @Override // android.media.MediaDrm.OnEventListener
    public final void onEvent(MediaDrm mediaDrm, byte[] bArr, int i, int i2, byte[] bArr2) {
        this.bridge.onDrmEvent(this.handler, mediaDrm, bArr, i, i2, bArr2);
    }
}
