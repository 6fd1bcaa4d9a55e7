/*
 * Collects single-method interface implementations in one final class whose final int kind, set by
 * the constructors, selects branches in isValid(Object), fetch, the record constructor and
 * isValid(List); the other methods ignore it. Beyond thin delegations it holds a piecewise power
 * curve over doubles, a camera surface provider, a factory that pairs every registered
 * LibraryVersionInfo with one lazily created shared VersionRegistry, and a JSON reader that fills
 * a ParameterAssignment builder, including a nested rollout variant. Four static helpers format
 * text, fill a map, set up a path and log one key-value pair.
 */
package app.format;

import analytics.PlaybackListener;

import android.graphics.Path;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.Surface;

import camera.CameraPreview;
import camera.SurfaceRequestInfo;

import collections.CollectionUtils;

import colorspace.DoubleTransform;

import com.applovin.impl.h5_2;
import com.applovin.impl.y2_2;
import com.google.gson.internal.ObjectConstructor;
import com.evtavo.office.common.autoshape.ExtendPath;
import com.evtavo.office.common.shape.AutoShape;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import common.ListenerRegistry;

import component.ComponentLookup;
import component.InstanceFactory;
import component.TypeKey;

import concurrency.TaskExecutors;

import data.Value;

import decoder.DecoderStats;

import events.EventLogger;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import loading.Loader;

import mapping.Mapper;

import org.apache.poi.hssf.record.DefaultRowHeightRecord;
import org.apache.poi.hssf.record.DrawingRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.WriteProtectRecord;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.chart.DatRecord;
import org.apache.poi.hssf.record.chart.SeriesListRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.h_2;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

import report.ContactPermissionCallback;
import report.ParameterAssignment;

import surface.SurfaceReleaser;

import tuple.Pair;

import versioning.LibraryVersionInfo;
import versioning.VersionPublisher;
import versioning.VersionRegistry;

import yads.r63;
import yads.wq;
import yads.xq;

public final class VariantDispatcher implements DraggableList.ObjectParser, ValueValidator, ListValidator, CameraPreview.SurfaceCallback, DoubleTransform, ListenerRegistry.Event, Loader.Condition, InstanceFactory, Mapper, ObjectConstructor, wq, HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor, ParagraphPropertyFetcher.ParaPropFetcher {
    public final int kind;

    public VariantDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Sets kind 14, which matches no case anywhere, so only default branches run.
     */
    public VariantDispatcher(PlaybackListener.EventInfo eventInfo, DecoderStats stats) {
        this.kind = 14;
    }

