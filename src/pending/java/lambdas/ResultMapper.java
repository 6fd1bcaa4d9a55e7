/*
 * Holds one object and an int, read two ways. As an async transform over capture results, the
 * object is a CaptureSequence; as a listener call, it is an event context, and the int goes to
 * dispatchMode.
 */
package lambdas;

import android.hardware.camera2.TotalCaptureResult;

import camera.CaptureSupport;

import futures.PendingResult;

import yads.EventContext;
import yads.EventDispatch;
import yads.EventSubscriber;
import yads.ListenerCall;

public final class ResultMapper implements ListenerCall, async.AsyncTransform {
    public final int value;
    public final Object target;

    public ResultMapper(Object obj, int i) {
        this.target = obj;
        this.value = i;
    }

    @Override // async.AsyncTransform
    public final PendingResult apply(Object obj) {
        CaptureSupport.CaptureSequence sequence = (CaptureSupport.CaptureSequence) this.target;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        // When the result passes checkResult for the stored value, the sequence's checkLimit is
        // set to MATCHED_LIMIT before the result is processed.
        if (CaptureSupport.checkResult(totalCaptureResult, this.value)) {
            sequence.checkLimit = CaptureSupport.CaptureSequence.MATCHED_LIMIT;
        }
        // The step processes the result whether or not it matched.
        return sequence.step.process(totalCaptureResult);
    }

    @Override // yads.ListenerCall
    public final void invoke(Object obj) {
        EventDispatch.dispatchMode((EventContext) this.target, this.value, (EventSubscriber) obj);
    }
}
