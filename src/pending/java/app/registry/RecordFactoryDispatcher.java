/*
 * Combines validators, spreadsheet record factories and OOXML part factories in one class. An int
 * kind, set at construction, chooses the branch in the methods that switch on it. Several methods
 * read the same kind, and each one falls back to its own default for values it does not list. The
 * static helpers at the end slice and build strings, copy maps and set format fields, and they
 * share no state with instances.
 */
package app.registry;

import com.evtavo.office.fc.hssf.record.ExtendedFormatRecord;
import com.yandex.div.internal.parser.JsonParsers;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import app.events.ListenerRegistry;
import app.loading.LoadInfo;
import app.player.PlayerListener;
import app.support.CallbackHub;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.record.BookBoolRecord;
import org.apache.poi.hssf.record.FilePassRecord;
import org.apache.poi.hssf.record.FtCblsSubRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.ObjectProtectRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.hssf.record.TextObjectRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.apache.poi.hssf.record.chart.SheetPropertiesRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xslf.usermodel.XSLFChart;
import org.apache.poi.xssf.model.SharedStringsTable;
import org.apache.poi.xssf.usermodel.XSSFTable;
import org.apache.poi.xwpf.usermodel.XWPFChart;

import yads.ln3;
import yads.mq0;
import yads.rq0;

public final class RecordFactoryDispatcher implements ValueValidator, ListValidator, ListenerRegistry.Event,
        CallbackHub.Callback, rq0, HSSFRecordTypes.RecordConstructor, SubRecord.SubRecordTypes.RecordConstructor,
        POIXMLRelation.NoArgConstructor {
    // Selects which of the implemented behaviours this instance provides.
    public final int kind;

    public RecordFactoryDispatcher(int kind) {
        this.kind = kind;
    }

    // Used as a listener event; the arguments are not kept.
    public RecordFactoryDispatcher(PlayerListener.EventInfo eventInfo, LoadInfo loadInfo) {
        // Kind 8 is listed in no switch. isValid(Object) therefore casts its argument to String,
        // init gives an XWPFChart and apply gives a FilePassRecord.
        kind = 8;
    }

    @Override
    public boolean isValid(Object o) {
        // Kinds 0 to 3 accept a Long of zero or more, while kind 6 accepts only a strictly
        // positive Long, so 0L passes for kind 0 but fails for kind 6. Kind 4 wants a Double from
        // 0.0 to 1.0. Any other kind, such as 5 or 8, casts to String and defers to JsonParsers.a.
        switch (kind) {
            case 0:
                return (Long) o >= 0L;
            case 1:
                return (Long) o >= 0L;
            case 2:
                return (Long) o >= 0L;
            case 3:
                return (Long) o >= 0L;
            case 4:
                {
                    double value = (Double) o;
                    return value >= 0.0 && value <= 1.0;
                }
            case 6:
                return (Long) o > 0L;
            default:
                return JsonParsers.a((String) o);
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Ignores kind: an empty list is the only input rejected.
        if (list.size() < 1) {
            return false;
        }
        return true;
    }

    @Override
    public final mq0[] createExtractors_3() {
        return ln3.a();
    }

    @Override
    public final POIXMLDocumentPart init() {
        // Kinds 20, 21 and 22 give an XSLFChart, a SharedStringsTable and an XSSFTable. Any other
        // kind gives an XWPFChart.
        switch (kind) {
            case 20:
                return new XSLFChart();
            case 21:
                return new SharedStringsTable();
            case 22:
                return new XSSFTable();
            default:
                return new XWPFChart();
        }
    }

    @Override
    public void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    @Override
    public final Record apply(RecordInputStream recordInputStream) {
        // Kinds 13 to 17 each build one record type from the stream. Every other kind, including
        // 8, yields a FilePassRecord.
        switch (kind) {
            case 13:
                return new ObjectProtectRecord(recordInputStream);
            case 14:
                return new BookBoolRecord(recordInputStream);
            case 15:
                return new TextObjectRecord(recordInputStream);
            case 16:
                return new SeriesRecord(recordInputStream);
            case 17:
                return new SheetPropertiesRecord(recordInputStream);
            default:
                return new FilePassRecord(recordInputStream);
        }
    }

    @Override
    public final SubRecord apply(LittleEndianInput littleEndianInput, int field, int size) {
        // Ignores kind; the field id and size pass through unchanged.
        return new FtCblsSubRecord(littleEndianInput, field, size);
    }

    public static String slice(int endTrim, int start, String str) {
        // Keeps the text from start up to endTrim characters before the end, so (2, 1, "abcdef")
        // gives "bcd". A negative start, or one past length - endTrim, throws
        // StringIndexOutOfBoundsException.
        return str.substring(start, str.length() - endTrim);
    }

    public static StringBuilder builderOf(String offset, String year, String month, String day, String str) {
        // A null first argument throws NullPointerException here, while later null parts append
        // "null". The builder is returned unfinished so the caller can keep appending.
        StringBuilder builder = new StringBuilder(offset);
        builder.append(year);
        builder.append(month);
        builder.append(day);
        builder.append(str);
        return builder;
    }

    public static Map immutableCopy(HashMap hashMap) {
        // Copies first, so later changes to the passed map do not show through. Writes to the
        // result throw UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static void applyFontAndAlignment(ExtendedFormatRecord extendedFormatRecord, short fontIndex, short formatIndex, short cellOptions, short alignmentOptions) {
        // Changes the given record in place; nothing is returned.
        extendedFormatRecord.setFontIndex(fontIndex);
        extendedFormatRecord.setFormatIndex(formatIndex);
        extendedFormatRecord.setCellOptions(cellOptions);
        extendedFormatRecord.setAlignmentOptions(alignmentOptions);
    }
}
