/*
 * Packs many single-method callback interfaces into one object whose final int type, fixed when it
 * is built, decides what the switch-based methods do. isValid range-checks boxed numbers by type,
 * apply chooses which spreadsheet record class to build from a record stream, and invoke checks an
 * event callback. The other interface methods ignore type and either forward their argument to one
 * fixed delegate or build one fixed document part. The static helpers append numbers and strings
 * to a string or builder in a fixed order. Apart from type the object keeps no state.
 */
package app.registry;

import android.os.Bundle;
import android.view.View;

import checks.IntChecks;

import com.applovin.shadow.okio.Path;
import com.yandex.div.internal.AssertionErrorHandler;
import com.yandex.div.internal.parser.ValueValidator;

import events.EventCallback;

import insets.InsetsListener;
import insets.InsetsState;

import java.lang.reflect.Constructor;

import listeners.ListenerList;

import mapping.Mapper;

import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.InterfaceHdrRecord;
import org.apache.poi.hssf.record.LabelRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.WSBoolRecord;
import org.apache.poi.hssf.record.WindowOneRecord;
import org.apache.poi.hssf.record.chart.NumberFormatIndexRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.usermodel.XSSFVBAPart;
import org.apache.poi.xwpf.usermodel.XWPFFootnotes;

import transitions.SceneTransition;

import yads.ey0;
import yads.md0;
import yads.od0;
import yads.ql2;
import yads.wq;
import yads.xq;

public final class ModeDispatcher implements ValueValidator,
                                             ListenerList.Event,
                                             Mapper,
                                             InsetsListener,
                                             md0,
                                             wq,
                                             HSSFRecordTypes.RecordConstructor,
                                             POIXMLRelation.PackagePartConstructor,
                                             POIXMLRelation.NoArgConstructor,
                                             AssertionErrorHandler,
                                             SceneTransition.Notification
{
    // Selects which implementation the dispatching methods use.
    public final int type;

    /**
     * Any int is accepted. A value that a switch does not list takes that switch's default, so new
     * ModeDispatcher(7) parses a WindowOneRecord in apply and accepts any non-negative long in
     * isValid.
     */
    public ModeDispatcher(int type) {
        this.type = type;
    }

    /**
     * The result is s followed by the string form of path. With s = "dir:" the text starts with
     * "dir:" and the path comes right after it.
     */
    public static String concat(final Path path, String s) {
        s = new StringBuilder(s).append(path).toString();
        return s;
    }

    /**
     * String concatenation writes a null argument as "null" and does not throw.
     */
    public static String join3(final String s, final String s2, final String s3) {
        return s + s2 + s3;
    }

    /**
     * The text goes onto the caller's builder after whatever it already holds. The builder keeps
     * the added text after the returned copy is taken.
     */
    public static String appendStrings(final String s, final String s2, final String s3, final StringBuilder sb) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    /**
     * num is written in decimal and then suffix, so 42 and 's' add "42s" to the builder.
     */
    public static String appendLongChar(final StringBuilder sb, final long num, final char suffix) {
        sb.append(num);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Each value goes to IntChecks.check separately, in argument order.
     */
    public static void validateAll(final int n, final int n2, final int n3, final int n4, final int n5) {
        IntChecks.check(n);
        IntChecks.check(n2);
        IntChecks.check(n3);
        IntChecks.check(n4);
        IntChecks.check(n5);
    }

    /**
     * The order is num, s, num2, s2, which is not the parameter order: (3, 4, "x", "y") appends
     * "3x4y". Nothing is returned, so the result lives only in sb.
     */
    public static void appendPair(final int num, final int num2, final String s, final String s2, final StringBuilder sb) {
        sb.append(num);
        sb.append(s);
        sb.append(num2);
        sb.append(s2);
    }

    /**
     * The checked exceptions declared here pass unchanged from od0.b() to the caller.
     */
    @Override
    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        return od0.b();
    }

    /**
     * The cast is unchecked. An argument that is not an h5_2 throws ClassCastException before the
     * delegate runs.
     */
    @Override
    public Object apply_2(final Object o) {
        return com.applovin.impl.sdk.ad.b_2.z((com.applovin.impl.h5_2)o);
    }

    @Override
    public InsetsState applyWindowInsets(final View view, final InsetsState insets) {
        return ey0.c(view, insets);
    }

    @Override
    public xq fromBundle(final Bundle bundle) {
        return ql2.a(bundle);
    }

    /**
     * Each call builds a new, empty footnotes part. Nothing is shared between calls.
     */
    @Override
    public POIXMLDocumentPart init() {
        return new XWPFFootnotes();
    }

    @Override
    public void invoke(final Object o) {
        // Both branches cast to EventCallback and call getClass, which only makes a null argument
        // throw NullPointerException. Type 9 and all other types therefore behave the same, and a
        // non-EventCallback argument throws ClassCastException.
        switch (this.type) {
            case 9: {
                final EventCallback callback = (EventCallback)o;
                callback.getClass();
                break;
            }
            default: {
                final EventCallback callback = (EventCallback)o;
                callback.getClass();
                break;
            }
        }
    }

    @Override
    public boolean isValid(final Object o) {
        // Casting Object to long or double unboxes a Long or Double. A null throws
        // NullPointerException, and an Integer or Float throws ClassCastException. Types 0 to 2
        // and unlisted types accept any long of 0 or more, and types 4 and 5 accept a fraction in
        // [0, 1].
        switch (this.type) {
            default: {
                return (long)o >= 0L;
            }
            case 5: {
                final double doubleValue = (double)o;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 4: {
                final double doubleValue = (double)o;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 3: {
                final long longValue = (long)o;
                // Both bounds are inclusive: 0 and 360 pass, while -1 and 361 fail.
                return longValue >= 0L && longValue <= 360L;
            }
            case 2: {
                return (long)o >= 0L;
            }
            case 1: {
                return (long)o >= 0L;
            }
            case 0: {
                return (long)o >= 0L;
            }
        }
    }

    /**
     * Neither the event info nor the object is stored. Only type is kept and used.
     */
    public ModeDispatcher(final EventCallback.EventInfo eventInfo, final Object o, final int type) {
        this.type = type;
    }

    @Override
    public void dispatch(final SceneTransition.Listener listener, final SceneTransition transition, final boolean b) {
        // The boolean is ignored. Every call reports a pause for the given transition to the
        // listener.
        listener.onTransitionPause(transition);
    }

    @Override
    public Record apply(final RecordInputStream recordInputStream) {
        // Types 18 to 22 each pick one record class, built from the same stream. Every other type,
        // such as 0 or 23, reads the stream as a WindowOneRecord.
        switch (this.type) {
            default: {
                return new WindowOneRecord(recordInputStream);
            }
            case 22: {
                return new NumberFormatIndexRecord(recordInputStream);
            }
            case 21: {
                return new LabelRecord(recordInputStream);
            }
            case 20: {
                return new DVRecord(recordInputStream);
            }
            case 19: {
                return new InterfaceHdrRecord(recordInputStream);
            }
            case 18: {
                return new WSBoolRecord(recordInputStream);
            }
        }
    }

    @Override
    public POIXMLDocumentPart init(final PackagePart packagePart) {
        // Wraps the part that was passed in, unlike the no-argument init, which creates a new
        // empty footnotes part.
        return new XSSFVBAPart(packagePart);
    }
}