    /**
     * formatTwoValues(3, 4, "size ", "x") returns "size 3x4".
     */
    public static String formatTwoValues(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static void putTwoValues(int first, HashMap map, String firstKey, int second, String secondKey) {
        // Both ints are wrapped with Value.Factory.ofInt and replace any earlier entries under
        // those keys; if the two keys are equal only the second value remains.
        map.put(firstKey, Value.Factory.ofInt(first));
        map.put(secondKey, Value.Factory.ofInt(second));
    }

    public static void applyPath(ExtendPath path, Path source, AutoShape shape) {
        path.setPath(source);
        path.setBackgroundAndFill(shape.getBackgroundAndFill());
    }

    public static void logWithPair(String key, String value, EventLogger logger, String name, int flags) {
        // The one pair is wrapped in a collection from CollectionUtils.of; name and flags go to
        // the static EventLogger.log unchanged.
        EventLogger.log(logger, name, CollectionUtils.of(new Pair<>(key, value)), flags);
    }

    @Override // colorspace.DoubleTransform
    public double transfer(double colorSpaceValue) {
        // Works on the magnitude and restores the input's sign at the end, so the curve is
        // odd-symmetric: -x maps to the negative of x's result.
        double sign = colorSpaceValue < 0.0d ? -colorSpaceValue : colorSpaceValue;
        double divisor;
        // At or above the threshold the magnitude is raised to 0.41667, shifted and divided: 0.5
        // gives 0.5^0.41667 ≈ 0.7492, minus 0.05213 ≈ 0.6971, over 0.94787 ≈ 0.7354.
        if (sign >= 0.0031308049535603718d) {
            sign = Math.pow(sign, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            // Below it the mapping is linear, e.g. 0.002 / 0.07739938 ≈ 0.02584; at the threshold
            // both branches give about 0.04045, so the curve has no jump.
            divisor = 0.07739938080495357d;
        }
        // copySign also keeps a negative zero, so -0.0 returns -0.0.
        return Math.copySign(sign / divisor, colorSpaceValue);
    }

    @Override // camera.CameraPreview.SurfaceCallback
    public void onSurfaceRequested(SurfaceRequestInfo request) {
        SurfaceTexture surfaceTexture;
        surfaceTexture = new SurfaceTexture(0);
        // The default buffer size makes a producer that sets no size of its own write frames at
        // the requested width and height.
        surfaceTexture.setDefaultBufferSize(request.size.getWidth(), request.size.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.provide(surface, TaskExecutors.defaultExecutor(), new SurfaceReleaser(surface, surfaceTexture));
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // Kind 4 expects a Double from 0 to 1 inclusive; every other kind, matched or not, accepts
        // any non-negative Long, so 0 passes and -1 fails.
        switch (this.kind) {
            case 1:
                return ((Long) obj).longValue() >= 0;
            case 2:
                return ((Long) obj).longValue() >= 0;
            case 3:
                return ((Long) obj).longValue() >= 0;
            case 4:
                Double d = (Double) obj;
                double doubleValue = d.doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override // component.InstanceFactory
    public Object create(ComponentLookup lookup) {
        // Gathers every LibraryVersionInfo registered in the lookup; each call builds a new
        // VersionPublisher, but all of them share one registry.
        Set versions = lookup.getAll(TypeKey.of(LibraryVersionInfo.class));
        VersionRegistry registry = VersionRegistry.instance;
        // The unlocked read skips locking once the registry exists, and the second read inside the
        // lock stops two racing threads from each creating their own.
        if (registry == null) {
            synchronized (VersionRegistry.class) {
                registry = VersionRegistry.instance;
                if (registry == null) {
                    registry = new VersionRegistry();
                    VersionRegistry.instance = registry;
                }
            }
        }
        return new VersionPublisher(versions, registry);
    }

    @Override // loading.Loader.Condition
    public boolean isSatisfied() {
        // Returns false for every kind.
        return false;
    }

    @Override // app.format.DraggableList.ObjectParser
    public Object parse(JsonReader jsonReader) throws IOException {
        // Reads one JSON object; unknown keys are skipped and a repeated key overwrites the
        // earlier value.
        ParameterAssignment.Builder builder = new ParameterAssignment.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "templateVersion":
                    builder.templateVersion = jsonReader.nextLong();
                    // Bit 1 of setFlags records that templateVersion was read, apart from the
                    // value itself.
                    builder.setFlags |= 1;
                    break;
                case "rolloutVariant":
                    // rolloutVariant is a nested object needing both rolloutId and variantId;
                    // other keys inside it are skipped.
                    jsonReader.beginObject();
                    String str = null;
                    String str2 = null;
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        nextName2.getClass();
                        if (nextName2.equals("variantId")) {
                            str2 = jsonReader.nextString();
                            if (str2 == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        } else if (nextName2.equals("rolloutId")) {
                            str = jsonReader.nextString();
                            if (str == null) {
                                throw new NullPointerException("Null rolloutId");
                            }
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                    if (str != null && str2 != null) {
                        // The constructor order is rolloutId, then variantId.
                        builder.variant = new ContactPermissionCallback(str, str2);
                        break;
                    } else {
                        // Missing names are listed in the order rolloutId, variantId, each with a
                        // leading space, e.g. " variantId" when only rolloutId came, and the
                        // exception aborts the whole parse.
                        StringBuilder sb = new StringBuilder();
                        if (str == null) {
                            sb.append(" rolloutId");
                        }
                        if (str2 == null) {
                            sb.append(" variantId");
                        }
                        throw new IllegalStateException(h_2.a("Missing required properties:", sb));
                    }
                case "parameterValue":
                    String nextString = jsonReader.nextString();
                    if (nextString == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.parameterValue = nextString;
                    break;
                case "parameterKey":
                    String nextString2 = jsonReader.nextString();
                    if (nextString2 == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.parameterKey = nextString2;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Fields whose keys never appeared stay unset on the builder when build() runs.
        return builder.build();
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Each call returns a new empty map that keeps insertion order, unlike the sorted map
        // SwitchDispatcher constructs.
        return new LinkedHashMap();
    }

    @Override // org.apache.poi.xslf.model.ParagraphPropertyFetcher.ParaPropFetcher
    public void fetch(CTTextParagraphProperties props, Consumer visitor) {
        switch (this.kind) {
            case 28:
                XSLFTextParagraph.y(props, visitor);
                return;
            default:
                XSLFTextParagraph.e(props, visitor);
                return;
        }
    }

    @Override // mapping.Mapper
    public Object apply(Object obj) {
        return y2_2.u((h5_2) obj);
    }

    @Override // yads.wq
    public xq fromBundle(Bundle bundle) {
        return r63.a(bundle);
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public Record apply(RecordInputStream in) {
        // Kinds 21 to 25 build specific records; every other kind, matched or not, builds a
        // DefaultRowHeightRecord.
        switch (this.kind) {
            case 21:
                return new WriteProtectRecord(in);
            case 22:
                return new DrawingRecord(in);
            case 23:
                return new ChartFRTInfoRecord(in);
            case 24:
                return new SeriesListRecord(in);
            case 25:
                return new DatRecord(in);
            default:
                return new DefaultRowHeightRecord(in);
        }
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor
    public POIXMLDocumentPart init() {
        return new XSLFSlide();
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // An empty list fails for every kind; one or more elements passes.
        switch (this.kind) {
            case 6:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * The only effect is the cast's checks: a null or non-PlaybackListener argument throws.
     */
    @Override // common.ListenerRegistry.Event
    public void invoke(Object obj) {
        ((PlaybackListener) obj).getClass();
    }
}
