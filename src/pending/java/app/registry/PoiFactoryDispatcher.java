/*
 * One object serves as record constructor, document-part factory, validator and listener, steered
 * by a final mode set in the constructor. Modes 17 to 21 map to specific HSSF records, with
 * BackupRecord as the fallback. The no-arg part factory gives XSLFNotes for mode 23 and
 * ThemesTable otherwise. Several methods ignore mode, and two constructors fix it at 8 or 9. The
 * static helpers for strings, spans and camera combinations use no instance state.
 */
package app.registry;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ParsingValidatorsKt;
import com.yandex.div.internal.parser.ValueValidator;

import io.appmetrica.analytics.impl.Ao;
import io.appmetrica.analytics.impl.yo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.record.BackupRecord;
import org.apache.poi.hssf.record.GridsetRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.RKRecord;
import org.apache.poi.hssf.record.RecalcIdRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.chart.SeriesLabelsRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.usermodel.XSLFNotes;
import org.apache.poi.xssf.model.ThemesTable;
import org.apache.poi.xwpf.usermodel.XWPFFootnotes;
import org.json.JSONObject;

import yads.ey0;
import yads.mn0;

import disposal.Disposable;
import events.ListenerGroup;
import insets.InsetsListener;
import insets.WindowInsetsState;
import mapping.Mapper;
import media.MediaState;
import playback.PlaybackListener;
import resources.ResourcePool;
import transition.SceneTransition;

public final class PoiFactoryDispatcher implements ValueValidator, ListValidator, ListenerGroup.Event, ResourcePool.Entry, Disposable, Mapper, InsetsListener, mn0, Ao, HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor, POIXMLRelation.PackagePartConstructor, SceneTransition.Notification {
    public final int mode;

    public PoiFactoryDispatcher(int i) {
        this.mode = i;
    }

    /**
     * Adds the entry built from type and size to current and appends finished to list. It then
     * returns a fresh I0_2 for the caller's next round. current reaches list only if the caller
     * passes it as finished.
     */
    public static androidx.camera.core.impl.I0_2 addCombination(androidx.camera.core.impl.J0_2.b_2 type, androidx.camera.core.impl.J0_2.a_2 size, androidx.camera.core.impl.I0_2 current, ArrayList list, androidx.camera.core.impl.I0_2 finished) {
        current.a(androidx.camera.core.impl.J0_2.a(type, size));
        list.add(finished);
        return new androidx.camera.core.impl.I0_2();
    }

    /**
     * Appends the map's toString() form and then c to the caller's builder, which stays modified,
     * and returns its full content.
     */
    public static String appendMap(StringBuilder builder, Map map, char c) {
        builder.append(map);
        builder.append(c);
        return builder.toString();
    }

    /**
     * A new StyleSpan is created on each call. Android's setSpan throws if start or end lies
     * outside the builder or end comes before start.
     */
    public static void setStyleSpan(int style, SpannableStringBuilder builder, int start, int end, int flags) {
        builder.setSpan(new StyleSpan(style), start, end, flags);
    }

    @Override // io.appmetrica.analytics.impl.Ao
    public JSONObject a(JSONObject first, JSONObject second) {
        return yo.a(first, second);
    }

    @Override
    public Object apply(Object obj) {
        // The only branch is the default, so every mode delegates the same way.
        switch (this.mode) {
            default:
                return com.applovin.impl.sdk.ad.b_2.N((com.applovin.impl.h5_2) obj);
        }
    }

    /**
     * The exception is accepted and dropped; nothing is logged or rethrown.
     */
    @Override
    public void b(Exception exception) {
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        return ey0.b(view, insets);
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor
    public POIXMLDocumentPart init() {
        // Mode 23 gives a new XSLFNotes and any other mode a new ThemesTable.
        switch (this.mode) {
            case 23:
                return new XSLFNotes();
            default:
                return new ThemesTable();
        }
    }

    @Override
    public void invoke(Object obj) {
        // Both branches are identical. The cast and getClass() act only as a type check and a null
        // check.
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
        // Needs two or more elements regardless of mode, so a one-element list fails.
        return list.size() >= 2;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object obj) {
        switch (this.mode) {
            case 0:
                // Needs at least one character and no slash at either end. "a/b" passes, while
                // "/a", "a/", "/" and "" fail.
                return ParsingValidatorsKt.doesMatch((String) obj, "^(?!/)(.+)(?<!/)$");
            case 1:
                return ((Long) obj).longValue() >= 0;
            case 2:
                return ((Long) obj).longValue() >= 0;
            case 4:
                return ((Long) obj).longValue() >= 0;
            case 5:
                return ((Long) obj).longValue() >= 0;
            default:
                // Mode 3 has no case and lands here with the other numeric modes, where any Long
                // of 0 or more passes.
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override
    public void release() {
    }

    public PoiFactoryDispatcher(PlaybackListener.EventInfo eventInfo, int i) {
        // Sets mode 8 whatever i and eventInfo are. Only invoke names mode 8, and both of its
        // branches act the same.
        this.mode = 8;
    }

    @Override
    public void resumeTransition(SceneTransition.Listener listener, SceneTransition transition, boolean z) {
        // The boolean is not consulted; only the resume callback fires.
        listener.onTransitionResume(transition);
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public Record apply(RecordInputStream recordInputStream) {
        // The chosen record's constructor consumes the stream, so the mode must match the record
        // at hand. The modes map as 17 gridset, 18 RK, 19 recalc-id, 20 series labels, 21 chart
        // title format, and anything else backup.
        switch (this.mode) {
            case 17:
                return new GridsetRecord(recordInputStream);
            case 18:
                return new RKRecord(recordInputStream);
            case 19:
                return new RecalcIdRecord(recordInputStream);
            case 20:
                return new SeriesLabelsRecord(recordInputStream);
            case 21:
                return new ChartTitleFormatRecord(recordInputStream);
            default:
                return new BackupRecord(recordInputStream);
        }
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.PackagePartConstructor
    public POIXMLDocumentPart init(PackagePart packagePart) {
        // Every mode builds an XWPFFootnotes from the given part.
        return new XWPFFootnotes(packagePart);
    }

    public PoiFactoryDispatcher(PlaybackListener.EventInfo eventInfo, MediaState.Snapshot snapshot) {
        // No switch has a case 9, so an instance built here takes every default branch. For
        // example, apply gives a BackupRecord and init() gives a ThemesTable.
        this.mode = 9;
    }
}
