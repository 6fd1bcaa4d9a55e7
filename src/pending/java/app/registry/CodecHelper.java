/*
 * Groups many one-method callback implementations in one final class, so one object can be handed
 * to any of the listed interfaces. The int chosen at construction picks the branch taken by the
 * switched methods: part and record construction, value validation and listener invocation. The
 * other overrides ignore it and give the same result for every instance. The static helpers need
 * no instance and cover string, regex and map work.
 */
package app.registry;

import analytics.AnalyticsCallback;

import binding.BindingMap;

import codec.CodecInfo;
import codec.CodecSelector;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.TemplateParsingEnvironment;

import common.ListenerRegistry;

import extract.ContainerExtractor;
import extract.ExtractorCatalog;

import functions.Mapper;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.function.Consumer;
import java.util.regex.Matcher;

import org.apache.poi.hssf.record.ArrayRecord;
import org.apache.poi.hssf.record.DBCellRecord;
import org.apache.poi.hssf.record.DVALRecord;
import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.SaveRecalcRecord;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xssf.model.SingleXmlCells;
import org.apache.poi.xssf.usermodel.XSSFChartSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFTheme;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

import sink.AudioOutput;

import yads.mq0;
import yads.rq0;
import yads.zi1;

public final class CodecHelper implements ValueValidator, ListenerRegistry.ListenerAction, CodecSelector.ScoreProvider, Mapper, rq0, ExtractorCatalog.ExtensionLoader.ConstructorSupplier, TemplateParsingEnvironment.TemplateFactory, HSSFRecordTypes.RecordConstructor, SubRecord.SubRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor, ParagraphPropertyFetcher.ParaPropFetcher {
    // Selects the variant used by the implemented methods.
    public final int switching_field;

    public CodecHelper(int i) {
        this.switching_field = i;
    }

    /**
     * Counts from the end: charFromEnd(1, "abc") reads index 2 and returns 'c'; an offset of 0 or
     * above the length throws StringIndexOutOfBoundsException.
     */
    public static char charFromEnd(int offset, String s) {
        return s.charAt(s.length() - offset);
    }

    public static int parseGroup(Matcher matcher, int group, int radix) {
        String s = matcher.group(group);
        // Throws NullPointerException before parsing when the group took no part in the match and
        // group returned null.
        s.getClass();
        // With radix 16, "ff" becomes 255; text that is invalid for the radix throws
        // NumberFormatException.
        return Integer.parseInt(s, radix);
    }

    /**
     * Appends to the caller's builder and keeps its earlier content: builder "w=", suffix "px", 10
     * and 3 give "w=7px"; the int subtraction wraps on overflow.
     */
    public static String appendDifference(StringBuilder builder, String suffix, int minuend, int subtrahend) {
        builder.append(minuend - subtrahend);
        builder.append(suffix);
        return builder.toString();
    }

    public static HashMap mapOf(Class type, BindingMap.Entry entry) {
        HashMap map = new HashMap<>();
        map.put(type, entry);
        return map;
    }

    @Override // Mapper
    public Object map(Object obj) {
        return AppLovinNativeAdImpl.t((com.applovin.impl.h5_2) obj);
    }

    @Override // ExtractorCatalog.ExtensionLoader.ConstructorSupplier
    public Constructor supplyConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // A null parameter array means no parameters, so this returns the public no-argument
        // constructor; asSubclass throws ClassCastException if the loaded class is not a
        // ContainerExtractor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(null);
    }

    @Override // CodecSelector.ScoreProvider
    public int score(Object obj) {
        // Scores 1 when the codec name starts with the tested prefix and 0 otherwise; a
        // non-CodecInfo argument throws ClassCastException.
        return ((CodecInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override // yads.rq0
    public mq0[] createExtractors_3() {
        return zi1.a();
    }

    @Override // ParaPropFetcher
    public void fetch(CTTextParagraphProperties cTTextParagraphProperties, Consumer consumer) {
        XSLFTextParagraph.m(cTTextParagraphProperties, consumer);
    }

    @Override // POIXMLRelation.PackagePartConstructor
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException {
        // Codes 25, 27 and 28 each pick a part type; every other code, 26 included, builds the
        // theme part.
        switch (this.switching_field) {
            case 25:
                return new XSSFWorkbook(packagePart);
            case 27:
                return new XSSFChartSheet(packagePart);
            case 28:
                return new SingleXmlCells(packagePart);
            default:
                return new XWPFTheme(packagePart);
        }
    }

    @Override // ListenerRegistry.ListenerAction
    public void invoke(Object obj) {
        int value = this.switching_field;
        AnalyticsCallback callback = (AnalyticsCallback) obj;
        // Both branches only call getClass, so the one effect is a NullPointerException for null;
        // a non-callback object fails earlier at the cast.
        switch (value) {
            case 9:
                {
                    callback.getClass();
                    return;
                }
            default:
                {
                    callback.getClass();
                    return;
                }
        }
    }

    @Override // ValueValidator
    public boolean isValid(Object obj) {
        // Variant 1 takes a Double in the closed range 0 to 1, so 0.5 passes and 1.01 fails.
        // Variant 3 needs a Long above zero, so 0 fails. Every other code needs a Long of zero or
        // more, and the wrong boxed type throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                return (Long) obj >= 0L;
            case 1:
                {
                    double doubleValue = (Double) obj;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 2:
                return (Long) obj >= 0L;
            case 3:
                return (Long) obj > 0L;
            case 4:
                return (Long) obj >= 0L;
            case 5:
                return (Long) obj >= 0L;
            default:
                return (Long) obj >= 0L;
        }
    }

    /**
     * Ignores both arguments and fixes the variant at 10; no switch in this class names 10, so
     * every switched method takes its default.
     */
    public CodecHelper(AnalyticsCallback.EventContext eventContext, AudioOutput.Config config) {
        this.switching_field = 10;
    }

    @Override // HSSFRecordTypes.RecordConstructor
    public Record apply(final RecordInputStream in) {
        // Codes 18 to 22 each pick a record type; any other code reads an ArrayRecord from the
        // stream.
        switch (this.switching_field) {
            case 18:
                return new SaveRecalcRecord(in);
            case 19:
                return new DBCellRecord(in);
            case 20:
                return new DVALRecord(in);
            case 21:
                return new ChartRecord(in);
            case 22:
                return new AxisParentRecord(in);
            default:
                return new ArrayRecord(in);
        }
    }

    /**
     * Ignores its arguments and sets variant 9, the one code the invoke switch names; the other
     * switches fall to their defaults.
     */
    public CodecHelper(AnalyticsCallback.EventContext eventContext, boolean flag, int value) {
        this.switching_field = 9;
    }

    @Override // SubRecord.SubRecordTypes.RecordConstructor
    public SubRecord apply(final LittleEndianInput littleEndianInput, int size, int cmoOt) {
        // Does not read switching_field; each call reads a new embedded-object sub-record from the
        // given input, size and cmoOt.
        return new EmbeddedObjectRefSubRecord(littleEndianInput, size, cmoOt);
    }
}
