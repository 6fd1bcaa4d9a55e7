/*
 * Builds one value on demand, chosen by kind, from a single untyped receiver that is cast to
 * whatever that kind expects. The kinds produce an inflated open-screen binding, a resolved
 * pending entry, a component delegate, serializer children, a decoded image, a view lookup, a URL
 * path, a print action, a page state, or an ad-load error report. Most of the code is the kind 4
 * image decode. It reads the bounds, applies EXIF orientation, picks a bitmap config and sampling,
 * decodes, and redraws rotated or mirrored images. Kind 7 and the default kind return Unit after
 * their side effects, and a receiver of the wrong type throws ClassCastException.
 */
package app.actions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.exifinterface.media.ExifInterface
import androidx.navigation.fragment.findNavController
import androidx.print.PrintHelper
import app.analytics.AnalyticsEvents
import app.components.Component
import app.talrotor.PremiumUtils
import app.talrotor.isNetworkConnected
import app.talrotor.showFragmentToast
import app.entries.PendingEntry
import app.http.ParsedUrl
import app.onboarding.ActivityOpenBinding
import app.pager.PageState
import app.views.ViewFinder
import coil3.asImage
import coil3.decode.BitmapFactoryDecoder
import coil3.decode.DecodeResult
import coil3.decode.DecodeUtils
import coil3.decode.ExifData
import coil3.decode.ExifInterfaceInputStream
import coil3.decode.ExifUtils
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha
import coil3.size.Precision
import coil3.size.Scale
import com.example.documentprinter.PreviewFragment
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.OpenActivity
import com.zipoapps.ads.banner.PhShimmerBannerAdView
import com.zipoapps.premium.base.PremiumActivity
import com.zipoapps.premiumhelper.PremiumHelper
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import okio.buffer
import timber.log.Timber
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Deferred value producer; [kind] selects what is built from [receiver]. */
class ResourceFactory(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val openActivity = receiver as OpenActivity
                // The layout is inflated without a parent. The banner ad view is checked before
                // the binding is built, so a layout without it fails with that view's resource
                // name in the message.
                val rootView = openActivity.layoutInflater.inflate(R.layout.activity_open, null, false)
                if (ViewFinder.findChildView(R.id.banner_ad_view, rootView) as PhShimmerBannerAdView? == null) {
                    val message = "Missing required view with ID: "
                        .concat(rootView.resources.getResourceName(R.id.banner_ad_view))
                    throw NullPointerException(message)
                }
                ActivityOpenBinding(rootView as ConstraintLayout)
            }
            // Only the first element is resolved; an empty list throws IndexOutOfBoundsException.
            1 -> ((receiver as ArrayList<*>)[0] as PendingEntry).resolve()
            2 -> Component.Delegate(receiver as Component)
            // A null result falls back to the shared empty serializer array.
            3 -> (receiver as PluginGeneratedSerialDescriptor).b?.childSerializers() ?: EMPTY_SERIALIZER_ARRAY
            4 -> {
                val decodeHelper = receiver as BitmapFactoryDecoder
                val options = BitmapFactory.Options()
                val customDecodeOptions = decodeHelper.options
                // The wrapper's recorded exception is checked after every read pass and rethrown,
                // so a read failure is not hidden behind a null or partial decode.
                val imageSource = BitmapFactoryDecoder.ExceptionCatchingSource(decodeHelper.source.source())
                val source1 = imageSource.buffer()

                // Read only the image bounds first.
                options.inJustDecodeBounds = true
                // peek reads ahead without consuming the buffer, so the same bytes remain for the
                // EXIF read and the final decode.
                BitmapFactory.decodeStream(source1.peek().inputStream(), null, options)
                imageSource.exception?.let { throw it }
                options.inJustDecodeBounds = false

                val exifData = if (decodeHelper.d.a(options.outMimeType)) {
                    val exifInterface = ExifInterface(ExifInterfaceInputStream(source1.peek().inputStream()))
                    val orientation1 = exifInterface.d(1, "Orientation")
                    // The returned value is treated as an EXIF orientation code. Codes 2, 4, 5 and
                    // 7 include a mirror, and 3/4, 6/7 and 5/8 give 180, 90 and 270 degrees. For
                    // example, 7 is mirrored and rotated 90.
                    val isFlipped = orientation1 == 2 || orientation1 == 7 || orientation1 == 4 || orientation1 == 5
                    val degrees = when (exifInterface.d(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifData(isFlipped, degrees)
                } else {
                    ExifData.NONE
                }
                val rotationDegrees = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                imageSource.exception?.let { throw it }

                // inMutable stays false because a mirrored or rotated image is copied into a new
                // bitmap rather than edited in place.
                options.inMutable = false
                val context = customDecodeOptions.context
                if (customDecodeOptions.colorSpace != null) {
                    options.inPreferredColorSpace = customDecodeOptions.colorSpace
                }
                options.inPremultiplied = customDecodeOptions.premultipliedAlpha

                var config = customDecodeOptions.bitmapConfig
                // Flipped or rotated images are redrawn, which needs a mutable config.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When the request allows it, RGB_565 replaces ARGB_8888 only for JPEG, which
                // carries no alpha channel.
                if (customDecodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // If the bounds pass reported RGBA_F16, that config is kept unless a hardware
                // bitmap was requested.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                if (options.outWidth > 0 && options.outHeight > 0) {
                    // For 90 and 270 degrees, width and height are swapped, so the target size is
                    // matched against the image as it will be shown.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) options.outWidth else options.outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) options.outHeight else options.outWidth
                    val scaleMode = customDecodeOptions.scale
                    val dstSize = DecodeUtils.computeDstSize(
                        srcWidth,
                        srcHeight,
                        customDecodeOptions.size,
                        scaleMode,
                        customDecodeOptions.maxBitmapSize
                    )
                    val dstWidth = dstSize.first
                    val dstHeight = dstSize.second

                    // highestOneBit rounds each ratio down to a power of two. For example, a
                    // 4000x3000 source and a 1000x1000 target give 4 for width and 2 for height,
                    // because the height ratio of 3 rounds down to 2.
                    val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    // FILL takes the smaller factor so neither side is sampled below the target,
                    // and FIT takes the larger. In the example above, FILL picks 2 and FIT picks
                    // 4, and the scaling that remains is done through densities below.
                    var inSampleSize = when (scaleMode) {
                        Scale.FILL -> min(widthInSampleSize, heightInSampleSize)
                        Scale.FIT -> max(widthInSampleSize, heightInSampleSize)
                    }
                    // A source smaller than the target gives a ratio of 0 and highestOneBit(0) =
                    // 0, so the sample size is clamped to 1.
                    if (inSampleSize < 1) {
                        inSampleSize = 1
                    }
                    options.inSampleSize = inSampleSize

                    // Continuing the example: FIT at sample 4 yields 1000x750, with percents 1.0
                    // and 1.333, and takes 1.0, so no more scaling happens. FILL at sample 2
                    // yields 2000x1500, with percents 0.5 and 0.667, and takes 0.667, giving about
                    // 1333x1000.
                    val widthPercent = dstWidth / (srcWidth / inSampleSize.toDouble())
                    val heightPercent = dstHeight / (srcHeight / inSampleSize.toDouble())
                    var scale = when (scaleMode) {
                        Scale.FILL -> max(widthPercent, heightPercent)
                        Scale.FIT -> min(widthPercent, heightPercent)
                    }
                    // INEXACT precision never upscales, so any scale above 1.0 is capped at 1.0.
                    if (customDecodeOptions.precision == Precision.INEXACT && scale > 1.0) {
                        scale = 1.0
                    }
                    val unscaled = scale == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        // Density ratio applies the remaining scale on decode.
                        if (scale > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity. Putting
                            // Int.MAX_VALUE on one side keeps the ratio fine-grained; for example,
                            // a scale of 0.667 sets the target density to about 0.667 ×
                            // Int.MAX_VALUE.
                            options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                        }
                    }
                } else {
                    // When the bounds are unknown (zero or negative size), the image decodes at
                    // full size with no sampling or scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes the buffered source after the final decode, which is the only read
                // that consumes the stream.
                var bitmap1: Bitmap? = source1.use {
                    BitmapFactory.decodeStream(it.inputStream(), null, options)
                }
                imageSource.exception?.let { throw it }
                if (bitmap1 == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // The bitmap density is set to the display density, so the BitmapDrawable built
                // from the same resources draws it without density rescaling.
                bitmap1.density = context.resources.displayMetrics.densityDpi

                if (isFlipped || rotationDegrees > 0) {
                    // Mirroring and rotation pivot on the centre, and the mapped bounds are then
                    // moved back to the origin. For example, a 400x300 bitmap rotated 90 maps to
                    // left 50 and top -50, so it is shifted by (-50, 50) into the new 300x400
                    // bitmap.
                    val matrix = Matrix()
                    val centerX = bitmap1.width / 2.0f
                    val centerY = bitmap1.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap1.width.toFloat(), bitmap1.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // A quarter turn swaps the output dimensions. The decoded config is reused and
                    // falls back to ARGB_8888 when it is null.
                    val bitmap2 = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap1.width, bitmap1.height, bitmap1.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap1.height, bitmap1.width, bitmap1.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(bitmap2).drawBitmap(bitmap1, matrix, ExifUtils.PAINT)
                    // The decoded bitmap is recycled once it has been drawn, so only the corrected
                    // copy is kept.
                    bitmap1.recycle()
                    bitmap1 = bitmap2
                }

                val image = BitmapDrawable(context.resources, bitmap1).asImage()
                // The flag reports whether sampling or density scaling changed the decoded size
                // from the source size.
                DecodeResult(image, options.inSampleSize > 1 || options.inScaled)
            }
            // Kind 5 looks up a TextView by a fixed resource ID on the activity.
            5 -> (receiver as PremiumActivity).findViewById<TextView>(2131363228)
            6 -> {
                val url = receiver as ParsedUrl
                val urlString = url.urlString
                val pathStart = urlString.indexOf('/', url.protocol.name.length + 3)
                if (pathStart == -1) {
                    ""
                } else {
                    val fragmentStart = urlString.indexOf('#', pathStart)
                    if (fragmentStart == -1) {
                        urlString.substring(pathStart)
                    } else {
                        urlString.substring(pathStart, fragmentStart)
                    }
                }
            }
            7 -> {
                val fragment = receiver as PreviewFragment
                val activity = fragment.activity
                // Only a known offline state blocks printing. A detached fragment does nothing.
                if (activity == null) Unit else if (!isNetworkConnected(activity)) {
                    showFragmentToast(fragment.requireActivity(), "No internet connection")
                    Unit
                } else {
                    (fragment.activity as? AppCompatActivity)?.let { PremiumUtils.onBeforePrint(it) }
                    val hostActivity = fragment.requireActivity()
                    val printBitmap = fragment.printBitmap
                    PremiumUtils.refreshPremium()
                    val printHelper = PrintHelper(hostActivity)
                    // SCALE_MODE_FIT fits the whole bitmap on the page. The job name is fixed, and
                    // no completion callback is passed.
                    printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
                    printHelper.printBitmap("PrintSampleImg.jpg", printBitmap, null)
                    PremiumUtils.logEvent("image_printed")
                    fragment.findNavController().c()
                    Unit
                }
            }
            // Kind 8 wraps the receiver, which must be a function, in a PageState that starts at 0
            // and 0.0f.
            8 -> PageState(0, 0.0f, receiver as () -> Any?)
            else -> {
                // The default kind tags the Timber forest with AdsLoadingPerformance, hands it the
                // receiver's text, and sends the receiver as the parameters of an Ad_load_error
                // event. The receiver must therefore be a non-null Map, and a null receiver fails
                // at !! before anything is sent.
                val forest = Timber.Forest
                forest.tag("AdsLoadingPerformance")
                forest.a(receiver!!.toString())
                @Suppress("UNCHECKED_CAST")
                AnalyticsEvents.send(PremiumHelper.getInstance().n, "Ad_load_error", receiver as Map<String, Any?>, 4)
                Unit
            }
        }
    }
}
