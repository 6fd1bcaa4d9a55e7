/*
 * Holds one-method callback implementations together with static arithmetic, string and
 * resource-release helpers. The int set at construction picks the branch in the switched
 * overrides: record construction, part construction without a package part, value validation and
 * list validation. Other overrides build fixed objects, delegate, or encode a crash report to
 * bytes. release routes failures through sneakyThrow, so its callers can see checked exceptions
 * that it does not declare.
 */
package app.registry;

import analytics.AnalyticsCallback;

import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Path;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import com.applovin.mediation.MaxAdListener;
import com.google.gson.internal.ObjectConstructor;
import com.evtavo.office.common.autoshape.ExtendPath;
import com.evtavo.office.common.shape.AutoShape;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ParsingValidatorsKt;
import com.yandex.div.internal.parser.ValueValidator;

import common.ListenerRegistry;

import crash.ReportSender;

import io.appmetrica.analytics.impl.kn;
import io.appmetrica.analytics.impl.tk;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.ProtectionRev4Record;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.RightMarginRecord;
import org.apache.poi.hssf.record.TableStylesRecord;
import org.apache.poi.hssf.record.WindowTwoRecord;
import org.apache.poi.hssf.record.WriteAccessRecord;
import org.apache.poi.hssf.record.chart.FrameRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFComments;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xssf.usermodel.XSSFVMLDrawing;
import org.apache.poi.xwpf.usermodel.XWPFHeader;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

import report.CrashReport;

import serialize.ReportJson;

import transport.PayloadTransformer;

import yads.e63;
import yads.iz;
import yads.ok0;
import yads.wq;
import yads.xq;
import yads.zc0;

public final class ResourceHelper implements ListValidator, ValueValidator, PayloadTransformer, ListenerRegistry.ListenerAction, com.applovin.impl.s3_2.b_2, ObjectConstructor, wq, iz, kn, HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor, ParagraphPropertyFetcher.ParaPropFetcher, POIXMLRelation.NoArgConstructor {
    // Selects the variant used by the implemented methods.
    public final int switching_field;

    public ResourceHelper(int i) {
        this.switching_field = i;
    }

    /**
     * Multiplies left to right, then divides, all in float: mulDiv(2, 3, 4, 8) gives 3.0; a zero
     * divisor yields infinity or NaN, not an exception.
     */
    public static float mulDiv(float x, float y, float z, float divisor) {
        return x * y * z / divisor;
    }

