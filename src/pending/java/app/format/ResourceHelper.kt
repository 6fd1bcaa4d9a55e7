/*
 * Bundles many callback interfaces into one class, where variant chooses the branch of accept,
 * record parsing, init and isValid, and the other overrides ignore it. The JSON path reads one
 * object into a BinaryImage, requiring name, baseAddress and size and treating uuid as optional.
 * toLinear applies a fixed transfer-curve parameter set, and the factories return a new concurrent
 * map, height calculator or POI part on each call. The companion object holds static helpers that
 * draw, tint icons or append to a caller's StringBuilder and return the result.
 */
package app.format

import analytics.AnalyticsCallback

import android.content.Context
import android.graphics.Path
import android.graphics.Rect
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import color.TransferCurves
import color.TransferFunction

import com.applovin.impl.sdk.o_2
import com.google.gson.internal.ObjectConstructor
import com.yandex.div.core.DivPreloader
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout

import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.internal.F_2

import listeners.ListenerRegistry
import listeners.ValueConsumer

import org.apache.poi.hssf.record.BlankRecord
import org.apache.poi.hssf.record.HSSFRecordTypes
import org.apache.poi.hssf.record.HideObjRecord
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.RecordInputStream
import org.apache.poi.hssf.record.SSTRecord
import org.apache.poi.hssf.record.chart.AreaRecord
import org.apache.poi.hssf.record.chart.SeriesIndexRecord
import org.apache.poi.ooxml.POIXMLDocumentPart
import org.apache.poi.ooxml.POIXMLRelation
import org.apache.poi.openxml4j.opc.PackagePart
import org.apache.poi.xslf.usermodel.XSLFSlideLayout
import org.apache.poi.xslf.usermodel.h_2
import org.apache.poi.xssf.model.ExternalLinksTable

import playback.PlaybackPipeline

import report.BinaryImage
import report.CrashReport

import resources.ColorResolver

import ui.HostFragment

import yads.d6_2
import yads.iz
import yads.ks2
import yads.ms2
import yads.wq
import yads.xq

