/*
 * Bundles many small callbacks into one class. An int kind, fixed at construction, picks the
 * branch in the methods that switch on it, so one instance can act as a value or list validator, a
 * spreadsheet record factory or an OOXML part factory. Several unrelated methods read the same
 * kind number, and each one falls back to its default branch for values it does not list. Methods
 * without a switch ignore kind and always do the same thing. The static helpers at the end share
 * no state with instances.
 */
package app.registry;

import android.app.ActivityManager;
import android.os.Bundle;

import com.evtavo.office.fc.hssf.record.ExtendedFormatRecord;
import com.yandex.div.internal.parser.JsonParsers;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import app.common.Flags;
import app.core.Unit;
import app.events.ListenerRegistry;
import app.media.MediaEvent;
import app.nodes.Node;
import app.player.PlayerListener;
import app.settings.SettingsSupplier;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.FontRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.NoteStructureSubRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.RefModeRecord;
import org.apache.poi.hssf.record.RefreshAllRecord;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.hssf.record.chart.DataFormatRecord;
import org.apache.poi.hssf.record.chart.SeriesChartGroupIndexRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xslf.usermodel.XSLFChart;
import org.apache.poi.xssf.model.CommentsTable;
import org.apache.poi.xssf.usermodel.XSSFTable;
import org.apache.poi.xwpf.usermodel.XWPFChart;
import org.apache.xmlbeans.XmlException;

public final class MixedTypeDispatcher implements ValueValidator, ListValidator, ListenerRegistry.CompletionEvent,
        ListenerRegistry.Event, FunctionWithThrowable, HSSFRecordTypes.RecordConstructor,
        SubRecord.SubRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor,
        POIXMLRelation.NoArgConstructor, Node.Listener {
    // Selects which of the implemented behaviours this instance provides.
    public final int kind;

    /**
     * Any int is accepted. A value that a switch does not list selects that switch's default
     * branch.
     */
    public MixedTypeDispatcher(int kind) {
        this.kind = kind;
    }

    public MixedTypeDispatcher(SettingsSupplier settingsSupplier) {
        // Kind 7 appears in no switch, so every switch-based method takes its default branch, and
        // the supplier is dropped.
        kind = 7;
    }

    // Used as a listener event; the arguments are not kept.
    public MixedTypeDispatcher(PlayerListener.EventInfo eventInfo, MediaEvent.Details details) {
        // Kind 10 is also listed in no switch, so this instance behaves the same as kind 7.
        kind = 10;
    }

    @Override
    public final void onNode(Node.Visitor visitor, Node node, boolean flag) {
        // Passes the node straight to the visitor; the flag is ignored.
        visitor.visit(node);
    }

    @Override
    public boolean isValid(Object obj) {
        // Kind 4 expects a Double in the closed range 0.0 to 1.0, so 1.0 passes and 1.5 fails.
        // Every other kind expects a Long of zero or more. Passing the other boxed type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return (Long) obj >= 0L;
            case 1:
                return (Long) obj >= 0L;
            case 2:
                return (Long) obj >= 0L;
            case 4:
                {
                    double value = (Double) obj;
                    return value >= 0.0 && value <= 1.0;
                }
            default:
                return (Long) obj >= 0L;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Kinds 3 and 5 reject only an empty list; every other kind defers to JsonParsers.c.
        switch (kind) {
            case 3:
                return list.size() >= 1;
            case 5:
                return list.size() >= 1;
            default:
                return JsonParsers.c(list);
        }
    }

    @Override
    public final void onCompleted(Object obj, Flags flags) {
        PlayerListener listener = (PlayerListener) obj;
    }

    public final void handleResult(Bundle bundle) {
        // getInt returns 0 for a missing key, so a bundle without RESULT never enters the branch.
        if (bundle.getInt("RESULT") == 13627834) {
            int value = PHSettingsActivity.d;
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * The cast throws ClassCastException for an argument that is not a PlayerListener, and
     * getClass throws NullPointerException for null; nothing else happens.
     */
    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    @Override
    public Object apply_2(Object obj) {
        return io.appmetrica.analytics.impl.v2_2.b((ActivityManager) obj);
    }

    @Override
    public final POIXMLDocumentPart init() {
        // Ignores kind and always builds an empty CommentsTable.
        return new CommentsTable();
    }

    @Override
    public final POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        // Kind 22 gives an XSLFChart and 24 an XSSFTable over the part. Any other kind, 23
        // included, gives an XWPFChart.
        switch (kind) {
            case 22:
                return new XSLFChart(packagePart);
            case 24:
                return new XSSFTable(packagePart);
            default:
                return new XWPFChart(packagePart);
        }
    }

    @Override
    public final Record apply(RecordInputStream recordInputStream) {
        // Kinds 15 to 19 each build one record type from the stream. Every other kind, including
        // 0, 7 and 10, yields a FontRecord.
        switch (kind) {
            case 15:
                return new ColumnInfoRecord(recordInputStream);
            case 16:
                return new RefModeRecord(recordInputStream);
            case 17:
                return new RefreshAllRecord(recordInputStream);
            case 18:
                return new DataFormatRecord(recordInputStream);
            case 19:
                return new SeriesChartGroupIndexRecord(recordInputStream);
            default:
                return new FontRecord(recordInputStream);
        }
    }

    @Override
    public final SubRecord apply(LittleEndianInput littleEndianInput, int field, int size) {
        // Ignores kind; the field id and size pass unchanged to the sub-record constructor.
        return new NoteStructureSubRecord(littleEndianInput, field, size);
    }

    public static float normalizeAndOffset(float value, float subtrahend, float divisor, float offset) {
        // This is float math, for example (10 - 2) / 4 + 1 = 3.0. A zero divisor yields infinity
        // or NaN instead of throwing.
        return ((value - subtrahend) / divisor) + offset;
    }

    public static String concatWithChar(char suffix, String str, String str2) {
        // The char goes last: ('!', "ab", "cd") gives "abcd!". A null first string throws
        // NullPointerException, while a null second string appends "null".
        return new StringBuilder(str).append(str2).append(suffix).toString();
    }

    public static String prefixFile(File file, String str) {
        // The file is appended through its toString, so (File("a.txt"), "dir/") gives "dir/a.txt".
        return new StringBuilder(str).append(file).toString();
    }

    public static void applyBorderAndPalette(ExtendedFormatRecord extendedFormatRecord, short indentionOptions, short borderOptions, short paletteOptions, short adtlPaletteOptions) {
        // Changes the given record in place and returns nothing.
        extendedFormatRecord.setIndentionOptions(indentionOptions);
        extendedFormatRecord.setBorderOptions(borderOptions);
        extendedFormatRecord.setPaletteOptions(paletteOptions);
        extendedFormatRecord.setAdtlPaletteOptions(adtlPaletteOptions);
    }
}