    /**
     * Plain int addition that wraps: Integer.MAX_VALUE, 1 and three zeros sum to
     * Integer.MIN_VALUE.
     */
    public static int sum(int first, int second, int third, int fourth, int fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Appends the unsigned hex form without a prefix: 255 adds "ff" and -1 adds "ffffffff" after
     * the builder's existing text.
     */
    public static String appendHex(int value, StringBuilder builder) {
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    public static String concat(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Sets the path first, then copies the shape's line onto the same ExtendPath.
     */
    public static void applyPath(ExtendPath extendPath, Path path, AutoShape shape) {
        extendPath.setPath(path);
        extendPath.setLine(shape.getLine());
    }

    // Closes or releases the given resource according to its type.
    public static void release(AutoCloseable closeable) {
        try {
            // A null argument fails every instanceof test here and ends at the
            // IllegalArgumentException.
            if (closeable instanceof AutoCloseable) {
                ((AutoCloseable) closeable).close();
                return;
            }
            if (closeable instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) closeable;
                // The shared common pool is left running; any other executor is shut down and then
                // awaited.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        int i = 0;
                        // Waits in one-day steps until termination. The first interrupt escalates
                        // to shutdownNow, and later interrupts are swallowed so that the wait goes
                        // on.
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (i == 0) {
                                    service.shutdownNow();
                                    i = 1;
                                }
                            }
                        }
                        // Restores the interrupt flag that catching InterruptedException cleared,
                        // so the caller still sees the interruption.
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
                return;
            }
            if (!(closeable instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) closeable).release();
        } catch (Throwable thrown) {
            // Any throwable, including a checked one from close, is rethrown unchanged; the throw
            // keyword is there for the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The listener's string form goes onto sb, and then the whole text reaches the logger's a
     * method together with str.
     */
    public static void logListener(StringBuilder sb, MaxAdListener maxAdListener, com.applovin.impl.sdk.o_2 logger, String str) {
        sb.append(maxAdListener);
        logger.a(str, sb.toString());
    }

    @Override // com.applovin.impl.s3_2.b_2
    public Object a(Object obj) {
        return com.applovin.impl.u3_2.b((Long) obj);
    }

    @Override // yads.iz
    public void accept(Object obj) {
        zc0.a(3, (ok0) obj);
    }

    @Override // HSSFRecordTypes.RecordConstructor
    public Record apply(final RecordInputStream in) {
        // Codes 19 to 23 each pick a record type; any other code reads a RightMarginRecord.
        switch (this.switching_field) {
            case 19:
                return new WriteAccessRecord(in);
            case 20:
                return new WindowTwoRecord(in);
            case 21:
                return new ProtectionRev4Record(in);
            case 22:
                return new TableStylesRecord(in);
            case 23:
                return new FrameRecord(in);
            default:
                return new RightMarginRecord(in);
        }
    }

    @Override // ObjectConstructor
    public Object construct() {
        // Each call yields a new empty ArrayDeque.
        return new ArrayDeque<>();
    }

    @Override // ParaPropFetcher
    public void fetch(CTTextParagraphProperties cTTextParagraphProperties, Consumer consumer) {
        XSLFTextParagraph.A(cTTextParagraphProperties, consumer);
    }

    @Override // yads.wq
    public xq fromBundle(Bundle bundle) {
        return e63.b(bundle);
    }

    @Override // POIXMLRelation.NoArgConstructor
    public POIXMLDocumentPart init() {
        // Code 27 builds the VML drawing part; every other code builds a header part.
        switch (this.switching_field) {
            case 27:
                return new XSSFVMLDrawing();
            default:
                return new XWPFHeader();
        }
    }

    /**
     * Only casts and null-checks the callback, whatever the variant.
     */
    @Override // ListenerRegistry.ListenerAction
    public void invoke(Object obj) {
        ((AnalyticsCallback) obj).getClass();
    }

    @Override // ValueValidator
    public boolean isValid(Object obj) {
        // Variant 1 matches a String against an identifier pattern: a letter or underscore first,
        // then letters, digits or underscores. So "_a1" passes, while "1a" and "" fail. Variant 3
        // needs a Double above zero; every other code needs a Long of zero or more.
        switch (this.switching_field) {
            case 1:
                return ParsingValidatorsKt.doesMatch((String) obj, "^[a-zA-Z_][a-zA-Z0-9_]*$");
            case 2:
                return (Long) obj >= 0L;
            case 3:
                return (Double) obj > 0.0;
            default:
                return (Long) obj >= 0L;
        }
    }

    /**
     * Ignores its arguments and fixes the variant at 11, a code no switch here names.
     */
    public ResourceHelper(AnalyticsCallback.EventContext eventContext, int value) {
        this.switching_field = 11;
    }

    @Override // io.appmetrica.analytics.impl.kn
    public boolean a(SQLiteDatabase sql) {
        return tk.a(sql);
    }

    @Override // PayloadTransformer
    public Object transform(final Object obj) {
        CrashReport report = (CrashReport) obj;
        // Calling getClass on the companion only null-checks it before encoding.
        ReportSender.Companion.getClass();
        // Serializes the report to JSON text and returns its bytes in UTF-8.
        return ReportJson.ENCODER.toJson(report).getBytes(Charset.forName("UTF-8"));
    }

    @Override // POIXMLRelation.PackagePartConstructor
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        return new XSLFComments(packagePart);
    }

    @Override // ListValidator
    public boolean isValid(List<?> list) {
        // Both branches need one or more elements, so an empty list fails.
        switch (this.switching_field) {
            case 0:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
