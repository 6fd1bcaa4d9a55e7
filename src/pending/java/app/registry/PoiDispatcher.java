/*
 * One object stands in for many unrelated callback interfaces. A final int mode, fixed at
 * construction, picks the branch in each switching method. The record and document-part
 * constructors turn the mode into a specific POI record read from a RecordInputStream, or a
 * specific part built from a PackagePart. The validators apply size or range checks. Methods
 * without a switch ignore mode, and because mode is the only state, calls need no particular
 * order.
 */
package app.registry;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.io.IOException;
import java.util.List;
import java.util.function.Consumer;

import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.LabelSSTRecord;
import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTableStyles;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

import yads.fw0;
import yads.iv1;
import yads.mq0;
import yads.mx0;
import yads.re_2;
import yads.rq0;
import yads.s21;
import yads.wq;
import yads.xq;

import easing.EasingCurves;
import easing.EasingFunction;
import events.ListenerGroup;
import lists.ListConverter;
import mapping.Mapper;
import playback.PlaybackListener;

public final class PoiDispatcher implements ListValidator, ValueValidator, Mapper, EasingFunction, ListenerGroup.Event, TextInputLayout.e_2, Continuation, rq0, s21, wq, HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor, ParagraphPropertyFetcher.ParaPropFetcher {
    /**
     * Modes a switch does not list fall to its default branch; for example, mode 0 in the record
     * constructor yields a TickRecord.
     */
    public final int mode;

    public PoiDispatcher(int i) {
        this.mode = i;
    }

    /**
     * StringBuilder.append(Object) is used, so value contributes its toString() and a null value
     * becomes the text "null".
     */
    public static String concat(String prefix, androidx.fragment.app.m_2 value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Writes "true" or "false" and then suffix into the caller's builder, which stays modified. It
     * returns the builder's whole content, not only the added part.
     */
    public static String appendFlag(StringBuilder builder, String suffix, boolean flag) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder itself, not a String, so the caller can keep appending before calling
     * toString().
     */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        return iv1.a(i, i2, i3, i4, i5);
    }

    @Override
    public Object apply(Object obj) {
        // Mode 6 returns null for any list. Every other mode casts and delegates. In both branches
        // a wrong argument type fails with ClassCastException.
        switch (this.mode) {
            case 6:
                {
                    List list = (List) obj;
                    ListConverter.Companion companion = ListConverter.COMPANION;
                    return null;
                }
            default:
                return com.applovin.impl.y2_2.x((com.applovin.impl.h5_2) obj);
        }
    }

    @Override
    public double compute(double d) {
        // The result depends only on d and the STANDARD curve; mode plays no part.
        float[] points = EasingCurves.POINTS;
        return EasingCurves.evaluate(EasingCurves.STANDARD, d);
    }

    @Override // yads.rq0
    public mq0[] createExtractors_3() {
        // Mode 15 takes the fw0 source; any other mode takes the re_2 source.
        switch (this.mode) {
            case 15:
                return fw0.a();
            default:
                return re_2.a();
        }
    }

    @Override // org.apache.poi.xslf.model.ParagraphPropertyFetcher.ParaPropFetcher
    public void fetch(CTTextParagraphProperties properties, Consumer consumer) {
        XSLFTextParagraph.f(properties, consumer);
    }

    @Override // yads.wq
    public xq fromBundle(Bundle bundle) {
        return mx0.a(bundle);
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.PackagePartConstructor
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        // Mode 25 builds an XSLFTableStyles part and any other mode an XSSFPivotTable. Failures
        // while reading the package part surface as the declared IOException or XmlException.
        switch (this.mode) {
            case 25:
                return new XSLFTableStyles(packagePart);
            default:
                return new XSSFPivotTable(packagePart);
        }
    }

    @Override
    public void invoke(Object obj) {
        // Both branches only cast and call getClass(), so the method acts as a check. A null
        // argument throws NullPointerException, and a non-PlaybackListener throws
        // ClassCastException.
        switch (this.mode) {
            case 8:
                ((PlaybackListener) obj).getClass();
                return;
            default:
                ((PlaybackListener) obj).getClass();
                return;
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // Both branches need at least one element, so an empty list fails whatever the mode.
        switch (this.mode) {
            case 0:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object obj) {
        switch (this.mode) {
            case 1:
                return ((Long) obj).longValue() >= 0;
            case 2:
                // This is a closed range. 0.0 and 1.0 pass, 1.0001 fails, and NaN fails because
                // both comparisons are false.
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 3:
                // Modes 1, 3 and any other numeric mode accept a Long of 0 or more; -1 fails.
                return ((Long) obj).longValue() >= 0;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // The task is not inspected; the continuation yields the boxed Integer -1 whatever the
        // task's outcome.
        return -1;
    }

    /**
     * Only the mode is kept; eventInfo and obj are not stored.
     */
    public PoiDispatcher(PlaybackListener.EventInfo eventInfo, Object obj, int i) {
        this.mode = i;
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public Record apply(RecordInputStream recordInputStream) {
        // Each constructor reads its record's body from the stream, so the mode must match the
        // record being read. Mode 21 gives a palette record, 22 a label-SST record, 23 a chart
        // start-object record, and anything else a tick record.
        switch (this.mode) {
            case 21:
                return new PaletteRecord(recordInputStream);
            case 22:
                return new LabelSSTRecord(recordInputStream);
            case 23:
                return new ChartStartObjectRecord(recordInputStream);
            default:
                return new TickRecord(recordInputStream);
        }
    }
}
