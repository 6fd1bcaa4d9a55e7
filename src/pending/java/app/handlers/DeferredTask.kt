package app.handlers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import app.talrotor.ProgressDialog
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.SettingsFragment
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity

/** Runs one of several merged callbacks, selected by [kind], against [target]. */
class DeferredTask(
    val target: Any,
    val kind: Int
) : () -> Any? {
    /**
     * The value of kind picks the branch, and target must have the type that branch casts to, or a
     * ClassCastException is thrown. Any kind above 5 casts target to t0.k_2.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val activity = (target as StartupFragment).activity
            // This is null while the fragment has no activity.
            if (activity != null) ProgressDialog(activity).apply { this.activity = activity } else null
        }
        1 -> {
            (target as SettingsFragment).findNavController().navigate(R.id.history, null)
            Unit
        }
        2 -> (target as PHSplashActivity).findViewById<ImageView>(R.id.iv_splash)
        // After invoking the target, this returns five minutes in milliseconds: 5 * 60 * 1000 =
        // 300000.
        3 -> { (target as Kc.O_2).invoke(); 5L * 60L * 1000L }
        4 -> {
            val task = target as Zc.b_2.a_2
            val dispatcher = wf.U_2.b
            io.ktor.utils.io.w_2.e(wf.g0_2.b, dispatcher, Zc.a_2(task.`this$0`, task, null), 2)
        }
        5 -> {
            val decoder = target as l5.e_2
            val sourceResult = decoder.a_5
            val renderToBitmap = decoder.f
            val options = decoder.b
            // The source is closed right after parsing, also when parsing fails.
            val parsed = sourceResult.source().use { source -> decoder.c.a(source) }
            val svg = parsed.a
            val viewBox = svg.b()?.let { l5.d_2(it.left, it.top, it.right, it.bottom) }
            var width: Float
            var height: Float
            // When decoder.e is set and a viewBox exists, the size comes from its extent. For
            // example, a viewBox of 0 0 24 24 gives 24 x 24.
            if (decoder.e && viewBox != null) {
                width = viewBox.c - viewBox.a
                height = viewBox.d - viewBox.b
            } else {
                // The root is checked before each svg.a() call, so an empty document throws
                // instead of being sized.
                if (svg.a_5 == null) throw IllegalArgumentException("SVG document is empty")
                width = svg.a().c
                if (svg.a_5 == null) throw IllegalArgumentException("SVG document is empty")
                height = svg.a().d
            }
            val size = options.b
            val scaleMode = options.c
            // Density is applied only for this size option. Zero or negative dimensions stay
            // unscaled.
            if (size == k5.g_2.c) {
                val density = (decoder.d.invoke(options.a) as Number).toFloat()
                if (width > 0f) width *= density
                if (height > 0f) height *= density
            }
            // Packed result: width in the high 32 bits, height in the low 32 bits.
            val packedSize = Y4.h_2.a(
                if (width > 0f) ce.a_2.b(width) else 512,
                if (height > 0f) ce.a_2.b(height) else 512,
                options.b,
                scaleMode,
                V4.h_2.b(options, j5.g_2.b)
            )
            var dstWidth = (packedSize shr 32).toInt()
            var dstHeight = (packedSize and 0xffffffffL).toInt()
            // Both dimensions must be positive to compute the ratios, which avoids dividing by
            // zero.
            if (width > 0f && height > 0f) {
                val widthRatio = dstWidth / width
                val heightRatio = dstHeight / height
                // FILL takes the larger ratio so the result covers the target, and FIT takes the
                // smaller so it fits inside. For example, 100 x 50 into 200 x 200 gives ratios 2
                // and 4, so FIT yields 200 x 100 and FILL yields 400 x 200.
                val multiplier = when (scaleMode) {
                    k5.f_2.FILL -> maxOf(widthRatio, heightRatio)
                    k5.f_2.FIT -> minOf(widthRatio, heightRatio)
                }
                dstWidth = (multiplier * width).toInt()
                dstHeight = (multiplier * height).toInt()
                if (viewBox == null) {
                    val root = svg.a_5 ?: throw IllegalArgumentException("SVG document is empty")
                    // When the document has no viewBox, a box from 0,0 to the intrinsic size is
                    // set on the root.
                    root.o = l6.g_2.b_2(0f, 0f, width, height)
                }
            }
            val widthRoot = svg.a_5 ?: throw IllegalArgumentException("SVG document is empty")
            // Root width and height are set to 100% of the output size.
            widthRoot.r = l6.j.s("100%")
            val heightRoot = svg.a_5 ?: throw IllegalArgumentException("SVG document is empty")
            heightRoot.s = l6.j.s("100%")
            val css = V4.h_2.b(options, l5.b_2.a)
            // Custom CSS is parsed and attached only when the option is present.
            if (css != null) {
                val renderOptions = l6.f_2()
                val cssParser = l6.b_2(l6.b_2.f_2.screen, l6.b_2.t_2.RenderOptions)
                val scanner = l6.b_2.d_2(css)
                scanner.q()
                renderOptions.a = cssParser.e(scanner)
                parsed.b = renderOptions
            }
            val drawable = l5.f_2(svg, parsed.b, dstWidth, dstHeight)
            var image: V4.i_2 = drawable
            if (renderToBitmap) {
                // Bitmap.createBitmap throws if dstWidth or dstHeight is 0.
                val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888)
                drawable.b(Canvas(bitmap))
                image = V4.a_2(bitmap)
            }
            Y4.g_2(image, renderToBitmap)
        }
        else -> (target as t0.k_2).b()
    }
}
