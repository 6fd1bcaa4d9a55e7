/*
 * Adapts one stored target object to many callback interfaces. Each method casts target, and often
 * its argument, to the type that interface's call expects, then forwards the call. An instance is
 * therefore only usable through the interface that matches what it wraps; a call through any other
 * interface throws ClassCastException. attachCompleter and b add their own steps around the
 * forwarding.
 */
package app.handlers;

import android.os.Bundle;
import android.util.Log;
import android.view.Display;

import com.applovin.impl.h5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.poi.xssf.streaming.DeferredSXSSFSheet;
import org.apache.poi.xssf.streaming.DeferredSXSSFWorkbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

import yads.cw1;
import yads.dw1;
import yads.ik1;
import yads.im3;
import yads.k22;
import yads.l12;
import yads.mx0;
import yads.ny1;
import yads.ph3;
import yads.tp2;
import yads.uh3;
import yads.vk1;
import yads.wk1;

// Routes several library callback interfaces to the wrapped target.
public final class CallbackAdapter implements
    L2.m_2.a_2, r.a_2, tp2, k22, ph3, vk1,
    SXSSFWorkbook.ISheetInjector, u8.a_2, Q8.a_2.a_3, G1.b_2.c_2,
        HeightCalculatorFactory.MeasureTabHeightFn {

    public final Object target;

    public CallbackAdapter(Object t) { this.target = t; }

    /**
     * Only t is kept; reg, eventType, pfException and they are ignored.
     */
    public CallbackAdapter(S2.b_2.a_2 reg, final b3.r_2 eventType, final b3.u_2 t, IOException pfException, boolean they) {
        this.target = t;
    }

    @Override public void a(im3 value) { dw1.a((cw1) target, value); }
    @Override public boolean a(l12 value) { return ny1.a((ny1) target, value); }
    @Override public void a(Bundle bundle) { ((s8.a_2) target).a.a(bundle); }

    @Override
    public int a(Object item) {
        return wk1.a((mx0) target, (ik1) item);
    }

    @Override
    public Object apply_2(Object h5) {
        return AppLovinNativeAdImpl.e((AppLovinNativeAdImpl) target, (h5_2) h5);
    }

    /**
     * The completer is given null on both branches. The log line and the torch call run only when
     * task.e.e() returns true, and the fixed string "EnableTorchInternal" is returned either way.
     */
    @Override
    public Object attachCompleter(G1.b_2.a_2 completer) {
        final v.B_2.g_2 task = (v.B_2.g_2) target;
        String tag = "Camera2CapturePipeline";
        if (!task.e.e()) {
            completer.a(null);
        } else {
            C.T_2.a(tag, "ScreenFlashTask#preCapture: enable torch");
            task.a.m(true);
            completer.a(null);
        }
        return "EnableTorchInternal";
    }

    @Override
    public void b(Q8.b_2 provider) {
        t8.d_2 subscriber = (t8.d_2) target;
        ((e9.a_2) provider.get()).a(subscriber);
        // Level 3 is Log.DEBUG, so the line is written only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public void invoke(Object it) {
        // Here target is the listener, and the argument is the object it is passed to through d.
        b3.u_2 listener = (b3.u_2) target;
        S2.b_2 b_2 = ((S2.b_2) it);
        b_2.d(listener);
    }

    /** SXSSFWorkbook.ISheetInjector */
    @Override
    public void writeSheetData(OutputStream os) {
        DeferredSXSSFWorkbook.f((DeferredSXSSFSheet) target, os);
    }

    public void c(Display created) {
        ((uh3) target).a(created);
    }
}
