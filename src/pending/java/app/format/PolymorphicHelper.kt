/*
 * Bundles many callback interfaces into one class, where variant chooses the branch of
 * apply(Any?), fromBundle, isValid and record parsing, and the other overrides ignore it. The JSON
 * path reads one object into a ReportFile with a filename and Base64 contents. Other overrides are
 * small factories that return a new map, drawable, extractor array or POI part on each call, or a
 * shared main-thread executor. The companion object holds static helpers for paths and strings.
 */
package app.format

import android.content.ContentResolver
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.util.JsonReader
import android.view.View

import com.applovin.impl.h5_2
import com.applovin.impl.sdk.l_2
import com.applovin.impl.y2_2
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.evtavo.office.common.autoshape.ExtendPath
import com.yandex.div.core.Div2ImageStubProvider
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator

import components.ComponentProvider
import components.InstanceFactory

import container.ContainerExtractor

import executors.MainThreadExecutor

import extractor.ExtractorSource
import extractor.StreamExtractor

import insets.InsetsApplier
import insets.ViewInsets

import mapping.ValueMapper

import org.apache.poi.hssf.record.BOFRecord
import org.apache.poi.hssf.record.BoundSheetRecord
import org.apache.poi.hssf.record.DefaultColWidthRecord
import org.apache.poi.hssf.record.DrawingGroupRecord
import org.apache.poi.hssf.record.ExternSheetRecord
import org.apache.poi.hssf.record.HSSFRecordTypes
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.RecordInputStream
import org.apache.poi.hssf.record.chart.AxisOptionsRecord
import org.apache.poi.ooxml.POIXMLDocumentPart
import org.apache.poi.ooxml.POIXMLRelation
import org.apache.poi.openxml4j.opc.PackagePart
import org.apache.poi.xslf.usermodel.XSLFPictureData
import org.apache.poi.xslf.usermodel.h_2
import org.apache.poi.xssf.model.CalculationChain

import report.ReportFile

import yads.cm1
import yads.tl1
import yads.wq
import yads.xq

/** Shared implementation of several callbacks; [variant] selects the behaviour where they differ. */
class PolymorphicHelper(@JvmField val variant: Int) : JsonTransform.ObjectParser, ValueValidator<Any>,
    ListValidator<Any>, ExtractorSource, Div2ImageStubProvider, l_2.d_2, ValueMapper, ObjectConstructor<Any>,
    InsetsApplier, wq, HSSFRecordTypes.RecordConstructor<Record>, POIXMLRelation.PackagePartConstructor,
    POIXMLRelation.NoArgConstructor, InstanceFactory {

    /**
     * Returns null when the setting is absent.
     */
    override fun a(resolver: ContentResolver?, name: String?): String? {
        return Settings.Global.getString(resolver, name)
    }

    /**
     * Only variant 13 looks at the value. Every other variant returns true without reading it.
     */
    override fun apply(value: Any?): Any? {
        return when (variant) {
            13 -> y2_2.t(value as h5_2)
            else -> true
        }
    }

    /**
     * Each call builds a new array holding one new ContainerExtractor, so callers never share
     * extractor instances.
     */
    override fun createExtractors(): Array<StreamExtractor> {
        return arrayOf<StreamExtractor>(ContainerExtractor())
    }

    override fun onApplyInsets(view: View, insets: ViewInsets): ViewInsets {
        return com.vungle.ads.internal.ui.a_2.a(view, insets)
    }

    /**
     * Contents are decoded from Base64 with NO_WRAP. Input that is not valid Base64 throws
     * IllegalArgumentException from Base64.decode before any missing-field check runs.
     */
    override fun parse(reader: JsonReader): Any {
        reader.beginObject()
        var filename: String? = null
        var contents: ByteArray? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "filename" -> filename = reader.nextString() ?: throw NullPointerException("Null filename")
                "contents" -> contents = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                    ?: throw NullPointerException("Null contents")
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        if (filename != null && contents != null) {
            return ReportFile(filename, contents)
        }
        // Lists the missing fields in the order filename, contents. For example, an empty object
        // produces " filename contents".
        val builder = StringBuilder()
        if (filename == null) {
            builder.append(" filename")
        }
        if (contents == null) {
            builder.append(" contents")
        }
        throw IllegalStateException(h_2.a("Missing required properties:", builder))
    }

    /**
     * Keeps keys in insertion order.
     */
    override fun construct(): Any {
        return LinkedTreeMap<Any, Any>()
    }

    /**
     * Variant 16 builds the result with cm1, and every other variant uses tl1.
     */
    override fun fromBundle(bundle: Bundle): xq {
        return when (variant) {
            16 -> cm1.a(bundle)
            else -> tl1.a(bundle)
        }
    }

    override fun getImageStubDrawable(color: Int): Drawable? {
        return ColorDrawable(color)
    }

    override fun init(): POIXMLDocumentPart {
        return CalculationChain()
    }

    /**
     * Only variant 1 expects a Double, and it must be strictly positive, so 0.0 fails. Every other
     * variant requires a Long of at least 0.
     */
    override fun isValid(value: Any): Boolean {
        return when (variant) {
            1 -> (value as Double) > 0.0
            2 -> (value as Long) >= 0L
            3 -> (value as Long) >= 0L
            4 -> (value as Long) >= 0L
            6 -> (value as Long) >= 0L
            else -> (value as Long) >= 0L
        }
    }

    /**
     * The provider is ignored, and every call returns the same shared executor.
     */
    override fun create(provider: ComponentProvider): Any {
        return MainThreadExecutor.INSTANCE
    }

    /**
     * Variants 19 to 23 each map to one record type, and any other value gives
     * DefaultColWidthRecord.
     */
    override fun apply(stream: RecordInputStream?): Record {
        return when (variant) {
            19 -> BoundSheetRecord(stream)
            20 -> DrawingGroupRecord(stream)
            21 -> BOFRecord(stream)
            22 -> ExternSheetRecord(stream)
            23 -> AxisOptionsRecord(stream)
            else -> DefaultColWidthRecord(stream)
        }
    }

    override fun init(part: PackagePart?): POIXMLDocumentPart {
        return XSLFPictureData(part)
    }

    /**
     * Ignores variant and accepts any non-empty list.
     */
    override fun isValid(list: List<Any>): Boolean {
        return list.size >= 1
    }

    companion object {
        /** Adds [path] to [list] and returns a new, empty path. */
        @JvmStatic
        fun addPathAndStartNew(list: MutableList<Any?>, path: ExtendPath): ExtendPath {
            // The caller keeps the returned new path, while the finished one stays in list.
            list.add(path)
            return ExtendPath()
        }

        @JvmStatic
        fun appendNumber(number: Int, text: String): String {
            // The number goes after the text, so (7, "id") gives "id7".
            return StringBuilder(text).append(number).toString()
        }

        /** Cuts [text] from [start] up to the last index of [sequence]; [message] is not used. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun substringToLastIndex(sequence: CharSequence, text: String, start: Int, message: String): String {
            // The end index is sequence.lastIndex and is exclusive. For example, sequence "abcd"
            // (lastIndex 3) with text "hello" and start 1 gives "el". An empty sequence gives -1,
            // and a start above the end or an end beyond text's length throws
            // StringIndexOutOfBoundsException.
            return text.substring(start, sequence.lastIndex)
        }
    }
}
