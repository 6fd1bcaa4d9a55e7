/*
 * Gathers many single-method interface implementations in one final class whose final int kind,
 * set by the constructors, matters only in isValid(Object); every other method behaves the same
 * for all kinds. The substantive paths are a cursor reader that turns rows into events, a JSON
 * reader that builds NativeBuildInfo and requires all three of its fields, and a task continuation
 * that logs a crash report's enqueue result and deletes its file. Three static helpers append to a
 * caller's StringBuilder and return its full contents.
 */
package app.format;

import analytics.PlaybackListener;

import android.content.ContentResolver;
import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;
import android.provider.Settings;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import cameraimpl.CapturePipeline;

import com.applovin.impl.h5_2;
import com.applovin.impl.sdk.l_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import common.ListenerRegistry;

import component.ComponentLookup;
import component.InstanceFactory;

import crash.ContactAdapter;
import crash.ReportSource;

import decoder.ReuseEvaluation;

import java.io.File;
import java.io.IOException;
import java.text.AttributedString;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import levels.LevelMapping;

import logging.Logger;

import media.TrackFormat;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.util.SheetUtil;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.h_2;
import org.apache.poi.xssf.model.ThemesTable;
import org.json.JSONObject;

import report.NativeBuildInfo;

import storage.EventStore;

import transport.DeleteClickListener;
import transport.DeliveryContext;

import yads.cl2;
import yads.mq0;
import yads.rq0;

public final class TypedDispatcher implements DraggableList.ObjectParser, ListValidator, ValueValidator, ListenerRegistry.Event, l_2.d_2, EventStore.Operation, rq0, SheetUtil.Function5Arity, POIXMLRelation.NoArgConstructor, POIXMLRelation.PackagePartConstructor, InstanceFactory, CapturePipeline.ResultListener.Checker, Continuation {
    public final int kind;

    public TypedDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Sets kind 10, which reaches the default branch of isValid(Object), where zero is rejected.
     */
    public TypedDispatcher(PlaybackListener.EventInfo eventInfo, TrackFormat format, ReuseEvaluation evaluation) {
        this.kind = 10;
    }

    public TypedDispatcher(ReportSource source) {
        this.kind = 23;
    }

    /**
     * String.class with prefix "bad " gives "bad class java.lang.String", per Class.toString.
     */
    public static String appendClass(Class type, String prefix) {
        return new StringBuilder(prefix).append(type).toString();
    }

