/*
 * Packs many single-method callbacks into one class. An int kind, fixed at construction, picks the
 * branch in the switch-based methods: a value validator, a bundle converter, spreadsheet record
 * factories and OOXML part factories. A kind value matters only to the methods that list it, and
 * every other switch-based method takes its default branch. The methods without a switch ignore
 * kind. They always do the same thing, mostly forwarding the argument to a library or helper call.
 * The static helpers at the end do integer arithmetic, string building and map creation, and they
 * do not depend on any instance.
 */
package app.registry;

import android.os.Bundle;

import com.yandex.div.internal.parser.ValueValidator;

import app.common.EventData;
import app.events.ListenerRegistry;
import app.player.PlayerListener;
import app.xml.XmlSource;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.hssf.record.CalcCountRecord;
import org.apache.poi.hssf.record.EndSubRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.IterationRecord;
import org.apache.poi.hssf.record.MulRKRecord;
import org.apache.poi.hssf.record.NameCommentRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.hssf.record.TopMarginRecord;
import org.apache.poi.hssf.record.chart.BeginRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFCommentAuthors;
import org.apache.poi.xslf.usermodel.XSLFObjectShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xssf.usermodel.XSSFChart;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xwpf.usermodel.XWPFHeader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

import yads.e73;
import yads.ec2;
import yads.iz;
import yads.k33;
import yads.kv1;
import yads.mq0;
import yads.ok0;
import yads.rq0;
import yads.wq;
import yads.wy0;
import yads.xq;

public final class PartFactoryDispatcher implements ValueValidator, ListenerRegistry.Event, wq, rq0, wy0, iz,
        HSSFRecordTypes.RecordConstructor, SubRecord.SubRecordTypes.RecordConstructor, XSLFShape.ReparseFactory,
        POIXMLRelation.PackagePartConstructor, ParagraphPropertyFetcher.ParaPropFetcher,
        POIXMLRelation.NoArgConstructor, POIXMLRelation.ParentPartConstructor {
    // Selects which of the implemented behaviours this instance provides.
    public final int kind;

    public PartFactoryDispatcher(int kind) {
        this.kind = kind;
    }

    // Used as a listener event; the arguments are not kept.
    public PartFactoryDispatcher(PlayerListener.EventInfo eventInfo, EventData eventData) {
        // Kind 8 appears in no switch, so every switch-based method takes its default branch.
        kind = 8;
    }

    @Override
    public boolean isValid(Object obj) {
        // Only kind 1 expects a Double, which must lie within 0.0 to 1.0 inclusive. Every other
        // kind expects a Long, where 0L passes and -1L fails. A mismatched boxed type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return (Long) obj >= 0L;
            case 1:
                {
                    double value = (Double) obj;
                    return value >= 0.0 && value <= 1.0;
                }
            case 2:
                return (Long) obj >= 0L;
            case 3:
                return (Long) obj >= 0L;
            default:
                return (Long) obj >= 0L;
        }
    }

    /**
     * The argument must be an ok0, otherwise the cast throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((ok0) obj).b();
    }

    @Override
    public Object apply_2(Object obj) {
        return kv1.a((e73) obj);
    }

    @Override
    public final void fetch(CTTextParagraphProperties cTTextParagraphProperties, Consumer consumer) {
        // Ignores kind and forwards both arguments unchanged.
        XSLFTextParagraph.h(cTTextParagraphProperties, consumer);
    }

    @Override
    public final xq fromBundle(Bundle mBundleNullable) {
        // Kind 12 converts the bundle with ec2.b; every other kind, including 8, uses k33.b.
        switch (kind) {
            case 12:
                return ec2.b(mBundleNullable);
            default:
                return k33.b(mBundleNullable);
        }
    }

    @Override
    public final mq0[] createExtractors_3() {
        return yads.i0_2.a();
    }

    @Override
    public final POIXMLDocumentPart init() {
        // Ignores kind and always returns a new empty XSSFSheet.
        return new XSSFSheet();
    }

    /**
     * The cast rejects a non-PlayerListener with ClassCastException, and getClass rejects null
     * with NullPointerException; nothing else happens.
     */
    @Override
    public void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    @Override
    public final Record apply(RecordInputStream recordInputStream) {
        // Kinds 17 to 21 map to one record type each, and any other kind gives a TopMarginRecord.
        switch (kind) {
            case 17:
                return new CalcCountRecord(recordInputStream);
            case 18:
                return new MulRKRecord(recordInputStream);
            case 19:
                return new IterationRecord(recordInputStream);
            case 20:
                return new NameCommentRecord(recordInputStream);
            case 21:
                return new BeginRecord(recordInputStream);
            default:
                return new TopMarginRecord(recordInputStream);
        }
    }

    @Override
    public final SubRecord apply(LittleEndianInput littleEndianInput, int field, int size) {
        // Ignores kind; the field id and size pass straight to the sub-record constructor.
        return new EndSubRecord(littleEndianInput, field, size);
    }

    @Override
    public final XmlObject parse(XmlSource source) {
        return XSLFObjectShape.a(source);
    }

    @Override
    public final POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        // Only kind 25 yields XSLFCommentAuthors. All other kinds, such as 0 or 8, yield an
        // XSSFChart on the same part.
        switch (kind) {
            case 25:
                return new XSLFCommentAuthors(packagePart);
            default:
                return new XSSFChart(packagePart);
        }
    }

    @Override
    public final POIXMLDocumentPart init(POIXMLDocumentPart pOIXMLDocumentPart, PackagePart packagePart) throws IOException {
        // Ignores kind; the header is built against both the parent part and its package part.
        return new XWPFHeader(pOIXMLDocumentPart, packagePart);
    }

    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        // Multiplying before dividing truncates only once: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1
        // = 11, whereas 7 / 2 * 3 + 1 gives 10. A zero divisor throws ArithmeticException, and a
        // large product can overflow int.
        return ((value * multiplier) / divisor) + offset;
    }

    public static int lengthPlus(int rationale, int denominator, String str) {
        // Adds both ints to the string length, so (2, 3, "abc") gives 8. A null string throws
        // NullPointerException.
        return str.length() + rationale + denominator;
    }

    public static StringBuilder builderOf(String str) {
        // A null argument appends the text "null" instead of failing.
        return new StringBuilder().append(str);
    }

    public static StringBuilder concatBuilder(String str, String str2) {
        // Appends in order, so "ab" and "cd" give a builder holding "abcd".
        return new StringBuilder().append(str).append(str2);
    }

    public static Map synchronizedHashMap() {
        // Single calls lock on the wrapper, but iterating its views still needs a synchronized
        // block on the returned map.
        return Collections.synchronizedMap(new HashMap());
    }

    public static int sumWithDifference(int startNs, int restoreNs, int wallClockNs, int cpuStartNs) {
        // Only wallClockNs is subtracted: (10, 5, 3, 2) gives 10 + 5 - 3 + 2 = 14. Int overflow
        // wraps without error.
        return startNs + restoreNs - wallClockNs + cpuStartNs;
    }
}
