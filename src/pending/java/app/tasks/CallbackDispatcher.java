/*
 * Packs many single-method callbacks into one class: each instance holds a target and an integer
 * kind, and the interface method called decides how target is cast and used. onPreferenceClick,
 * invoke and apply_2 branch further on kind, while the other callbacks assume a fixed target type.
 * attachCompleter hands camera option updates to the state shared with ActiveStateRunnable,
 * DispatchRunnable and CleanupRunnable.
 */
package app.tasks;

import captions.CueCollector;
import captions.CueEncoder;
import captions.TimedCues;

import mediaformat.TrackFormat;

import mediautil.ListenerSet;
import mediautil.ValueConsumer;

import colorspace.DoubleOperator;
import colorspace.TransferCurve;

import codec.CodecInfo;
import codec.CodecSelector;

import concurrent.FutureAdapter;

import playerevents.EventListener;

import android.app.Activity;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import androidx.preference.Preference;

import com.zipoapps.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.d2_2;
import io.appmetrica.analytics.impl.v2_2;

import java.util.List;

import yads.af_2;
import yads.e73;
import yads.ig0;
import yads.kb0;
import yads.me2;
import yads.mf1;
import yads.sx0;
import yads.wn0;
import yads.wy0;
import yads.ye_2;

public final class CallbackDispatcher implements FutureAdapter.Resolver, Preference.OnPreferenceClickListener,
        ValueConsumer, DoubleOperator, ListenerSet.Event, CodecSelector.ScoreProvider, mf1, wy0,
        FunctionWithThrowable {
    public final int kind;
    public final Object target;

    /**
     * stateInit is not kept; the list becomes target with kind 4, for which invoke only
     * null-checks its argument.
     */
    public CallbackDispatcher(EventListener.EventInfo stateInit, List items) {
        this.target = items;
        this.kind = 4;
    }

    @Override
    public void accept(Object obj) {
        CueCollector trackGroup = (CueCollector) target;
        TimedCues offset = (TimedCues) obj;
        CueCollector.Sample sample = new CueCollector.Sample(offset.startTimeUs,
                CueEncoder.encode(offset.cues, offset.durationUs));
        trackGroup.samples.add(sample);
        long playbackPositionUs = trackGroup.seekTimeUs;
        // -9223372036854775807L marks an unset position
        if (playbackPositionUs == -9223372036854775807L || offset.startTimeUs >= playbackPositionUs) {
            trackGroup.output(sample);
        }
    }

    @Override
    public Object apply_2(Object obj) {
        return switch (kind) {
            // Kind 7 passes the argument to the target's a method; every other kind calls the
            // static c with the argument cast to UsageStatsManager.
            case 7 -> ((sx0) target).a((e73) obj);
            default -> v2_2.c((d2_2) target, (UsageStatsManager) obj);
        };
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) {
        CameraControlState state = (CameraControlState) target;
        // The completer is stored later by DispatchRunnable kind 0 on the state's executor, which
        // first fails any older completer; the returned string is a fixed label.
        state.executor.execute(new DispatchRunnable(0, state, completer));
        return "clearCaptureRequestOptions";
    }

    @Override
    public double inverseTransform(double y) {
        TransferCurve yeoJohnson = (TransferCurve) target;
        double sd = yeoJohnson.scale;
        double mean = yeoJohnson.offset;
        double boxcox = yeoJohnson.linearSlope;
        double cutoff = yeoJohnson.threshold;
        double powerTransformColumn = yeoJohnson.gamma;
        // Piecewise inverse with its boundary at linearSlope times threshold: at or above it, y is
        // raised to 1/gamma, shifted by offset and divided by scale; below it, y is divided by
        // linearSlope. With gamma 2, offset 0, scale 1, slope 4 and threshold 0.25 the boundary is
        // 1, so y 4 gives 2 and y 0.5 gives 0.125.
        return y >= boxcox * cutoff
                ? (Math.pow(y, 1.0 / powerTransformColumn) - mean) / sd
                : y / boxcox;
    }

    @Override
    public int matchScore(Object currentScope) {
        TrackFormat request = (TrackFormat) target;
        CodecInfo scope = (CodecInfo) currentScope;
        String scopeName = scope.mimeType;
        // A codec qualifies by matching either the format's sample MIME type or CodecSelector's
        // alternative; any other codec scores 0, and a matching one scores 1 only if
        // supportsFormat accepts the format with false.
        if (!scopeName.equals(request.sampleMimeType) && !scopeName.equals(CodecSelector.alternativeMimeType(request))) {
            return 0;
        }
        return scope.supportsFormat(request, false) ? 1 : 0;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (kind) {
            case 1 -> {
                com.zipoapps.premiumhelper.ui.settings.a_2 settings = (com.zipoapps.premiumhelper.ui.settings.a_2) target;
                com.zipoapps.premiumhelper.ui.settings.b_2 privacyPolicyData = settings.j;
                // Nothing happens unless both the data object and its E text exist; the click
                // still counts as handled.
                if (privacyPolicyData != null && privacyPolicyData.E != null) {
                    String deleteText = privacyPolicyData.E;
                    PhDeleteAccountActivity.b_2 deleteHelper = settings.k;
                    deleteHelper.getClass();
                    deleteHelper.c(deleteText);
                }
                return true;
            }
            default -> {
                Context context = (Context) target;
                com.zipoapps.premiumhelper.PremiumHelper.O.getClass();
                com.zipoapps.premiumhelper.PremiumHelper.a_2.a().L.getClass();
                // Only an Activity context reaches the helper's l call; any other context is
                // ignored.
                Activity activity = context instanceof Activity
                        ? (Activity) context
                        : null;
                if (activity != null) {
                    com.zipoapps.premiumhelper.PremiumHelper.a_2.a().l(activity);
                }
                return true;
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 4 -> {
                ((EventListener) obj).getClass();
            }
            case 6 -> {
                kb0.b((ye_2) target, (af_2) obj);
            }
            default -> {
                wn0.a((ig0) target, (me2) obj);
            }
        }
    }

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
