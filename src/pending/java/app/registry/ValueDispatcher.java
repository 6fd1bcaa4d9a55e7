/*
 * Packs several single-method interfaces into one object whose final int type decides the branch
 * in the switch-based methods. apply builds a spreadsheet record or subrecord from a stream, and
 * init creates empty or part-backed document parts. isValid checks a boxed number or a list size,
 * and invoke either null-checks a callback or reports a rendered first frame. The constructors
 * that take other arguments ignore them and fix type at 6, 7 or 14. The static helpers append to
 * strings and builders in a set order.
 */
package app.registry;

import com.evtavo.office.fc.util.HexDump;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import events.EventCallback;

import io.appmetrica.analytics.impl.Ao;
import io.appmetrica.analytics.impl.xo;

import java.io.IOException;
import java.util.List;

import listeners.ListenerList;

import media.TrackFormat;

import org.apache.poi.hssf.record.EOFRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.HyperlinkRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.ScenarioProtectRecord;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.hssf.record.TableRecord;
import org.apache.poi.hssf.record.chart.AxisUsedRecord;
import org.apache.poi.hssf.record.chart.LineFormatRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xslf.usermodel.XSLFDiagramDrawing;
import org.apache.poi.xssf.model.CommentsTable;
import org.apache.poi.xwpf.usermodel.XWPFComments;
import org.json.JSONObject;

import state.StateHolder;

import transitions.SceneTransition;

import yads.ew2;
import yads.l00;
import yads.me2;
import yads.mf1;

public final class ValueDispatcher implements ValueValidator,
                                               ListValidator,
                                               ListenerList.Event,
                                               l00,
                                               mf1,
                                               Ao,
                                               HSSFRecordTypes.RecordConstructor,
                                               SubRecord.SubRecordTypes.RecordConstructor,
                                               POIXMLRelation.NoArgConstructor,
                                               POIXMLRelation.PackagePartConstructor,
                                               SceneTransition.Notification
{
    // Selects which implementation the dispatching methods use.
    public final int type;

    /**
     * An unlisted type takes each switch's default: an EOFRecord in apply, a comments part in
     * init, and the frame notification in invoke.
     */
    public ValueDispatcher(int type) {
        this.type = type;
    }

    /**
     * Result is s followed by s2; a null on either side is written as "null".
     */
    public static String concat(final String s, String s2) {
        s2 = new StringBuilder(s).append(s2).toString();
        return s2;
    }

    /**
     * The float is written in Java's decimal form, so 1.5f and 'x' append "1.5x".
     */
    public static String appendFloatChar(final StringBuilder sb, final float num, final char suffix) {
        sb.append(num);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Appends the number and then the character, so 3 and '%' add "3%". The returned string
     * contains everything sb held before, as well as the new text.
     */
    public static String appendIntChar(final StringBuilder sb, final int num, final char suffix) {
        sb.append(num);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The string sits between the two numbers, so (sb, "-", 1, 2) adds "1-2" even though s comes
     * first among the parameters.
     */
    public static String appendMixed(final StringBuilder sb, final String s, final int num, final int num2) {
        sb.append(num);
        sb.append(s);
        sb.append(num2);
        return sb.toString();
    }

    /**
     * n goes through HexDump.shortToHex before the suffix is added. Writing to a StringBuffer
     * makes each single append synchronized.
     */
    public static void appendHex(final int n, final StringBuffer sb, final String s) {
        sb.append(HexDump.shortToHex(n));
        sb.append(s);
    }

    @Override
    public JSONObject a(final JSONObject jsonObject, final JSONObject jsonObject2) {
        return xo.a(jsonObject, jsonObject2);
    }

    @Override
    public Record apply(final RecordInputStream recordInputStream) {
        // Types 16 to 20 each pick one record class. Every other type, including 6, 7 and 14 from
        // the argument constructors, reads an EOFRecord.
        switch (this.type) {
            default: {
                return new EOFRecord(recordInputStream);
            }
            case 20: {
                return new AxisUsedRecord(recordInputStream);
            }
            case 19: {
                return new LineFormatRecord(recordInputStream);
            }
            case 18: {
                return new HyperlinkRecord(recordInputStream);
            }
            case 17: {
                return new ScenarioProtectRecord(recordInputStream);
            }
            case 16: {
                return new TableRecord(recordInputStream);
            }
        }
    }

    @Override
    public POIXMLDocumentPart init() {
        // Only type 23 creates a diagram drawing. Every other type creates a new, empty comments
        // part.
        switch (this.type) {
            default: {
                return new XWPFComments();
            }
            case 23: {
                return new XSLFDiagramDrawing();
            }
        }
    }

    @Override
    public void invoke(final Object o) {
        // Types 6 and 7, which the callback constructors set, only null-check an EventCallback.
        // Every other type, including the 14 from the state-holder constructor, casts to me2 and
        // calls onRenderedFirstFrame.
        switch (this.type) {
            case 7: {
                final EventCallback callback = (EventCallback)o;
                callback.getClass();
                break;
            }
            case 6: {
                final EventCallback callback = (EventCallback)o;
                callback.getClass();
                break;
            }
            default: {
                ((me2)o).onRenderedFirstFrame();
                break;
            }
        }
    }

    @Override
    public boolean isValid(final Object o) {
        // Type 0 accepts 0 and type 3 accepts any double of 0 or more, with no upper bound. All
        // other types need a long greater than 0, so 0L passes for type 0 and fails for type 5.
        switch (this.type) {
            default: {
                return (long)o > 0L;
            }
            case 4: {
                return (long)o > 0L;
            }
            case 3: {
                return (double)o >= 0.0;
            }
            case 0: {
                return (long)o >= 0L;
            }
        }
    }

    @Override
    public void onInitializationCompleted() {
        ew2.a();
    }

    /**
     * Both the numbers and the event info are ignored. Type 6 makes invoke do only the callback
     * check.
     */
    public ValueDispatcher(final int n, final long l, final EventCallback.EventInfo eventInfo) {
        this.type = 6;
    }

    @Override
    public void dispatch(final SceneTransition.Listener listener, final SceneTransition transition, final boolean b) {
        // The boolean is ignored. Every call passes the transition to the listener's
        // onTransitionEvent.
        listener.onTransitionEvent(transition);
    }

    @Override
    public SubRecord apply(final LittleEndianInput littleEndianInput, final int size, final int objectType) {
        return new LbsDataSubRecord(littleEndianInput, size, objectType);
    }

    @Override
    public POIXMLDocumentPart init(final PackagePart packagePart) throws IOException {
        // Wraps the given part, unlike the no-argument init, which creates a new, empty part.
        return new CommentsTable(packagePart);
    }

    @Override
    public boolean isValid(final List list) {
        // For every type the list needs at least one element, so an empty list fails. A null list
        // throws NullPointerException from size().
        switch (this.type) {
            default: {
                return list.size() >= 1;
            }
            case 1: {
                return list.size() >= 1;
            }
        }
    }

    /**
     * The event info and track format are not kept. Only type 7 is stored.
     */
    public ValueDispatcher(final EventCallback.EventInfo eventInfo, final TrackFormat format) {
        this.type = 7;
    }

    /**
     * The holder is ignored. Type 14 is unlisted in invoke, so invoke there calls
     * onRenderedFirstFrame.
     */
    public ValueDispatcher(final StateHolder holder) {
        this.type = 14;
    }
}
