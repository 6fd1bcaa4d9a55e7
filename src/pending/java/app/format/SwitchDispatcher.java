/*
 * Implements many single-method callback interfaces in one final class, each instance choosing its
 * behaviour through the int kind fixed at construction. Methods that switch on kind (record
 * construction, value validation, bundle conversion and the generic apply) run the matching case,
 * and any other value falls to the default branch; the remaining methods ignore kind. The only
 * field is final, so an instance never changes behaviour after construction. The two static
 * helpers stand apart from any instance.
 */
package app.format;

import analytics.PlaybackCollector;
import analytics.PlaybackListener;

import android.database.Cursor;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.ViewGroup;

import colorspace.DoubleTransform;
import colorspace.TransferFunctions;

import com.applovin.impl.h5_2;
import com.applovin.impl.y2_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.internal.ObjectConstructor;
import com.yandex.div.internal.Assert;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;

import common.ListenerRegistry;
import common.TimeSource;

import extractor.ContainerExtractor;
import extractor.ExtractorFactory;

import formats.StreamExtractor;

import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

import mapping.Mapper;

import media.ItemHolder;

import org.apache.poi.hssf.record.DeltaRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.PasswordRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

import storage.EventStore;

import transform.Transformer;

import xml.StreamReader;

import yads.fm1;
import yads.iv1;
import yads.mq0;
import yads.mx;
import yads.rq0;
import yads.wq;
import yads.xq;

public final class SwitchDispatcher implements DraggableList.ObjectParser, ValueValidator, ListValidator, DoubleTransform, Transformer, ListenerRegistry.Event, Continuation, Mapper, ObjectConstructor, EventStore.Operation, wq, rq0, HeightCalculatorFactory, ExtractorFactory, HSSFRecordTypes.RecordConstructor, XSLFShape.ReparseFactory {
    public final int kind;

    public SwitchDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Extends the path with a straight line to (x, y - offset), e.g. y 10 and offset 3 end at
     * height 7, then returns the rect's horizontal centre, which the line does not affect.
     */
    public static int lineToAndGetCenterX(float y, float offset, Path path, float x, Rect rect) {
        path.lineTo(x, y - offset);
        return rect.centerX();
    }

    /**
     * The message is prefix, value, suffix with no added spaces: "id ", 42, " missing" gives "id
     * 42 missing".
     */
    public static void failWithValue(long value, String prefix, String suffix) {
        Assert.fail(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public Record apply(RecordInputStream in) {
        // Kinds 24 to 27 each read one specific record type from the stream; every other kind
        // passes the stream to HSSFRecordTypes.a.
        switch (this.kind) {
            case 24:
                return new PasswordRecord(in);
            case 25:
                return new DeltaRecord(in);
            case 26:
                return new ChartEndBlockRecord(in);
            case 27:
                return new AxisRecord(in);
            default:
                return HSSFRecordTypes.a(in);
        }
    }

    @Override // colorspace.DoubleTransform
    public double transfer(double colorSpaceValue) {
        float[] coefficients = TransferFunctions.COEFFICIENTS;
        return TransferFunctions.evaluate(TransferFunctions.DEFAULT_PARAMETERS, colorSpaceValue);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // The task is never inspected, so success and failure alike continue with the boxed
        // Integer 403.
        return 403;
    }

    public SwitchDispatcher(PlaybackListener.EventInfo eventInfo, String str, long j, long j2) {
        // Fixes kind to 11, which matches no case in any switch here, so every switching method
        // takes its default branch.
        this.kind = 11;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // Kinds 3 and 4 expect a Double and the rest a Long; the other type throws
        // ClassCastException and null throws NullPointerException. Kind 3 accepts the closed range
        // 0 to 1, so 1.0 passes and 1.5 fails, while kind 4 has no upper bound.
        switch (this.kind) {
            case 1:
                return ((Long) obj).longValue() >= 0;
            case 2:
                return ((Long) obj).longValue() >= 0;
            case 3:
                Double d = (Double) obj;
                double doubleValue = d.doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 4:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 5:
                return ((Long) obj).longValue() >= 0;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override // org.apache.poi.xslf.usermodel.XSLFShape.ReparseFactory
    public XmlObject parse(StreamReader reader) throws XmlException {
        return ParagraphPropertyFetcher.parse(reader);
    }

    @Override // yads.rq0
    public mq0[] createExtractors_3() {
        return iv1.a();
    }

    @Override // extractor.ExtractorFactory
    public ContainerExtractor[] createExtractors() {
        return new ContainerExtractor[]{new StreamExtractor()};
    }

    @Override // app.format.DraggableList.ObjectParser
    public Object parse(JsonReader jsonReader) {
        return DraggableList.parse(jsonReader);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Each call gives a new empty map sorted by natural key ordering, so keys must be mutually
        // Comparable or insertion throws ClassCastException.
        return new ConcurrentSkipListMap();
    }

    @Override // com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
    public ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn fn, HeightCalculatorFactory.GetTabCountFn fn2) {
        return new MaxCardHeightCalculator(viewGroup, fn, fn2);
    }

    @Override // yads.wq
    public xq fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 18:
                return fm1.a(bundle);
            default:
                return mx.a(bundle);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 10 wraps a TimeSource in a new PlaybackCollector, 14 unwraps an ItemHolder's item
        // and 15 delegates; any other kind treats the argument as a Cursor and returns a boxed
        // Boolean, false for a cursor with no rows.
        switch (this.kind) {
            case 10:
                return new PlaybackCollector((TimeSource) obj);
            case 14:
                return ((ItemHolder) obj).item;
            case 15:
                return y2_2.v((h5_2) obj);
            default:
                return ((Cursor) obj).getCount() > 0;
        }
    }

    /**
     * The only effect is the cast and its null check: null throws NullPointerException and a
     * non-PlaybackListener throws ClassCastException.
     */
    @Override // common.ListenerRegistry.Event
    public void invoke(Object obj) {
        ((PlaybackListener) obj).getClass();
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // An empty list fails and any list with one or more elements passes.
        return list.size() >= 1;
    }
}
