/*
 * Bundles many unrelated callback interfaces into one class, where the variant number fixed at
 * construction picks the branch taken by both apply methods, invoke and isValid, and the other
 * overrides ignore it. The JSON path reads one object into an ExecutionThread, and toLinear
 * converts an encoded colour component to a linear one. The only state is variant, so calls do not
 * depend on one another or on their order. The companion object holds static arithmetic and colour
 * helpers that use no instance state.
 */
package app.format

import android.graphics.Color
import android.util.JsonReader
import android.util.Log

import color.TransferFunction

import com.applovin.impl.h5_2
import com.applovin.impl.k3_2
import com.applovin.impl.y2_2
import com.google.gson.internal.ObjectConstructor
import com.evtavo.office.common.bg.BackgroundAndFill
import com.evtavo.office.ss.util.ColorUtil
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator

import compat.FeatureSupport

import events.EventSink

import java.util.TreeMap
import java.util.function.Consumer

import listeners.ListenerRegistry

import mapping.ValueMapper

import org.apache.poi.hssf.record.CountryRecord
import org.apache.poi.hssf.record.DrawingSelectionRecord
import org.apache.poi.hssf.record.HSSFRecordTypes
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.RecordInputStream
import org.apache.poi.hssf.record.chart.BarRecord
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord
import org.apache.poi.hssf.record.chart.PlotGrowthRecord
import org.apache.poi.ooxml.POIXMLDocumentPart
import org.apache.poi.ooxml.POIXMLRelation
import org.apache.poi.openxml4j.opc.PackagePart
import org.apache.poi.xdgf.usermodel.XDGFShape
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitor
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor
import org.apache.poi.xslf.model.ParagraphPropertyFetcher
import org.apache.poi.xslf.usermodel.XSLFSlide
import org.apache.poi.xslf.usermodel.XSLFTextParagraph
import org.apache.poi.xslf.usermodel.h_2
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties

import report.ExecutionThread

import sessions.EventTransportLogger
import sessions.SessionEvent
import sessions.SessionEvents

import yads.me2
import yads.mf1
import yads.zn0

