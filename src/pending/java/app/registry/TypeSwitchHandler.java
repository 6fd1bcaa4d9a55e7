/*
 * Holds one-method callback implementations next to static helpers for summing, joining strings
 * and logging. The int set at construction picks the branch in the switched overrides: record
 * construction, package-part construction, value validation and listener invocation. The remaining
 * overrides delegate or construct fixed objects whatever the variant.
 */
package app.registry;

import analytics.AnalyticsCallback;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzee;
import com.google.android.gms.internal.ads.zziaw;
import com.google.android.gms.measurement.internal.zzic;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.storage.database.DatabaseOpenHelperProvider;

import common.ListenerRegistry;
import common.Logger;

import java.util.List;
import java.util.function.Consumer;

import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.PrecisionRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.SelectionRecord;
import org.apache.poi.hssf.record.UseSelFSRecord;
import org.apache.poi.hssf.record.chart.DefaultDataLabelTextPropertiesRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xdgf.usermodel.XDGFPages;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFFontData;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

import results.EmptyResult;
import source.LoadEvent;
import source.MediaDescriptor;
import strings.StringChecks;

import yads.mq0;
import yads.pc_2;
import yads.rq0;
import yads.s21;
import yads.u21;
import yads.wq;
import yads.xq;
import yads.yl1;

public final class TypeSwitchHandler implements ValueValidator, ListValidator, ListenerRegistry.ListenerAction, rq0, s21, wq, HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor, CharacterPropertyFetcher.CharPropFetcher, POIXMLRelation.NoArgConstructor, DatabaseOpenHelperProvider {
    // Selects the variant used by the implemented methods.
    public final int switching_field;

    public TypeSwitchHandler(int i) {
        this.switching_field = i;
    }

    /**
     * Adds first and second to what zziaw.zzA returns for value; the int addition wraps on
     * overflow.
     */
    public static int varintSizePlus(int value, int first, int second) {
        return zziaw.zzA(value) + first + second;
    }

    public static int sum(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * The check runs first, so anything it throws stops the method before an EmptyResult is made;
     * otherwise each call returns a new one.
     */
    public static EmptyResult checkAndCreate(String s) {
        StringChecks.check(s);
        return new EmptyResult();
    }

    /**
     * Joins in argument order: ("a=", 1, ", b=", 2, ";") gives "a=1, b=2;".
     */
    public static String concat(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static void logMessage(zzic measurement, String message) {
        measurement.zzaV().zzb().zza(message);
    }

    /**
     * Logs prefix followed by suffix under tag, which is passed first to Logger.log.
     */
    public static void logJoined(String prefix, String suffix, String tag) {
        Logger.log(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * The parameters come as suffix, prefix, tag: ("x", "id=", tag) logs "id=x". A null suffix
     * reads as "null" through String.valueOf, and a null prefix throws NullPointerException.
     */
    public static void logPrefixed(String suffix, String prefix, String tag) {
        zzee.zzc(tag, prefix.concat(String.valueOf(suffix)));
    }

    @Override // yads.s21
    public boolean a(int i, int j, int k, int l, int m) {
        return u21.b(i, j, k, l, m);
    }

    @Override // HSSFRecordTypes.RecordConstructor
    public Record apply(RecordInputStream recordInputStream) {
        // Codes 19 to 22 each pick a record type; any other code reads a SelectionRecord.
        switch (this.switching_field) {
            case 19:
                return new PrecisionRecord(recordInputStream);
            case 20:
                return new UseSelFSRecord(recordInputStream);
            case 21:
                return new FeatRecord(recordInputStream);
            case 22:
                return new DefaultDataLabelTextPropertiesRecord(recordInputStream);
            default:
                return new SelectionRecord(recordInputStream);
        }
    }

    @Override // yads.rq0
    public mq0[] createExtractors_3() {
        return pc_2.a();
    }

    @Override // CharacterPropertyFetcher.CharPropFetcher
    public void fetch(CTTextCharacterProperties cTTextCharacterProperties, Consumer consumer) {
        XSLFTextRun.h(cTTextCharacterProperties, consumer);
    }

    @Override // yads.wq
    public xq fromBundle(Bundle bundle) {
        return yl1.a(bundle);
    }

    @Override // POIXMLRelation.NoArgConstructor
    public POIXMLDocumentPart init() {
        // Does not read the variant; each call returns a new styles table.
        return new StylesTable();
    }

    @Override // ListenerRegistry.ListenerAction
    public void invoke(Object obj) {
        int value = this.switching_field;
        AnalyticsCallback callback = (AnalyticsCallback) obj;
        // Each branch only runs getClass, throwing NullPointerException for a null callback.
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
        // Variant 0 takes a Double from 0 to 1 inclusive. Every other code, 1 among them, needs a
        // Long of zero or more, so a Double passed under those codes throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                {
                    double doubleValue = (Double) obj;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 2:
                return (Long) obj >= 0L;
            case 3:
                return (Long) obj >= 0L;
            case 4:
                return (Long) obj >= 0L;
            case 5:
                return (Long) obj >= 0L;
            default:
                return (Long) obj >= 0L;
        }
    }

    /**
     * Ignores its arguments and sets variant 10, a code no switch here names.
     */
    public TypeSwitchHandler(AnalyticsCallback.EventContext eventContext, LoadEvent loadEvent, MediaDescriptor mediaDescriptor) {
        this.switching_field = 10;
    }

    @Override // POIXMLRelation.PackagePartConstructor
    public POIXMLDocumentPart init(PackagePart packagePart) {
        // Code 24 builds the pages part, 25 the font-data part, and any other code the
        // picture-data part.
        switch (this.switching_field) {
            case 24:
                return new XDGFPages(packagePart);
            case 25:
                return new XSLFFontData(packagePart);
            default:
                return new XWPFPictureData(packagePart);
        }
    }

    @Override // ListValidator
    public boolean isValid(List<?> list) {
        // Does not read the variant; an empty list fails and a null list throws
        // NullPointerException.
        return list.size() >= 1;
    }

    /**
     * Sets variant 9, the code that invoke names; the arguments are ignored.
     */
    public TypeSwitchHandler(AnalyticsCallback.EventContext eventContext, boolean flag, int value) {
        this.switching_field = 9;
    }
}