/** Shared implementation of several callbacks; [variant] selects the behaviour where they differ. */
class ResourceHelper(@JvmField val variant: Int) : JsonTransform.ObjectParser, ValueValidator<Any>,
    TransferFunction, ListenerRegistry.Event, DivPreloader.Callback, ValueConsumer, ObjectConstructor<Any>,
    wq, iz, HeightCalculatorFactory, HSSFRecordTypes.RecordConstructor<Record>,
    POIXMLRelation.PackagePartConstructor {

    /**
     * Variant 16 releases the handle of a PlaybackPipeline.Entry. Every other variant casts the
     * value to ks2 and passes it to ms2.a.
     */
    override fun accept(value: Any?) {
        when (variant) {
            16 -> (value as PlaybackPipeline.Entry).handle.release()
            else -> ms2.a(value as ks2)
        }
    }

    /**
     * Variants 22 to 25 each map to one record type, and any other value gives SeriesIndexRecord.
     */
    override fun apply(stream: RecordInputStream?): Record {
        return when (variant) {
            22 -> HideObjRecord(stream)
            23 -> SSTRecord(stream)
            24 -> BlankRecord(stream)
            25 -> AreaRecord(stream)
            else -> SeriesIndexRecord(stream)
        }
    }

    /**
     * Always uses the same TRANSFER_PARAMETERS, whatever the variant.
     */
    override fun toLinear(x: Double): Double {
        return TransferCurves.evaluate(TransferCurves.TRANSFER_PARAMETERS, x)
    }

    /**
     * Bit 1 marks baseAddress and bit 2 marks size, because their Long defaults of 0 cannot show
     * whether the field was present.
     */
    override fun parse(reader: JsonReader): Any {
        reader.beginObject()
        var name: String? = null
        var uuid: String? = null
        var baseAddress = 0L
        var size = 0L
        var setFlags = 0
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "name" -> name = reader.nextString() ?: throw NullPointerException("Null name")
                "size" -> {
                    size = reader.nextLong()
                    setFlags = setFlags or 2
                }
                "uuid" -> {
                    // uuid is Base64-decoded and then read as text in CrashReport.CHARSET. It is
                    // optional, so when it is absent, null is passed on.
                    val bytes = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                    uuid = String(bytes, CrashReport.CHARSET)
                }
                "baseAddress" -> {
                    baseAddress = reader.nextLong()
                    setFlags = setFlags or 1
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // 3 means both flag bits are set. For example, an object with only name and size has flags
        // 2 and fails with " baseAddress".
        if (setFlags == 3 && name != null) {
            return BinaryImage(name, uuid, baseAddress, size)
        }
        val builder = StringBuilder()
        if ((setFlags and 1) == 0) {
            builder.append(" baseAddress")
        }
        if ((setFlags and 2) == 0) {
            builder.append(" size")
        }
        if (name == null) {
            builder.append(" name")
        }
        throw IllegalStateException(h_2.a("Missing required properties:", builder))
    }

    /**
     * ConcurrentHashMap rejects null keys and null values, so callers filling it must not store
     * nulls.
     */
    override fun construct(): Any {
        return ConcurrentHashMap<Any, Any>()
    }

    override fun finish(hasErrors: Boolean) {
        DivPreloader.a(hasErrors)
    }

    override fun fromBundle(bundle: Bundle): xq {
        return d6_2.a(bundle)
    }

    override fun getCardHeightCalculator(
        rootView: ViewGroup,
        measureTabHeight: HeightCalculatorFactory.MeasureTabHeightFn,
        getTabCount: HeightCalculatorFactory.GetTabCountFn
    ): ViewPagerFixedSizeLayout.HeightCalculator {
        // A new calculator is made for each call, bound to the given view and callbacks.
        return DynamicCardHeightCalculator(rootView, measureTabHeight, getTabCount)
    }

    /**
     * Variant 27 builds a slide layout, and every other variant builds an external links table.
     */
    override fun init(part: PackagePart?): POIXMLDocumentPart {
        return when (variant) {
            27 -> XSLFSlideLayout(part)
            else -> ExternalLinksTable(part)
        }
    }

    override fun invoke(value: Any?) {
        // Nothing to do for this event.
    }

    /**
     * Variants 3 to 5 accept a Double from 0 to 1 inclusive. Every other variant accepts a Long of
     * at least 0.
     */
    override fun isValid(value: Any): Boolean {
        return when (variant) {
            1 -> (value as Long) >= 0L
            2 -> (value as Long) >= 0L
            3 -> {
                val doubleValue = value as Double
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            4 -> {
                val doubleValue = value as Double
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            5 -> {
                val doubleValue = value as Double
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            6 -> (value as Long) >= 0L
            else -> (value as Long) >= 0L
        }
    }

    /**
     * Both arguments are ignored. Variant 12 takes the default branch everywhere: accept goes to
     * ms2, records become SeriesIndexRecord, init gives ExternalLinksTable, and isValid expects a
     * Long.
     */
    constructor(eventInfo: AnalyticsCallback.EventInfo, error: Exception) : this(12)

    companion object {
        /** Draws a line to ([x], [y] + [offset]) and returns the horizontal centre of [rect]. */
        @JvmStatic
        fun lineToAndCenterX(y: Float, offset: Float, path: Path, x: Float, rect: Rect): Int {
            // The offset is added only to y, and the return value depends on rect alone, not on
            // the path.
            path.lineTo(x, y + offset)
            return rect.centerX()
        }

        @JvmStatic
        fun tintIcons(
            fragment: HostFragment,
            firstColorRes: Int,
            firstIcon: ImageView,
            secondColorRes: Int,
            secondIcon: ImageView
        ): Context {
            // requireContext throws IllegalStateException if the fragment is not attached, so this
            // helper must only run while the fragment is attached. Each colour resource is
            // resolved separately for its own icon.
            firstIcon.setColorFilter(ColorResolver.getColor(fragment.requireContext(), firstColorRes))
            secondIcon.setColorFilter(ColorResolver.getColor(fragment.requireContext(), secondColorRes))
            return fragment.requireContext()
        }

        @JvmStatic
        fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
            builder.append(view.exceptionLabel())
            return builder.toString()
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String?): String {
            // A null value or suffix is appended as "null", and builder keeps the text for later
            // use.
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendForClass(factory: F_2, type: Class<*>, builder: StringBuilder): String {
            builder.append(factory.b(type))
            return builder.toString()
        }

        @JvmStatic
        fun appendAndLog(builder: StringBuilder, text: String?, logger: o_2, tag: String?) {
            // The whole text accumulated in builder is passed to logger.a, not only text.
            builder.append(text)
            logger.a(tag, builder.toString())
        }
    }
}