/** Shared implementation of several callbacks; [variant] selects the behaviour where they differ. */
class FrameGroupParser(@JvmField val variant: Int) : JsonTransform.ObjectParser, ValueValidator<Any>,
    ListValidator<Any>, FeatureSupport.Check, TransferFunction, ListenerRegistry.Event, ValueMapper,
    ObjectConstructor<Any>, mf1, EventSink, HSSFRecordTypes.RecordConstructor<Record>, ShapeVisitorAcceptor,
    POIXMLRelation.PackagePartConstructor, ParagraphPropertyFetcher.ParaPropFetcher<Any> {

    override fun accept(shape: XDGFShape?): Boolean {
        return ShapeVisitor.a(shape)
    }

    /**
     * The record class comes from variant alone and not from the stream's bytes, so the caller
     * must build this instance with the variant that matches the record being read. Any value
     * other than 22 to 25 falls through to PlotGrowthRecord.
     */
    override fun apply(stream: RecordInputStream?): Record {
        return when (variant) {
            22 -> CountryRecord(stream)
            23 -> DrawingSelectionRecord(stream)
            24 -> ChartStartBlockRecord(stream)
            25 -> BarRecord(stream)
            else -> PlotGrowthRecord(stream)
        }
    }

    /** sRGB-style curve: linear segment below 0.04045, power 2.4 above; the sign of the input is kept. */
    override fun toLinear(x: Double): Double {
        // The curve runs on the absolute value, and copySign puts the sign back afterwards, so
        // negative inputs mirror positive ones and -0.0 stays -0.0.
        val magnitude = if (x < 0.0) -x else x
        // Example: 0.5 is at or above the threshold, so it becomes (0.47393 + 0.05213)^2.4 ≈
        // 0.214, and -0.5 gives ≈ -0.214. 0.02 is below the threshold, so it is scaled linearly to
        // ≈ 0.00155.
        return Math.copySign(
            if (magnitude >= 0.04045) Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
            else magnitude * 0.07739938080495357,
            x
        )
    }

    /**
     * Reports support unconditionally, whatever the variant.
     */
    override fun isSupported(): Boolean {
        return true
    }

    /**
     * Fields may come in any order, and unknown names are skipped. If a name repeats, the later
     * value replaces the earlier one.
     */
    override fun parse(reader: JsonReader): Any {
        reader.beginObject()
        var name: String? = null
        // Bit 1 records that importance was read, because the default of 0 could not tell a
        // missing importance from an explicit 0.
        var setFlags = 0
        var importance = 0
        var frames: List<*>? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "frames" -> frames = JsonTransform.parseArray(reader, FrameEntryParser(0))
                    ?: throw NullPointerException("Null frames")
                "name" -> name = reader.nextString() ?: throw NullPointerException("Null name")
                "importance" -> {
                    importance = reader.nextInt()
                    setFlags = setFlags or 1
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Comparing with 1 is enough because importance is the only flag bit this parser sets.
        if (setFlags == 1 && name != null && frames != null) {
            return ExecutionThread(name, importance, frames)
        }
        // Lists every missing field in the order name, importance, frames. For example, an object
        // holding only name produces " importance frames".
        val builder = StringBuilder()
        if (name == null) {
            builder.append(" name")
        }
        if ((setFlags and 1) == 0) {
            builder.append(" importance")
        }
        if (frames == null) {
            builder.append(" frames")
        }
        // Thrown only after endObject, so the whole object has already been consumed from the
        // reader.
        throw IllegalStateException(h_2.a("Missing required properties:", builder))
    }

    /**
     * Each call returns a new empty sorted map, so every key put into it must be comparable with
     * the others.
     */
    override fun construct(): Any {
        return TreeMap<Any, Any>()
    }

    override fun fetch(properties: CTTextParagraphProperties?, consumer: Consumer<Any>?) {
        XSLFTextParagraph.l(properties, consumer)
    }

    override fun init(part: PackagePart?): POIXMLDocumentPart {
        return XSLFSlide(part)
    }

    /**
     * Variant 14 ignores the value. Every other variant casts it to me2, which throws
     * ClassCastException for any other type.
     */
    override fun invoke(value: Any?) {
        when (variant) {
            14 -> return
            else -> zn0.b(value as me2)
        }
    }

    /**
     * Variants 1, 2 and 6 accept a Long of at least 0, and variant 4 accepts a Double of at least
     * 0. Every other variant accepts a Double from 0 to 1 inclusive: with variant 5, 1.0 passes
     * and 1.01 fails. A value of the wrong boxed type throws ClassCastException.
     */
    override fun isValid(value: Any): Boolean {
        return when (variant) {
            1 -> (value as Long) >= 0L
            2 -> (value as Long) >= 0L
            4 -> (value as Double) >= 0.0
            6 -> (value as Long) >= 0L
            else -> {
                val doubleValue = value as Double
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
        }
    }

    /**
     * The logger is ignored. Variant 20 sends apply(Any?) to the session-event branch and record
     * parsing to PlotGrowthRecord.
     */
    constructor(logger: EventTransportLogger) : this(20)

    /**
     * Variants 15 to 17 pass the value on as h5_2. Every other variant treats it as a
     * SessionEvent: it encodes the event with SessionEvents.ENCODER, logs the event type and
     * returns the encoded text as UTF-8 bytes.
     */
    override fun apply(value: Any?): Any? {
        return when (variant) {
            15 -> k3_2.h(value as h5_2)
            16 -> com.applovin.impl.sdk.ad.b_2.D(value as h5_2)
            17 -> y2_2.y(value as h5_2)
            else -> {
                val event = value as SessionEvent
                val encoded = SessionEvents.ENCODER.encode(event)
                Log.d("FirebaseSessions", "Session Event Type: " + event.eventType.name)
                encoded.toByteArray(Charsets.UTF_8)
            }
        }
    }

    /**
     * Both branches require at least one element, so the result is the same for every variant.
     */
    override fun isValid(list: List<Any>): Boolean {
        return when (variant) {
            3 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    companion object {
        @JvmStatic
        fun multiplyAdd(value: Int, factor: Int, first: Int, second: Int): Int {
            // Example: (3, 4, 5, 6) gives 3 × 4 + 5 + 6 = 23. Int overflow wraps around silently.
            return value * factor + first + second
        }

        @JvmStatic
        fun hashWithSeed(seed: Int, factor: Int, list: List<*>): Int {
            // An empty list's hashCode is 1, so seed 2 with factor 3 gives (1 + 2) × 3 = 9.
            // Overflow wraps.
            return (list.hashCode() + seed) * factor
        }

        @JvmStatic
        fun putRgb(red: Int, green: Int, blue: Int, map: HashMap<Any?, Any?>, key: String) {
            // Color.rgb sets alpha to 255, and any value already stored under key is replaced.
            map.put(key, Color.rgb(red, green, blue))
        }

        /** Gives [target] the foreground colour of [source], tinted by [tint]. */
        @JvmStatic
        fun applyTintedForeground(source: BackgroundAndFill, util: ColorUtil, tint: Double, target: BackgroundAndFill) {
            // Only target is written, so source keeps its colour unless it is the same object as
            // target.
            target.setForegroundColor(util.getColorWithTint(source.getForegroundColor(), tint))
        }
    }
}