    /**
     * The value is appended before the suffix, and the whole builder is returned: a builder
     * holding "n=" with suffix ";" and value 3 returns "n=3;".
     */
    public static String appendIntAndText(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTexts(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * A builder holding "ok=" with true and ')' returns "ok=true)".
     */
    public static String appendFlagAndChar(StringBuilder builder, boolean flag, char suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    public static JSONObject getJsonObject(String key, h5_2 source) {
        return source.a(key, new JSONObject());
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // Kinds 2 to 5 accept any non-negative Long and kind 6 a Double from 0 to 1 inclusive;
        // every other kind, including 1, 10 and 23, needs a strictly positive Long, so 0 passes
        // for kind 2 but fails for kind 1.
        switch (this.kind) {
            case 2:
                return ((Long) obj).longValue() >= 0;
            case 3:
                return ((Long) obj).longValue() >= 0;
            case 4:
                return ((Long) obj).longValue() >= 0;
            case 5:
                return ((Long) obj).longValue() >= 0;
            case 6:
                Double d = (Double) obj;
                double doubleValue = d.doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            default:
                return ((Long) obj).longValue() > 0;
        }
    }

    @Override // component.InstanceFactory
    public final Object create(ComponentLookup lookup) {
        // The lookup is ignored; a value of another type fails the cast with ClassCastException.
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }

    @Override
    public String a(ContentResolver resolver, String name) {
        // Yields null when no secure setting of that name exists.
        return Settings.Secure.getString(resolver, name);
    }

    @Override // org.apache.poi.ss.util.SheetUtil.Function5Arity
    public Object apply(Object o, Object o2, Object o3, Object o4, Object o5) {
        // Arguments are cast in order to Float, Integer, CellStyle, Double and AttributedString; a
        // mismatch throws ClassCastException.
        return SheetUtil.a((Float) o, (Integer) o2, (CellStyle) o3, (Double) o4, (AttributedString) o5);
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        return list.size() >= 1;
    }

    @Override // storage.EventStore.Operation
    public Object apply(Object obj) {
        String string;
        // Reads rows forward from the cursor's current position, so it must sit before the first
        // row or earlier rows are skipped; the cursor is not closed here and stays the caller's to
        // close.
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            DeleteClickListener.Builder builder = DeliveryContext.builder();
            // Columns are read by fixed index: 1 is the name, 2 an int level mapped through
            // LevelMapping.fromValue, 3 an optional Base64 payload.
            builder.setName(cursor.getString(1));
            builder.level = LevelMapping.fromValue(cursor.getInt(2));
            string = cursor.getString(3);
            // A null column leaves the payload null; flag 0 is Base64.DEFAULT, and malformed text
            // throws IllegalArgumentException.
            builder.payload = string == null ? null : Base64.decode(string, 0);
            arrayList.add(builder.build());
        }
        // One event per row in cursor order; no rows gives an empty list.
        return arrayList;
    }

    @Override // cameraimpl.CapturePipeline.ResultListener.Checker
    public boolean check(TotalCaptureResult totalCaptureResult) {
        return CapturePipeline.isResultReady(totalCaptureResult, true);
    }

    @Override // common.ListenerRegistry.Event
    public void invoke(Object obj) {
        ((PlaybackListener) obj).getClass();
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor
    public POIXMLDocumentPart init() {
        return new XSLFPictureData();
    }

    @Override // yads.rq0
    public mq0[] createExtractors_3() {
        return cl2.a();
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.PackagePartConstructor
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException {
        // IOException from reading the package part propagates to the caller.
        return new ThemesTable(packagePart);
    }

    @Override // app.format.DraggableList.ObjectParser
    public Object parse(JsonReader jsonReader) throws IOException {
        // Consumes exactly one JSON object: arch, libraryName and buildId are kept, any other
        // key's value is skipped unread, and a repeated key keeps its last value.
        jsonReader.beginObject();
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "buildId":
                    str4 = jsonReader.nextString();
                    if (str4 == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    break;
                case "libraryName":
                    str3 = jsonReader.nextString();
                    if (str3 == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    break;
                case "arch":
                    str2 = jsonReader.nextString();
                    if (str2 == null) {
                        throw new NullPointerException("Null arch");
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Only when all three are present; the constructor order is arch, libraryName, buildId.
        if (str2 != null && str3 != null && str4 != null) {
            return new NativeBuildInfo(str2, str3, str4);
        }
        // Missing names are collected in the fixed order arch, libraryName, buildId, each with a
        // leading space, so {"arch":"x86"} yields " libraryName buildId", passed with the prefix
        // to h_2.a to form the exception message.
        StringBuilder sb = new StringBuilder();
        if (str2 == null) {
            sb.append(" arch");
        }
        if (str3 == null) {
            sb.append(" libraryName");
        }
        if (str4 == null) {
            sb.append(" buildId");
        }
        throw new IllegalStateException(h_2.a("Missing required properties:", sb));
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        boolean delete;
        // On success the result is the enqueued report; its id is logged, then its file is
        // deleted.
        if (task.isSuccessful()) {
            ContactAdapter contactAdapter = (ContactAdapter) task.getResult();
            StringBuilder sb = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
            sb.append(contactAdapter.getId());
            Logger logger = Logger.DEFAULT;
            logger.info(sb.toString());
            File file = contactAdapter.getFile();
            delete = file.delete();
            // The continuation yields true whether or not the delete worked; a failed delete only
            // logs a warning.
            if (delete) {
                logger.info("Deleted report file: " + file.getPath());
                return true;
            }
            logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            return true;
        }
        // Only an unsuccessful task gives false, logged with the task's exception.
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }
}
